/*
 * Shows a paged, pull-to-refresh list of product rows for the corp passed to the host activity as
 * the "corp" intent extra. initData calls showListData, which builds a request from the corp's tn
 * value and the page counter and hands it to SearchDetailProductPresenter.
 * getdetailProductListData, the SearchDetailProductView callback, decodes and parses a reply
 * string into CommenReturn. On success, ShowProductInfoData turns its rows into
 * EntitySearchProductInfo objects in the list behind the RecyclerView adapter. Refresh resets the
 * counter to 1 and clears the list, and load-more raises the counter while it is below totalPages
 * from the last reply.
 */
package com.example.liqian.demo1.mvp.p;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.CommenReturn;
import com.example.liqian.demo1.bean.EntitySearchBase;
import com.example.liqian.demo1.bean.EntitySearchCorp;
import com.example.liqian.demo1.bean.EntitySearchProductInfo;
import com.example.liqian.demo1.mvp.v.SearchDetailProductView;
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

public class ThirdFragment extends BaseFragment<SearchDetailProductView, SearchDetailProductPresenter>
        implements SearchDetailProductView {
    @BindView(R.id.lv)
    RecyclerView lv;

    private Gson gson;
    /**
     * Rows shown by the adapter, which holds this same list object, so every change here is
     * followed by notifyDataSetChanged; refresh clears it and each successful reply appends to it.
     */
    private ArrayList<EntitySearchBase> list;
    private SearchBaseAdater adapter;
    private String keyword;
    private int culindex;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Page total from the latest successful reply; it is 0 until one arrives, so an early
     * load-more takes the no-more-data branch because count 1 is not below 0.
     */
    private int totalPages;

    private int totalCount;
    /**
     * Page counter sent with each request, starting at 1; refresh sets it back to 1 and load-more
     * raises it by one.
     */
    private int count = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        list = new ArrayList<>();

        // The adapter is built on list itself, which is why later code mutates list in place
        // instead of replacing it.
        adapter = new SearchBaseAdater(list, getActivity());
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.setNoMoreData(false);//恢复上拉状态
                // Going back to page 1 with an empty list means the next reply rebuilds the rows
                // from the start instead of adding to the old ones.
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
                // With totalPages 3, two pulls move count from 1 to 2 and then 3; the next pull
                // finds 3 not below 3 and marks the list as having no more data.
                if (count < totalPages) {
                    count++;
                    initData();
                    adapter.notifyDataSetChanged();
                    srl.finishLoadMore(true);
                } else {
                    refreshlayout.setNoMoreData(true);//设置上拉到最底部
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
        // Without a "corp" extra the cast yields null and getCorp_tn throws NullPointerException.
        EntitySearchCorp code=(EntitySearchCorp) getActivity().getIntent().getSerializableExtra("corp");
        String boss_num=code.getCorp_tn();
        // The request carries the fixed value 10, the current page counter and the corp's tn
        // value, in that order.
        presenter.getdetailProductListData(BLL.DetailProductPageSelect(10,count,boss_num));
        Log.w("WLogging", "输出ThirdFragment-showlistData");
    }
    @Override
    protected SearchDetailProductPresenter initPresenter() {
        return new SearchDetailProductPresenter();
    }

    @Override
    public void getdetailProductListData(String data) {
        // When getState() is false, the list and adapter are left as they were.
        data = Common.StringPickNoDeCode(data);
        CommenReturn entityReturn = new Gson().fromJson(data, CommenReturn.class);
        if (entityReturn.getState()) {
            ShowProductInfoData(entityReturn);
        }
    }
    /**
     * Turns each raw map in the reply into an EntitySearchProductInfo, copying only the listed
     * keys; other keys are ignored, and a listed key with a null value is left unset.
     */
    private void ShowProductInfoData(CommenReturn entityReturn) {
        List<EntitySearchProductInfo> list1 = new ArrayList<>();
        // Only the ArrayList part is checked at this cast; an element that is not a map fails with
        // ClassCastException when the loop reaches it.
        ArrayList<Map<String, Object>> listdate = (ArrayList<Map<String, Object>>) entityReturn.getData();
        for (Map<String, Object> map : listdate) {
            EntitySearchProductInfo entitySearchProductInfo = new EntitySearchProductInfo();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // a null value leaves the field unset
                } else if (key.equals("corp_or_pers_num")) {
                    entitySearchProductInfo.setCorp_tn(value.toString());
                } else if (key.equals("base_name")) {
                    entitySearchProductInfo.setBase_name(value.toString());
                } else if (key.equals("base_nvar100_1")) {
                    entitySearchProductInfo.setBase_nvar100_1(value.toString());
                } else if (key.equals("base_nvar100_2")) {
                    entitySearchProductInfo.setBase_nvar100_2(value.toString());
                } else if (key.equals("base_nvar100_18")) {
                    entitySearchProductInfo.setBase_nvar100_18(value.toString());
                } else if (key.equals("base_nvar100_19")) {
                    entitySearchProductInfo.setBase_nvar100_19(value.toString());
                } else if (key.equals("base_nvar100_20")) {
                    entitySearchProductInfo.setBase_nvar100_20(value.toString());
                }else if (key.equals("base_nvarmax_1")) {
                    entitySearchProductInfo.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }
                // Search type 5 is set once per map entry, so a row whose map has no entries keeps
                // the class default.
                entitySearchProductInfo.setSearchtype(5);
            }
            list1.add(entitySearchProductInfo);
        }
        totalPages = entityReturn.getTotalPages();
        totalCount = entityReturn.getTotalCapacity();
        // A non-empty page is appended after the rows already shown, but an empty page clears
        // everything; if page 2 comes back with no rows, the page 1 rows go too.
        if (list1 != null && list1.size() > 0) {
            list.addAll(list1);
            adapter.notifyDataSetChanged();

        } else {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }
}
