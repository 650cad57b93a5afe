/*
 * Lets the user search materials by code, name and spec, load them 10 per page, and return one
 * long-pressed material to the caller with result code 2. Every fetch takes two round trips.
 * presenter.getData sends a fixed request named In_Material_PageSelect. Its reply in getData fills
 * bean with the query fields and the current page and sends the result through
 * presenter.getListData. That reply in getListData appends the page to list and records
 * totalPages. The query button, pull-to-refresh and load-more all start this chain and share count
 * and list, so both must be reset before page one is requested.
 */
package com.example.liqian.demo1.ui.home.my_public;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityMaterail;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SelectProductCodePresenter;
import com.example.liqian.demo1.mvp.v.SelectProductCodeView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SelectProductAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectProductCodeActivity extends BaseActivity<SelectProductCodeView, SelectProductCodePresenter> implements SelectProductCodeView, SelectProductAdapter.onItemLong {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mat_code)
    EditText matCode;
    @BindView(R.id.mat_name)
    EditText matName;
    @BindView(R.id.mat_specmodel)
    EditText matSpecmodel;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.query_lin)
    LinearLayout queryLin;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * The adapter is built over this same instance, so changes to it show up once
     * notifyDataSetChanged runs.
     */
    private ArrayList<EntityMaterail> list;
    private SelectProductAdapter adapter;
    /**
     * Created on the first successful getData and reused after that; each reply rewrites every
     * field it sends, so no stale filter carries over.
     */
    private EntityMaterail bean;
    /**
     * Stays 0 until the first list reply, so load-more before then ends immediately with no more
     * data.
     */
    private int totalPages;
    private int count = 1;

    @Override
    protected SelectProductCodePresenter initPresenter() {
        return new SelectProductCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_productcode;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        list = new ArrayList<>();
        adapter = new SelectProductAdapter(list, this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Long presses on a row are routed to longClick with that row's position.
        adapter.setOnItemLong(this);
    }

    @Override
    protected void initListener() {
        super.initListener();
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //刷新时重置“没有更多数据”状态，从第一页重新加载
                refreshlayout.setNoMoreData(false);
                count = 1;
                list.clear();
                // The request only starts the two-step chain; the notifyDataSetChanged that
                // follows just shows the now-empty list until getListData adds rows.
                presenter.getData(BLL.BLLJsonByStream("In_Material_PageSelect"));
                adapter.notifyDataSetChanged();
                // Ends the refresh animation right away as a success, without waiting for the
                // data.
                srl.finishRefresh(true);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With totalPages 4, count 3 moves to page 4; at count 4 no request is sent and
                // the footer is set to no more data.
                if (count < totalPages) {
                    count++;
                    presenter.getData(BLL.BLLJsonByStream("In_Material_PageSelect"));
                    adapter.notifyDataSetChanged();
                    srl.finishLoadMore(true);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                    refreshlayout.setNoMoreData(true);
                }

            }
        });
    }

    @Override
    public void getData(String jsonData) {
        String json = Common.StringPick(jsonData);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(
                json,
                PubReturn.class);
        if (pr.getState()) {
            if (bean == null) {
                bean = new EntityMaterail();
            }
            bean.setcorp_tn(Common.LoginUser.getcorp_tn());
            // Fixed filter codes are sent with every search; only the three text boxes and the
            // page number change between requests.
            bean.settb_code("12");
            bean.settype_code("001");
            bean.setkind_code("001");
            bean.setmat_belong("02");
            bean.setmat_name(matName.getText().toString());
            bean.setmat_code(matCode.getText().toString());
            bean.setmat_specmodel(matSpecmodel.getText().toString());
            // Page size 10 and page count; load-more compares count against totalPages from the
            // previous reply.
            bean.setpage_size(10);
            bean.setpage_current(count);
            // General.bllInJson combines the bean with the decoded data from the first reply into
            // a request string, which is encoded with Common.defEncode before being sent.
            String string = new General<EntityMaterail>().bllInJson(bean, Common.defDecode(pr.getData()));
            String s = Common.defEncode(string);
            presenter.getListData(s);
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }

    }


    @Override
    public void getListData(String jsonData) {
        String json = Common.StringPick(jsonData);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(
                json,
                PubReturn.class);
        if (pr.getState()) {
            EntPages<EntityMaterail> entPages = gson
                    .fromJson(Common.defDecode(pr.getData()),
                            new TypeToken<EntPages<EntityMaterail>>() {
                            }.getType());
            List<EntityMaterail> EntList = Common.defDecodeEntityList(entPages.getPageResults());
            totalPages = entPages.getTotalPages();
            // A null or empty page leaves list unchanged and shows a short notice, but totalPages
            // is still updated from the reply.
            if (EntList != null && EntList.size() > 0) {
                list.addAll(EntList);
                adapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort("暂无数据");
            }
            hideLoading();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }

    @Override
    public void longClick(int position) {
        EntityMaterail bean = list.get(position);
        View million = LayoutInflater.from(this).inflate(R.layout.select_code_item, null);
        Button btnCancel = million.findViewById(R.id.btn_cancel);
        Button btnExit = million.findViewById(R.id.btn_exit);
        //设置对话框
        ClockDialog clockDialog = new ClockDialog(this, million);
        //显示对话框
        clockDialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against dismissing a dialog that is already closed.
                if (clockDialog.isShowing()) {
                    clockDialog.dismiss();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("Material", bean);
                setResult(2, intent);
                finish();
                clockDialog.dismiss();
            }
        });

    }


    /**
     * Needs setSupportActionBar to have run first, as in initView; it shows the up arrow and tints
     * it with c_000000 using SRC_ATOP.
     */
    protected void callToolbar() {
        //显示toolbar返回键
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        //自定义返回键
        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (mDrawable != null) {
            mDrawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(mDrawable);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.query)
    public void onViewClicked() {
        showLoading();
        srl.setNoMoreData(false);
        count = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        presenter.getData(BLL.BLLJsonByStream("In_Material_PageSelect"));
    }
}
