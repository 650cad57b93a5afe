/*
 * Lists EntitySearchProductInfo rows, ten per page, keyed by the host activity's "corptn" intent
 * extra, with the same refresh and load-more flow as SixthFragment. Both gestures change count and
 * call initData, which sends the page request through the presenter. getdetailProductListData
 * parses the reply, and ShowProductInfoData maps each row into an entity tagged 5, stores the page
 * totals and appends the rows to the list the adapter reads.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.CommenReturn;
import com.example.liqian.demo1.bean.EntitySearchBase;
import com.example.liqian.demo1.bean.EntitySearchProductInfo;
import com.example.liqian.demo1.mvp.p.SearchDetailProductPresenter;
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
import java.util.Map;

public class ThirdFragment extends BaseFragment<SearchDetailProductView, SearchDetailProductPresenter> implements SearchDetailProductView {


    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;


    private ArrayList<EntitySearchBase> list;
    private SearchBaseAdater adapter;
    private String keyword;
    private Gson gson;

    private int totalPages; //总页数
    private int totalCount; //总记录数
    private int count = 1; // 页数
    private int culindex;


    @Override
    protected void initView(View view) {
        super.initView(view);
        list = new ArrayList<>();
        adapter = new SearchBaseAdater(list, getActivity());
        lv.setAdapter(adapter);

        lv.setLayoutManager(new LinearLayoutManager(getActivity()));


        //刷新和下拉加载的使用
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets count to 1 and empties the shared list, so the first page
                // replaces the old rows; clearing the no-more-data flag re-enables load-more.
                refreshLayout.setNoMoreData(false);//恢复上拉状态
                count = 1;
                list.clear();
                initData();
                adapter.notifyDataSetChanged();
                srl.finishRefresh(true);
            }

        });
        //上拉加载的使用
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more requests the next page only while count is below totalPages from the
                // last parsed reply; before any reply totalPages is 0, so the first pull reports
                // no more data.
                if (count < totalPages) {
                    count++;
                    initData();
                    adapter.notifyDataSetChanged();
                    srl.finishLoadMore(true);
                } else {
                    refreshLayout.setNoMoreData(true);//禁止上拉加载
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

        String corptn = getActivity().getIntent().getStringExtra("corptn");
        // The request is built for page number count with a page size of 10.
        presenter.getdetailProductListData(BLL.DetailProductPageSelect(10, count, corptn));

    }

    @Override
    protected SearchDetailProductPresenter initPresenter() {
        return new SearchDetailProductPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_third;
    }

    @Override
    public void getdetailProductListData(String result) {
        String json = Common.StringPickNoDeCode(result);
        CommenReturn cr = new Gson().fromJson(json, CommenReturn.class);
        // When the reply's state is false nothing is parsed, so the list and totalPages stay as
        // they were.
        if (cr.getState()) {
            ShowProductInfoData(cr);
        }
    }

    private void ShowProductInfoData(CommenReturn cr) {
        ArrayList<EntitySearchBase> list1 = new ArrayList<>();
        // Rows arrive as maps of column name to value; a null value leaves the field unset.
        ArrayList<Map> getDatalist = (ArrayList<Map>) cr.getData();
        for (Map map : getDatalist) {
            EntitySearchProductInfo esi = new EntitySearchProductInfo();
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // nothing to copy for an empty column
                }
                else if (key.equals("corp_or_pers_num")) {
                    // The "corp_or_pers_num" column fills the same corp_tn field that
                    // SixthFragment fills from "corp_tn".
                    esi.setCorp_tn(value.toString());
                }
                else if (key.equals("base_name")) {
                    esi.setBase_name(value.toString());
                }
                else if (key.equals("base_nvar100_1")) {
                    esi.setBase_nvar100_1(value.toString());
                }
                else if (key.equals("base_nvar100_2")) {
                    esi.setBase_nvar100_2(value.toString());
                }
                else if (key.equals("base_nvar100_18")) {
                    esi.setBase_nvar100_18((value.toString()));
                }
                else if (key.equals("base_nvar100_19")) {
                    esi.setBase_nvar100_19(value.toString());
                }
                else if (key.equals("base_nvar100_20")) {
                    esi.setBase_nvar100_20(value.toString());
                }
                else if (key.equals("base_nvarmax_1")) {
                    // base_nvarmax_1 is passed through Common.defDecode before it is stored,
                    // unlike the other columns, which are stored as their plain toString text.
                    esi.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }
                // Set on every map entry, so each non-empty row ends up tagged 5 and an empty row
                // map is never tagged.
                esi.setSearchtype(5);
            }

            list1.add(esi);
        }
        totalPages = cr.getTotalPages();
        totalCount = cr.getTotalCapacity();
        if (list1 != null && list1.size() > 0) {
            list.addAll(list1);
            adapter.notifyDataSetChanged();
        } else {
            // On an empty reply the list is cleared only at page 1; an empty later page leaves the
            // loaded rows in place.
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        // hideLoading runs only after a successful reply has been parsed, since a false state
        // skips this method.
        hideLoading();
    }
}
