/*
 * Shows a paged list of entries in a RecyclerView inside a SmartRefreshLayout, for the company
 * named by the hosting activity's "corptn" extra. Pulling to refresh or loading more changes the
 * page counter count and calls initData, which asks the presenter for ten entries of that page.
 * getBlogListData parses the reply into a CommenReturn of row maps. ShowBlogInfoData turns each
 * map into an EntitySearchBlog, tags it with search type 6 or 7, stores the page totals and
 * appends the rows to the list that the adapter displays.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.CommenReturn;
import com.example.liqian.demo1.bean.EntitySearchBase;
import com.example.liqian.demo1.bean.EntitySearchBlog;
import com.example.liqian.demo1.mvp.p.SearchDetailBlogPresenter;
import com.example.liqian.demo1.mvp.v.SearchDetailBlogView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.SearchBaseAdater;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FourFragment extends BaseFragment<SearchDetailBlogView, SearchDetailBlogPresenter> implements SearchDetailBlogView {


    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private SearchBaseAdater adapter;
    private ArrayList<EntitySearchBase> list;
    private int count = 1;
    private int totalCount, totalPages, culindex;
    private String keyword;
    private Gson gson;


    @Override
    protected SearchDetailBlogPresenter initPresenter() {
        return new SearchDetailBlogPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_four;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        list = new ArrayList<>();
        adapter = new SearchBaseAdater(list, getActivity(), 2);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh clears the rows, goes back to page 1 and resets the no-more-data flag, then
        // requests again. finishRefresh runs before the reply arrives.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                count = 1;
                list.clear();
                initData();
                adapter.notifyDataSetChanged();
                srl.finishRefresh(true);

            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with totalPages 2, one pull loads page 2. The next pull finds 2 < 2
                // false and marks that there is no more data.
                if (count < totalPages) {
                    count++;
                    initData();
                    adapter.notifyDataSetChanged();
                    srl.finishLoadMore(true);

                } else {
                    refreshlayout.setNoMoreData(true);
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }
    @Override
    protected void initData() {
        super.initData();
        showListData();
    }

    private void showListData() {

        Intent intent = getActivity().getIntent();
        String corpName = intent.getStringExtra("corptn");//获取公司名
        // Requests page count, with a page size of 10, for the company name from the extra.
        presenter.getBlogListData(BLL.DetailBlogPageSelect(10, count, corpName));

    }

    @Override
    public void getBlogListData(String result) {
        String finalResult = Common.StringPickNoDeCode(result);
        Gson gson = new Gson();
        // Because the raw CommenReturn class is used, each row comes back as a Gson map keyed by
        // column name. A reply whose state is false is dropped.
        CommenReturn<ArrayList<Map<String, Object>>> commenReturn = gson.fromJson(finalResult, CommenReturn.class);
        if (commenReturn.getState() == true) {
            ShowBlogInfoData(commenReturn);
        }
    }

    private void ShowBlogInfoData(CommenReturn<ArrayList<Map<String, Object>>> commenReturn) {

        // This local list collects only this page's rows and hides the field of the same name.
        List<EntitySearchBase> list = new ArrayList<>();

        for (Map<String, Object> map : commenReturn.getData()) {
            EntitySearchBlog base = new EntitySearchBlog();
            Set<Map.Entry<String, Object>> set = map.entrySet();
            for (Map.Entry<String, Object> iter : set) {
                String key = iter.getKey();
                Object value = iter.getValue();
                if (value == null) {
                    // a null column leaves its field unset
                } else if (key.equals("be_code")) {
                    base.setBe_code(value.toString());
                } else if (key.equals("corp_or_pers_num")) {

                    base.setCorp_or_pers_num(value.toString());
                } else if (key.equals("corp_tn")) {

                    base.setCorp_tn(value.toString());
                } else if (key.equals("art_id")) {

                    base.setArt_id(value.toString());
                } else if (key.equals("art_title")) {

                    base.setArt_title(value.toString());
                } else if (key.equals("art_nvar100_20")) {

                    base.setArt_nvar100_20(value.toString());
                } else if (key.equals("art_lpic")) {

                    base.setArt_lpic(value.toString());
                } else if (key.equals("art_time")) {
                    String date = value.toString();
                    // Keeps only the text before the first whitespace and leaves slashes as they
                    // are, so y/m/d h:m:s becomes y/m/d.
                    String[] arr = date.split("\\s+");
                    if (arr.length > 0) {
                        date = arr[0];
                    }
                    base.setArt_time(date);
                } else if (key.equals("art_summary")) {

                    // Only the summary is passed through Common.defDecode before it is stored.
                    base.setArt_summary(Common.defDecode(value.toString()));
                }

                // The type is 6 when art_lpic is non-empty and 7 otherwise. It is evaluated again
                // after each column, so it depends on whether art_lpic has been set by the last
                // column. This check relies on getArt_lpic returning a non-null string even before
                // art_lpic is set.
                if (base.getArt_lpic().length() > 0) {
                    base.setSearchtype(6);
                } else {
                    base.setSearchtype(7);
                }
            }
            list.add(base);
        }
        //计算页码
        totalPages = commenReturn.getTotalPages();
        // The totals come from every parsed reply, including empty pages, and set the limit for
        // the next load more.
        totalCount = commenReturn.getTotalCapacity();
        // An empty first page clears the list; an empty later page keeps the rows shown so far.
        if (list != null && list.size() > 0) {
            // Non-empty pages are added after the rows already shown, so load more grows the list
            // downward.
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                this.list.clear();
            }
            adapter.notifyDataSetChanged();
        }

        // hideLoading is reached for both empty and non-empty pages.
        hideLoading();

    }
}
