/*
 * Lets the user search people by name and pick one, handing the choice back to the screen that
 * opened it. initView wires a RecyclerView adapter over the shared list and sets up
 * pull-to-refresh and load-more handlers. Each handler adjusts the page number count and calls
 * initData, which builds a 20-row page request from the name box and passes it to the presenter.
 * The presenter answers through getListData, which decodes the page, records total_page and
 * appends the rows. Row taps set clickTag and personal through onMyItem (a new search or a refresh
 * clears it), and the OK button returns that row, or the first row, with result code 2.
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
import com.example.liqian.demo1.ui.adapter.SinglePersonalAdapter;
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

// 人员单选
public class SinglePerActivity extends BaseActivity<SelectCodeView, SelectCodePresenter> implements SelectCodeView ,SinglePersonalAdapter.onItemListnner{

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
    @BindView(R.id.but_ok)
    Button butOk;
    @BindView(R.id.linear)
    LinearLayout linear;

    //当前页码
    private int count = 1;
    private SinglePersonalAdapter adapter;
    /**
     * Shared by the adapter, the paging handlers and getListData. The adapter is built over this
     * same instance, so the list is only cleared and appended to, never replaced.
     */
    private ArrayList<EntityPersonal> list;
    //记录总页数
    private int total_page;
    //判断一个item点击标志
    private boolean clickTag = false;

    /**
     * Row picked by the last tap; it is read only while clickTag is true.
     */
    private EntityPersonal personal;

    @Override
    protected SelectCodePresenter initPresenter() {
        return new SelectCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_single_per;
    }

    /**
     * Runs before any request is sent, so list and adapter already exist when getListData first
     * arrives.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        //标题
        toolbar.setTitle("");
        // setSupportActionBar must come before callToolbar, because callToolbar reads
        // getSupportActionBar().
        setSupportActionBar(toolbar);
        callToolbar();
        //集合初始化
        list = new ArrayList<>();
        adapter = new SinglePersonalAdapter(list, this);
        lv.setAdapter(adapter);
        //线性布局管理器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        lv.setLayoutManager(manager);
        //decoration
        lv.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
        //设置item接口实例
        adapter.setOnItemListnner(this);
        //刷新
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the "no more data" state left by an earlier load-more past the last page,
                // so paging works again after a refresh.
                refreshLayout.setNoMoreData(false);
                // Going back to page one with an empty list makes the reply replace the old rows
                // instead of adding to them.
                count = 1;
                list.clear();
                clickTag = false;
                adapter.notifyDataSetChanged();
                initData();
                //2秒后，恢复原状
                srl.finishRefresh(2000);
            }
        });
        //加载更多
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // total_page comes from the last reply. With 3 pages, two pulls load pages 2 and 3
                // and the third pull takes the else branch. Before any reply total_page is 0, so
                // load-more only marks no more data.
                if (count < total_page) {
                    count++;
                    initData();
                    srl.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Builds the query from the current name text and page count. Results arrive later through
     * getListData, not as a return value.
     */
    @Override
    protected void initData() {
        super.initData();
        //传输实体类(名字)
        EntityPersonal personal = new EntityPersonal();
        personal.setpers_name(edName.getText().toString());
        // Page size is 20 at page index count, so after pages 1 to count have loaded, at most
        // count*20 rows are on screen.
        String json = BLL.PersonalPageSelect(20, count, personal);
        //调用请求方法
        presenter.getListData(json);
    }

    @Override
    public void getData(String data) {

    }

    /**
     * Response handler for presenter.getListData. It appends one decoded page and updates
     * total_page, which controls later load-more calls.
     */
    @Override
    public void getListData(String json) {
        // The raw response is unwrapped with Common.StringPick before Gson reads the PubReturn
        // envelope. Its state says whether data holds results or message holds an error.
        String pickData = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(pickData, PubReturn.class);
        if (pubReturn.getState()) {
            // The data field is encoded, and defDecode turns it into EntPages JSON. The TypeToken
            // keeps the generic EntityPersonal type, so Gson builds typed entries.
            String s = Common.defDecode(pubReturn.getData());
            EntPages<EntityPersonal> entityPersonalEntPages = gson.fromJson(s, new TypeToken<EntPages<EntityPersonal>>() {
            }.getType());
            List<EntityPersonal> pagerResults = Common.defDecodeEntityList(entityPersonalEntPages.getPageResults());
            total_page = entityPersonalEntPages.getTotalPages();
            // Appends rather than replaces; callers clear the list before asking for a fresh first
            // page.
            list.addAll(pagerResults);
            //刷新
            adapter.notifyDataSetChanged();
            hideLoading();
        } else {
            // On failure the current rows stay as they are, and only the decoded server message is
            // shown.
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            hideLoading();
        }

    }

    @OnClick({R.id.to_view, R.id.but_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.but_ok:
                // The intent that started this screen also carries the result, so any extras the
                // caller sent go back along with "json".
                Intent intent = getIntent();
                //点击过某行则返回该行
                if (clickTag) {
                    intent.putExtra("json",personal);
                } else if (list.isEmpty()) {
                    break;
                } else {
                    //默认选最顶部的一条记录
                    intent.putExtra("json", list.get(0));
                }
                clickTag = false;
                // The caller receives result code 2, with the chosen EntityPersonal under the key
                // "json".
                setResult(2,intent);
                finish();
                break;
            case R.id.to_view:
                //重新查询
                showLoading();
                //每次请求先清除集合
                count = 1;
                list.clear();
                clickTag = false;
                adapter.notifyDataSetChanged();
                // The list is cleared first so the new search results are not appended after the
                // old ones.
                initData();
                break;
        }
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
        // The up arrow closes the screen without setResult, so no person is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by the adapter on a row tap. It only remembers the row; nothing is returned until OK
     * is pressed.
     */
    @Override
    public void onMyItem(SinglePersonalAdapter.ViewHolder holder, int position) {
        //记录点击的行
        clickTag = true;
        personal = list.get(position);
    }
}
