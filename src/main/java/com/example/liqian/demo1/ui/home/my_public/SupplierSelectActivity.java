/*
 * Lets the user search corporations by name page by page and pick one by long-pressing a row and
 * confirming in a dialog; the choice is returned with result code 2. A search takes two round
 * trips. onViewClicked sends a stream request built by BLL.BLLJsonByStream, and the presenter
 * answers in getData. getData wraps an EntityCorporation query around the returned data and sends
 * it on, and the reply arrives in getListData, which appends the decoded page and records
 * totalPages. Refresh and load-more reset or advance count and then send the stream request again.
 */
package com.example.liqian.demo1.ui.home.my_public;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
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
import com.example.liqian.demo1.bean.EntityCorporation;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SelectCodePresenter;
import com.example.liqian.demo1.mvp.v.SelectCodeView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.UnitAdapter;
import com.example.liqian.demo1.ui.home.initiate.InvoiceActivity;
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

//供应商选择
public class SupplierSelectActivity extends BaseActivity<SelectCodeView, SelectCodePresenter> implements SelectCodeView, UnitAdapter.onItemLong {

    /**
     * Created on the first getData call and reused after that; getListData makes its own instance.
     */
    private Gson gson;
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.corp_name)
    EditText corp_name;
    @BindView(R.id.query_list)
    Button queryList;
    //集合
    private ArrayList<EntityCorporation> list;
    /**
     * Built over list, so it must be refreshed with notifyDataSetChanged after list changes.
     */
    private UnitAdapter adapter;

    /**
     * Current page index, starting at 1, sent as page_current in the query.
     */
    private int count = 1;
    //定义总页数
    private int totalPages;
    //定义dialog
    private ClockDialog testDialog;


    @Override
    protected SelectCodePresenter initPresenter() {
        return new SelectCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplier_select;
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);

        // initToolbar must run before callToolbar, because callToolbar reads
        // getSupportActionBar().
        initToolbar();
        callToolbar();

        //创建集合
        list = new ArrayList<>();
        //创建adapter
        adapter = new UnitAdapter(list,this);
        lv.setAdapter(adapter);
        //使用线性布局管理器
        lv.setLayoutManager(new LinearLayoutManager(this));
        //设置分割线
        lv.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));

        // Registers this activity for long-press callbacks, which open the confirm dialog.
        adapter.setOnItemLong(this);

        //刷新事件：
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears a "no more data" state from earlier paging, so load-more works again
                // after a refresh.
                refreshLayout.setNoMoreData(false);
                //当刷新后，请求的页从第一页开始，且之前的数据清空
                count=1;
                list.clear();
                presenter.getData(BLL.BLLJsonByStream("In_Corporation_PageSelect"));
                adapter.notifyDataSetChanged();
                srl.finishRefresh(true);
            }
        });
        //上拉加载
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPages comes from the last reply. With 2 pages, the first pull asks for page
                // 2 and the next marks no more data. Before any reply totalPages is 0, so the else
                // branch runs.
                if (count < totalPages){
                    //页码加1
                    count++;
                    //刷新一下
                    presenter.getData(BLL.BLLJsonByStream("In_Corporation_PageSelect"));
                    adapter.notifyDataSetChanged();
                    //刷新消失
                    srl.finishLoadMore(true);
                } else {
                    refreshLayout.setNoMoreData(true);
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    /**
     * A single-space title hides the default title, leaving toolbarName's text as the visible
     * title, coloured c_000000.
     */
    private void initToolbar() {
        toolbar.setTitle(" ");
        //字体颜色:
        toolbarName.setTextColor(getResources().getColor(R.color.c_000000));
        setSupportActionBar(toolbar);
    }

    /**
     * Second step of a search. On a successful stream reply it builds the page query and sends it
     * through presenter.getListData. On failure nothing further is sent.
     */
    @Override
    public void getData(String data) {
        String pick = Common.StringPick(data);
        if (gson == null) {
            gson = new Gson();
        }
        PubReturn pubReturn = gson.fromJson(pick, PubReturn.class);
        if (pubReturn.getState()) {
            EntityCorporation corporation = new EntityCorporation();
            //传输参数
            corporation.setcorp_tn(Common.LoginUser.getcorp_tn());
            corporation.settb_code("3");
            corporation.settype_code("001");
            corporation.setkind_code("001");
            //按名称去查询
            corporation.setcorp_name(corp_name.getText().toString());
            corporation.setpage_size(20);
            // Uses count as it stands, so the page asked for is whatever the paging handlers last
            // set.
            corporation.setpage_current(count);
            //返回数据
            General<EntityCorporation> corporationGeneral = new General<>();
            // The decoded reply data and the query are combined by General.bllInJson, and the
            // result is encoded with defEncode before sending.
            String s = corporationGeneral.bllInJson(corporation, Common.defDecode(pubReturn.getData()));
            String json = Common.defEncode(s);
            //页面请求数据
            presenter.getListData(json);

        } else {
            hideLoading();
        }
    }

    /**
     * Final step of a search. It decodes one EntPages page of corporations and appends it to list.
     */
    @Override
    public void getListData(String json) {
        String pick = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(pick, PubReturn.class);
        if (pubReturn.getState()) {
            String s = Common.defDecode(pubReturn.getData());
            // The TypeToken keeps the EntityCorporation type argument, so Gson builds typed page
            // entries.
            EntPages<EntityCorporation> ep = gson.fromJson(s, new TypeToken<EntPages<EntityCorporation>>() {
            }.getType());
            List<EntityCorporation> corporationList = Common.defDecodeEntityList(ep.getPageResults());
            // totalPages is updated even when the page has no rows.
            totalPages = ep.getTotalPages();
            // A null or empty page leaves list and adapter untouched, but hideLoading still runs.
            if (corporationList!=null && corporationList.size()>0){
                //添加信息
                list.addAll(corporationList);
                adapter.notifyDataSetChanged();
            }
            hideLoading();
        } else {
            // On failure the rows stay as they are, and the decoded server message is shown.
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            hideLoading();
        }
    }

    /**
     * Starts a new search: it shows loading, empties the rows, then sends the stream request whose
     * reply arrives in getData.
     */
    @OnClick(R.id.query_list)
    public void onViewClicked() {
        showLoading();
        //每次请求，必须先清零
        srl.setNoMoreData(false);
        count = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        String json = BLL.BLLJsonByStream("In_Corporation_PageSelect");
        presenter.getData(json);
    }

    /**
     * i is the adapter position, looked up in list when the press happens. corporation is final so
     * the dialog's handlers can capture it.
     */
    @Override
    public void longClick(int i){
        final EntityCorporation corporation = list.get(i);
        //长按条目弹框
        View setting_view = LayoutInflater.from(this).inflate(R.layout.select_project_item, null);
        Button btn_cancel = (Button) setting_view.findViewById(R.id.btn_cancel);
        Button btn_exit = (Button) setting_view.findViewById(R.id.btn_exit);

        //每次用新布局建弹框，使按钮对应当前条目
        testDialog = new ClockDialog(this, setting_view);
        // A new dialog and layout are made on every long press, so each dialog's buttons act on
        // the row that opened it.
        testDialog.show();

        //弹出框中取消事件
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses only if the dialog is showing, so a repeated tap on cancel does
                // nothing.
                if (testDialog.isShowing()) {
                    testDialog.dismiss();
                }
            }
        });
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回值
                Intent i = new Intent(SupplierSelectActivity.this,InvoiceActivity.class);
                i.putExtra("corporation",corporation);
                // The caller receives result code 2, with the EntityCorporation under the key
                // "corporation".
                setResult(2,i);
                // The dialog is dismissed before finish so it is not left attached to a closing
                // activity.
                testDialog.dismiss();
                finish();
            }
        });

    }

    /**
     * Shows the up arrow tinted with c_000000. If getDrawable returns null, the default indicator
     * stays.
     */
    protected void callToolbar() {
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without setResult, so no corporation is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
