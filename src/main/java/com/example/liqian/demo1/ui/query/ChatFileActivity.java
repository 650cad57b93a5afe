/*
 * 聊天文件：按文件名查找当前用户在聊天中收发的文件，分页显示，下拉刷新、上拉加载更多。
 * 与 ChatRecordActivity 相同的两步请求：getData 取模板，setData 填入条件后 getListData，
 * setListData 追加这一页。DetailFileActivity 沿用本页，只换标题、操作名和过滤条件。
 */
package com.example.liqian.demo1.ui.query;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.ChatPresenter;
import com.example.liqian.demo1.mvp.v.ChatView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.FileAdapter;
import com.example.liqian.demo1.ui.home.SharedFileActivity;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天文件
 */
public class ChatFileActivity extends BaseActivity<ChatView, ChatPresenter> implements ChatView, FileAdapter.onItemListener {

    /**
     * Filled in by ChatFileActivity_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.file_name)
    EditText fileName;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Passed to FileAdapter; every change here is followed by notifyDataSetChanged, and onItem
     * indexes it by the adapter's position.
     */
    private ArrayList<EntityFile> list;
    private FileAdapter adapter;
    private int pageCount = 1;//当前页
    /**
     * Stays 0 until the first page arrives, so a load-more before then ends with no more data.
     */
    private int totalPages;//总页数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_file;
    }

    @Override
    protected ChatPresenter initPresenter() {
        return new ChatPresenter();
    }

    /** 标题 */
    protected String title() {
        return "聊天文件";
    }

    /** 查询操作名 */
    protected String op() {
        return "Out_Mongo_ChatFile_PageSelect";
    }

    /** 查询条件：当前用户收发的文件 */
    protected void filter(EntityFile file) {
        file.setcorp_tn(Common.LoginUser.getcorp_tn());
        file.setpers_un(Common.LoginUser.getpers_un());
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        toolbar.setTitle(" ");
        toolbarName.setText(title());
        setSupportActionBar(toolbar);
        callToolbar();
        list = new ArrayList<>();
        adapter = new FileAdapter(list, this);
        adapter.setOnItemListener(this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // Every load, whether the first page or a later one, starts with this template request for
        // op(); the page number is applied only in setData when the template comes back.
        presenter.getData(BLL.BLLJsonByStream(op()));
    }

    @Override
    protected void initListener() {
        super.initListener();
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh clears the no-more-data state and the list before asking for page 1, so
                // old rows are not mixed with the new first page.
                refreshLayout.setNoMoreData(false);
                pageCount = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                // The refresh indicator is closed right after the request is sent, not when the
                // reply arrives.
                srl.finishRefresh(true);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with totalPages 3: pageCount 1 loads page 2, pageCount 2 loads page
                // 3, and at 3 the footer shows no more data.
                if (pageCount < totalPages) {
                    pageCount++;
                    initData();
                    srl.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    @OnClick(R.id.query)
    public void onViewClicked(View view) {
        // Same reset as pull-to-refresh; the keyword itself is read from fileName in setData, when
        // the template reply arrives.
        pageCount = 1;
        srl.setNoMoreData(false);
        list.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    /** 点击文件：像共享文件一样打开 */
    @Override
    public void onItem(int position) {
        SharedFileActivity.open(this, list.get(position));
    }

    @Override
    public void setData(String result) {
        PubReturn pr = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pr.getState()) {
            // Conditions from filter() are set first and the file-name keyword after, so
            // subclasses change only which records match, not the paging or the search.
            EntityFile file = new EntityFile();
            filter(file);
            file.setfile_name(fileName.getText().toString());
            // Pages hold 20 records; the server's total page count for this size comes back in
            // setListData.
            file.setpage_size(20);
            file.setpage_current(pageCount);
            // bllMonJson fills the decoded template with this entity, and the whole request is
            // encoded before sending.
            presenter.getListData(Common.defEncode(new General<EntityFile>().bllMonJson(file, Common.defDecode(pr.getData()))));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void setListData(String result) {
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(Common.StringPick(result), PubReturn.class);
        if (pr.getState()) {
            EntPages<EntityFile> pages = gson.fromJson(Common.defDecode(pr.getData()),
                    new TypeToken<EntPages<EntityFile>>() {
                    }.getType());
            // Every page's entities pass through defDecodeEntityList before display.
            List<EntityFile> newList = Common.defDecodeEntityList(pages.getPageResults());
            // Refreshed on every page, so a changed total is picked up by the next load-more
            // check.
            totalPages = pages.getTotalPages();
            if (newList != null && newList.size() > 0) {
                // Pages are appended, so the list grows by up to 20 rows per load.
                list.addAll(newList);
            } else {
                // An empty page only shows a toast; the list keeps its rows.
                ToastUtil.showShort("暂无数据");
            }
            adapter.notifyDataSetChanged();
            // Hides the keyboard left open by the search field once results arrive.
            Tools.closeKeyBoard(this);
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }
}
