/*
 * Lets the user search personnel records by name, load them 20 per page, tick some and send the
 * selected ones back to the calling screen as JSON. initView builds the list view and the
 * pull-to-refresh and load-more handlers. Those handlers, the search text view and initData all
 * share the page counter count and the backing list. initData sends a paged request through the
 * presenter, and the reply comes back in getListData, which decodes the page, stores total_page
 * for later load-more checks and appends the rows. Setting count back to 1 and clearing list must
 * happen before initData, or page one would be appended to old rows.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SelectCodePresenter;
import com.example.liqian.demo1.mvp.v.SelectCodeView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.PersonalAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPersonalActivity extends BaseActivity<SelectCodeView, SelectCodePresenter> implements SelectCodeView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.to_view)
    TextView toView;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.show)
    View show;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.but_refresh)
    Button butRefresh;
    @BindView(R.id.but_ok)
    Button butOk;
    @BindView(R.id.linear)
    LinearLayout linear;
    /**
     * The adapter is built over the same list instance, so adding to or clearing list and then
     * calling notifyDataSetChanged is how the rows on screen change.
     */
    private PersonalAdapter adapter;
    private ArrayList<EntityPersonal> list;
    /**
     * Overwritten by every successful reply; it stays 0 until the first one, so a load-more before
     * any reply falls into the no-more-data branch because count 1 is not below 0.
     */
    private int total_page;
    /**
     * 1-based page number sent with each request; load-more raises it, and a new search or a
     * refresh resets it to 1.
     */
    private int count = 1;

    @Override
    protected SelectCodePresenter initPresenter() {
        return new SelectCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_personal;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(SelectPersonalActivity.this);//设置黑色
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        list = new ArrayList<>();

        adapter = new PersonalAdapter(list, SelectPersonalActivity.this);
        lv.setAdapter(adapter);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        lv.setLayoutManager(manager);
        lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //刷新时重置“没有更多数据”状态，从第一页重新加载
                refreshlayout.setNoMoreData(false);
                // Page 1 plus an empty list means the next reply replaces what was shown instead
                // of adding to it.
                count = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                // Stops the refresh animation after 2000 ms whether or not the reply has arrived
                // yet.
                srl.finishRefresh(2000);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With total_page 3, counts 1 and 2 move on to pages 2 and 3; at count 3 nothing
                // is requested and the footer is set to no more data.
                if (count < total_page) {
                    count++;
                    initData();
                    srl.finishLoadMore(2000);
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                    refreshlayout.setNoMoreData(true);
                }

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        EntityPersonal personal = new EntityPersonal();
        personal.setpers_name(edName.getText().toString());
        presenter.getListData(BLL.PersonalPageSelect(20, count, personal));

    }


    @Override
    public void getData(String jsonData) {

    }

    @Override
    public void getListData(String jsonData) {
        String json = Common.StringPick(jsonData);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(
                json,
                PubReturn.class);
        if (pr.getState()) {
            EntPages<EntityPersonal> UserPages = gson
                    .fromJson(Common.defDecode(pr.getData()),
                            new TypeToken<EntPages<EntityPersonal>>() {
                            }.getType());
            List<EntityPersonal> UserList = Common.defDecodeEntityList(UserPages.getPageResults());
            total_page = UserPages.getTotalPages();
            // This appends, so every caller that wants page one empties list first.
            list.addAll(UserList);
            adapter.notifyDataSetChanged();
            hideLoading();
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }


    @OnClick({R.id.to_view, R.id.but_refresh, R.id.but_ok})
    public void onViewClicked(View view) {
        // Three bound views share this handler, and the view id decides which action runs.
        switch (view.getId()) {
            case R.id.to_view:
                // A new search: shows the loading indicator, then restarts from page one with the
                // current name text.
                showLoading();
                count = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
            case R.id.but_refresh:
                // Hands the adapter the same list it already holds, then redraws every row.
                adapter.updateDataSet(list);
                adapter.notifyDataSetChanged();
                break;
            case R.id.but_ok:
                // Reuses the intent that started this screen, puts the adapter's selected items
                // into it as a JSON string under "json", and returns it with result code 2.
                Intent intent = getIntent();
                ArrayList<EntityPersonal> selectedItem = adapter.getSelectedItem();
                String json = new Gson().toJson(selectedItem);
                intent.putExtra("json", json);
                setResult(2, intent);
                finish();
                break;
        }
    }

    /**
     * Needs setSupportActionBar to have run first, as in initView. It shows the up arrow and tints
     * the arrow drawable with c_000000 using SRC_ATOP, so the icon keeps its shape and takes the
     * colour.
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
}
