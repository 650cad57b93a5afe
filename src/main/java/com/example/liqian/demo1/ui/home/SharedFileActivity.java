/*
 * 共享文件：按上传日期范围和文件名查本企业公开的文件，分页显示，下拉刷新、上拉加载更多。
 * getData 取 In_File_PageSelect 模板，setData 填入条件后 getListData，setListData 追加这一页；
 * 点击一行由 getFileData 取回该文件记录并打开它的地址。
 */
package com.example.liqian.demo1.ui.home;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.api.ApiService;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SharedFilePresenter;
import com.example.liqian.demo1.mvp.v.SharedFileView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.net.HttpUtils;
import com.example.liqian.demo1.ui.adapter.FileAdapter;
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
import java.util.Calendar;
import java.util.List;

/**
 * Acts as its own FileAdapter item listener, so row taps arrive at onItem.
 */
public class SharedFileActivity extends BaseActivity<SharedFileView, SharedFilePresenter> implements SharedFileView, FileAdapter.onItemListener {
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.selectStart)
    LinearLayout selectStart;
    @BindView(R.id.selectEnd)
    LinearLayout selectEnd;
    @BindView(R.id.show_ed)
    EditText showEd;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.file_uptime_1)
    TextView fileUptime_1;
    @BindView(R.id.file_uptime_2)
    TextView fileUptime_2;
    /**
     * Pages are appended here; refresh and query clear it first.
     */
    private ArrayList<EntityFile> list;
    private FileAdapter adapter;
    /**
     * Sent as page_current. Starts at 1, is reset to 1 by refresh and query, and load-more raises
     * it by one.
     */
    private int pageCount = 1;//当前页
    /**
     * Taken from each page response. It is 0 until the first page arrives, so a load-more before
     * then finds 1 < 0 false and reports no more data.
     */
    private int totalPages;//总页数

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shared_file;
    }

    @Override
    protected SharedFilePresenter initPresenter() {
        return new SharedFilePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        // A blank toolbar title, since the screen's name is shown in toolbarName.
        toolbar.setTitle(" ");
        toolbarName.setText("共享文件");
        setSupportActionBar(toolbar);
        callToolbar();
        list = new ArrayList<>();
        adapter = new FileAdapter(list, this);
        adapter.setOnItemListener(this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    @Override
    protected void initData() {
        super.initData();
        // Every load starts a two-step request: first this template, then the page itself from
        // setData. Refresh, load-more and query all come through here.
        presenter.getData(BLL.BLLJsonByStream("In_File_PageSelect"));
    }

    @Override
    protected void initListener() {
        super.initListener();
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Turns load-more back on after finishLoadMoreWithNoMoreData switched it off.
                refreshLayout.setNoMoreData(false);
                pageCount = 1;
                // Cleared before reloading so page 1 replaces the old rows instead of being
                // appended to them.
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                // The refresh indicator ends right away; it does not wait for the response.
                srl.finishRefresh(true);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPages 3, pages 2 and 3 load; at pageCount 3 the else branch reports no
                // more data.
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

    /**
     * The date rows open a picker, and the delete buttons blank a bound so it is sent as empty
     * text. Query restarts from page 1 with the current filters.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectStart:
                selectDate(fileUptime_1);
                break;
            case R.id.selectEnd:
                selectDate(fileUptime_2);
                break;
            case R.id.delete_1:
                fileUptime_1.setText("");
                break;
            case R.id.delete_2:
                fileUptime_2.setText("");
                break;
            case R.id.query:
                pageCount = 1;
                srl.setNoMoreData(false);
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    private void selectDate(final TextView textView) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months count from 0, so month + 1 is needed: month 0 and day 5 become
                // -01-05 after the year.
                textView.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    @Override
    public void setData(String data) {
        // On success the data field holds the In_File_PageSelect template. bllInJson fills it from
        // the filter entity, and the result is encoded again before being sent.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr.getState()) {
            EntityFile file = new EntityFile();
            file.setcorp_tn(Common.LoginUser.getcorp_tn());
            // The filters are read at each request, so later pages use whatever the fields contain
            // at that moment.
            file.setfile_name(showEd.getText().toString());
            file.setfile_uptime_1(fileUptime_1.getText().toString());
            file.setfile_uptime_2(fileUptime_2.getText().toString());
            // The page size is fixed at 20; pageCount chooses which page.
            file.setpage_size(20);
            file.setpage_current(pageCount);
            presenter.getListData(Common.defEncode(new General<EntityFile>().bllInJson(file, Common.defDecode(pr.getData()))));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void setListData(String listdata) {
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(Common.StringPick(listdata), PubReturn.class);
        if (pr.getState()) {
            EntPages<EntityFile> pages = gson.fromJson(Common.defDecode(pr.getData()),
                    new TypeToken<EntPages<EntityFile>>() {
                    }.getType());
            List<EntityFile> newList = Common.defDecodeEntityList(pages.getPageResults());
            // Updated on every page so load-more knows where to stop.
            totalPages = pages.getTotalPages();
            if (newList != null && newList.size() > 0) {
                list.addAll(newList);
            } else {
                // An empty page shows a message but keeps the rows already loaded.
                ToastUtil.showShort("暂无数据");
            }
            adapter.notifyDataSetChanged();
            // Closes the keyboard left open from typing a file name.
            Tools.closeKeyBoard(this);
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /** 点击文件：按文件编码取回文件记录 */
    @Override
    public void onItem(int position) {
        // Only corp_tn and file_code from the tapped row are sent; the answer arrives in
        // getFileData.
        EntityFile file = new EntityFile();
        file.setcorp_tn(list.get(position).getcorp_tn());
        file.setfile_code(list.get(position).getfile_code());
        presenter.getFileData(BLL.FileSelectList(file));
    }

    /** 打开取回的文件 */
    @Override
    public void getFileData(String data) {
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(Common.StringPick(data), PubReturn.class);
        // A failed request is treated like an empty result and shows the same not-found message.
        List<EntityFile> files = pr.getState() ? gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<List<EntityFile>>() {
        }.getType()) : null;
        if (files == null || files.isEmpty()) {
            ToastUtil.showShort("文件不存在");
            return;
        }
        files = Common.defDecodeEntityList(files);
        // Only the first matching record is opened.
        open(this, files.get(0));
    }

    /** 打开文件（/NewUpload/存放路径/文件链接）；聊天文件、群文件也这样打开 */
    public static void open(Activity activity, EntityFile file) {
        // Backslashes in the storage path become slashes: file_server_map a\b with link x.pdf
        // gives httpAddr + "a/b/x.pdf", which then goes through HttpUtils.mapUrl.
        String url = HttpUtils.mapUrl(ApiService.httpAddr + file.getfile_server_map().replace('\\', '/') + "/" + file.getfile_link());
        // The address is handed to whichever app handles ACTION_VIEW for it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
