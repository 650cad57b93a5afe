/*
 * Shows a paged list of rows in a RecyclerView inside a SmartRefreshLayout, for the company named
 * by the hosting activity's "corptn" extra. initView builds an adapter over the list field. The
 * refresh and load-more listeners adjust the page counter count and then call initData, which asks
 * the presenter for ten rows of that page. getdetailJobReqListData parses the reply into a
 * CommenReturn of row maps. ShowJobReqData turns each map into an EntitySearchJobReq, records the
 * page totals and appends the rows to the list the adapter displays.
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
import com.example.liqian.demo1.bean.EntitySearchJobReq;
import com.example.liqian.demo1.mvp.p.SearchDetailJobReqPresenter;
import com.example.liqian.demo1.mvp.v.SearchDetailJobReqView;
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

public class FifthFragment extends BaseFragment<SearchDetailJobReqView, SearchDetailJobReqPresenter> implements SearchDetailJobReqView {


    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private SearchBaseAdater adapter;
    private ArrayList<EntitySearchBase> list;
    /**
     * Page number sent with each request, starting at 1. Refresh resets it to 1, and load more
     * raises it while it is below totalPages.
     */
    private int count = 1;
    /**
     * totalPages limits load more. It is taken from the latest parsed reply and stays 0 until the
     * first reply has been handled.
     */
    private int totalCount, totalPages, culindex;
    private String keyword;
    private Gson gson;


    @Override
    protected SearchDetailJobReqPresenter initPresenter() {
        return new SearchDetailJobReqPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fifth;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        list = new ArrayList<>();
        // The adapter holds this same list object, so later additions and clears through the field
        // show up after notifyDataSetChanged.
        adapter = new SearchBaseAdater(list, getActivity());
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Refresh empties the rows and goes back to page 1 before requesting, so the reply fills
        // the list from scratch. It also clears the no-more-data flag so that load more works
        // again.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                count = 1;
                list.clear();
                initData();
                adapter.notifyDataSetChanged();
                // finishRefresh runs right after the request is issued, not after the reply has
                // been parsed.
                srl.finishRefresh(true);

            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Example: with totalPages 3, successive pulls move count from 1 to 2 to 3. The
                // next pull finds 3 < 3 false and marks that there is no more data.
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
        // Requests page count, with a page size of 10, for the company name. If the extra is
        // missing, getStringExtra gives null and that null is passed on.
        presenter.getdetailJobReqListData(BLL.DetailJobReqPageSelect(10,count,corpName));

    }



    @Override
    public void getdetailJobReqListData(String result) {
        // The raw result goes through Common.StringPickNoDeCode before Gson parses it.
        String finalResult = Common.StringPickNoDeCode(result);
        Gson gson = new Gson();
        // Because the raw CommenReturn class is used, each row arrives as a Gson map keyed by
        // column name. A reply whose state is false is ignored, and the list stays as it was.
        CommenReturn<ArrayList<Map<String, Object>>> commenReturn = gson.fromJson(finalResult, CommenReturn.class);
        if (commenReturn.getState() == true) {
            ShowJobReqData(commenReturn);
        }
    }

    private void ShowJobReqData(CommenReturn<ArrayList<Map<String, Object>>> commenReturn) {
        // This local list hides the field of the same name and collects only the rows of the
        // current page.
        List<EntitySearchBase> list = new ArrayList<>();

        for (Map<String, Object> map : commenReturn.getData()) {
            EntitySearchJobReq base = new EntitySearchJobReq();
            Set<Map.Entry<String, Object>> set = map.entrySet();
            for (Map.Entry<String, Object> iter : set) {

                String key = iter.getKey();

                Object value = iter.getValue();

                // Keys that match none of the branches below are ignored.
                if (value == null) {
                    // A JSON null column leaves the field unset.
                } else if (key.equals("base_name")) {
                    base.setBase_name(value.toString());
                } else if (key.equals("corp_tn")) {
                    base.setCorp_tn(value.toString());
                } else if (key.equals("base_nvar100_1")) {

                    base.setBase_nvar100_1(value.toString());
                } else if (key.equals("base_nvar100_2")) {

                    base.setBase_nvar100_2(value.toString());
                } else if (key.equals("base_nvar100_3")) {

                    base.setBase_nvar100_3(value.toString());
                } else if (key.equals("base_nvar100_4")) {

                    base.setBase_nvar100_4(value.toString());
                } else if (key.equals("base_nvar100_18")) {

                    base.setBase_nvar100_18(value.toString());
                } else if (key.equals("base_nvar100_19")) {

                    base.setBase_nvar100_19(value.toString());
                } else if (key.equals("base_nvar100_20")) {

                    base.setBase_nvar100_20(value.toString());
                } else if (key.equals("make_date")) {

                    String date = value.toString();
                    // Keeps the text before the first whitespace and replaces slashes with dashes,
                    // so a value of the form y/m/d h:m:s becomes y-m-d.
                    String[] arr = date.split("\\s+");
                    if (arr.length > 0) {
                        date = arr[0];
                        date = date.replace("/", "-");
                    }
                    base.setMake_date(date);
                } else if (key.equals("base_date_1")) {
                    String date = value.toString();
                    String[] arr = date.split("\\s+");
                    if (arr.length > 0) {
                        date = arr[0];
                        date = date.replace("/", "-");
                    }
                    base.setBase_date_1(date);
                } else if (key.equals("base_nvarmax_1")) {

                    // Only this column is passed through Common.defDecode before it is stored.
                    base.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }
                // Sets search type 8 on every row that has at least one column.
                base.setSearchtype(8);
            }
            list.add(base);
        }
        //计算页码
        totalPages = commenReturn.getTotalPages();
        // The totals are recorded even for an empty page, so the load-more check always uses the
        // latest reply.
        totalCount = commenReturn.getTotalCapacity();
        // An empty first page clears the list; an empty later page keeps the rows shown so far.
        if (list != null && list.size() > 0) {
            // New rows go after the existing ones, so loading page n places it below pages 1 to
            // n-1.
            this.list.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                this.list.clear();
            }
            adapter.notifyDataSetChanged();
        }

        // hideLoading runs for both empty and non-empty pages.
        hideLoading();
    }

}
