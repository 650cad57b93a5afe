/*
 * Shows a paged, pull-to-refresh list of orders filtered by the order number and name fields, and
 * returns one picked by long press to the calling screen with result code 2. Loading takes two
 * requests: initData sends "In_Order_PageSelect" through the presenter, and getData handles that
 * response by building an EntityOrder query from the current page and filter text, encoding it and
 * calling getListData on the presenter. getListData then appends the returned page to list and
 * records totalPages. Refresh, load-more and search all coordinate through the shared count,
 * totalPages and list.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityOrder;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.ProjectPresenter;
import com.example.liqian.demo1.mvp.v.ProjectView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.HtCodeAdapter;
import com.example.liqian.demo1.ui.home.initiate.ContractActivity;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HtCodeSelectActivity extends BaseActivity<ProjectView, ProjectPresenter> implements ProjectView, HtCodeAdapter.onItemLong {
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Order_number)
    EditText OrderNumber;
    @BindView(R.id.Order_name)
    EditText OrderName;
    @BindView(R.id.query_list)
    Button queryList;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * This is the adapter's backing list and is only ever appended to or cleared, so clearing it
     * before a new query is what empties the screen.
     */
    private ArrayList<EntityOrder> list;
    private HtCodeAdapter adapter;
    private EntityOrder order;
    /**
     * The 1-based page number sent as page_current; refresh sets it back to 1 and load-more
     * increments it.
     */
    private int count = 1;
    /**
     * Taken from the latest page response; it is 0 until the first one arrives, so an earlier
     * load-more ends with no more data.
     */
    private int totalPages;
    /**
     * Built anew on each long press, with that press's layout.
     */
    private ClockDialog dialog;

    @Override
    protected ProjectPresenter initPresenter() {
        return new ProjectPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        showLoading();
        initToolbar();
        callToolbar();
        // Must run before any refresh, search or response, since they all use list and adapter.
        initRecy();
    }

    private void initRecy() {
        list = new ArrayList<>();
        adapter = new HtCodeAdapter(list, this);
        lv.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lv.setLayoutManager(manager);
        lv.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter.setOnItemLong(this);
    }

    @Override
    protected void initData() {
        super.initData();
        String url = "In_Order_PageSelect";
        String json = BLL.BLLJsonByStream(url);
        // This first request carries no filters; page and filter values are added in getData once
        // its response arrives.
        presenter.getData(json);
    }

    private void initToolbar() {
        toolbar.setTitle(" ");
        toolbarName.setTextColor(getResources().getColor(R.color.c_000000));
        setSupportActionBar(toolbar);
    }

    @Override
    public void getData(String response) {
        String data = Common.StringPick(response);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(data, PubReturn.class);
        // When the response cannot be parsed or its state is false, no list request is made.
        if (null != pr) {
            if (pr.getState()) {
                // The order is created once and reused; every field below is overwritten, so each
                // request carries the current page and filter text.
                if (null == order) {
                    order = new EntityOrder();
                }
                order.setcorp_tn(Common.LoginUser.getcorp_tn());
                order.settb_code("14");
                // A contractMark of 2 selects type code "002"; any other value selects "001".
                if (Common.contractMark == 2) {
                    order.settype_code("002");
                } else {
                    order.settype_code("001");
                }
                order.setkind_code("001");
                order.setpage_size(10);
                // For example, after two load-mores count is 3, so page 3 of size 10 is requested.
                order.setpage_current(count);
                order.setorder_number(OrderNumber.getText().toString());
                order.setorder_name(OrderName.getText().toString());

                // The query is combined with the decoded data from the first response, then
                // encoded before it is sent.
                String s = new General<EntityOrder>().bllInJson(order, Common.defDecode(pr.getData()));
                String json = Common.defEncode(s);
                presenter.getListData(json);
            } else {
                hideLoading();
            }
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Re-enables load-more, starts again at page 1 and empties the rows, so page 1 is
                // not appended after the old rows.
                refreshlayout.setNoMoreData(false);
                count = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                // Ends the refresh animation after 2000 ms, whether or not the data have arrived.
                srl.finishRefresh(2000);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // For example, with totalPages 3 the pulls load pages 2 and 3; on the next pull 3
                // < 3 is false, so the footer shows no more data.
                if (count < totalPages) {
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


    @OnClick(R.id.query_list)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.query_list:
                showLoading();
                // Starts again at page 1, clears the rows and reissues the whole two-step query
                // with the current filter text.
                srl.setNoMoreData(false);
                count = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    public void getListData(String response) {
        String data = Common.StringPick(response);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(data, PubReturn.class);
        if (pr.getState()) {
            // The loading indicator is hidden whether or not the request succeeds.
            hideLoading();
            EntPages<EntityOrder> Pages = gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<EntPages<EntityOrder>>() {
            }.getType());
            // The page results are decoded item by item after the page wrapper itself has been
            // decoded.
            List<EntityOrder> decodeEntityList = Common.defDecodeEntityList(Pages.getPageResults());
            totalPages = Pages.getTotalPages();
            // An empty or null page leaves the rows unchanged, but totalPages has still been
            // updated.
            if (decodeEntityList != null && decodeEntityList.size() > 0) {
                list.addAll(decodeEntityList);
                adapter.notifyDataSetChanged();
            }
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ht_code_select;
    }

    @Override
    public void longClick(int position) {
        // Made final so the confirm listener can return this order.
        final EntityOrder projectBean = list.get(position);
        View inflate = LayoutInflater.from(this).inflate(R.layout.select_project_item, null);
        Button btnCancel = inflate.findViewById(R.id.btn_cancel);
        Button btnExit = inflate.findViewById(R.id.btn_exit);

        dialog = new ClockDialog(this, inflate);
        dialog.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setResult passes code 2 and the order under the "projectBean" extra back to
                // whichever activity started this one; the component named in the intent does not
                // pick the receiver.
                Intent intent = new Intent(HtCodeSelectActivity.this, ContractActivity.class);
                intent.putExtra("projectBean", projectBean);
                setResult(2, intent);
                dialog.dismiss();
                finish();
            }
        });
    }


    protected void callToolbar() {
        // Depends on setSupportActionBar having already run in initToolbar; otherwise
        // getSupportActionBar returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // SRC_ATOP keeps the arrow's shape and paints it in c_000000.
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The Up button finishes without setting a result, so the caller receives the default
            // cancelled result.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
