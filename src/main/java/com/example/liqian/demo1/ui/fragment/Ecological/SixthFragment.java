/*
 * Lists EntitySearchRqInfo rows, ten per page, keyed by the host activity's "corptn" intent extra,
 * with pull-to-refresh and load-more from the SmartRefreshLayout. Both gestures change the page
 * number count and call initData, which sends the page request through the presenter.
 * getBaseListData later parses the reply, and ShowRqInfoData turns each row map into an entity,
 * records the page totals and appends the rows to the list shared with the adapter. Because the
 * list and count are shared between the listeners and the reply handler, a refresh clears the list
 * before the first page arrives again.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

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
import com.example.liqian.demo1.bean.EntitySearchRqInfo;
import com.example.liqian.demo1.mvp.p.SearchDetailRqInfoPresenter;
import com.example.liqian.demo1.mvp.v.SearchDetailRqInfoView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.SearchBaseAdater;
import com.example.liqian.demo1.utils.TimeUtils;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Map;

public class SixthFragment extends BaseFragment<SearchDetailRqInfoView, SearchDetailRqInfoPresenter> implements SearchDetailRqInfoView {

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
        adapter= new SearchBaseAdater(list,getActivity());
        lv.setAdapter(adapter);

        lv.setLayoutManager(new LinearLayoutManager(getActivity()));

        //刷新和下拉加载的使用
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 and empties the list, so the reply for page 1 fills
                // it from scratch; clearing the no-more-data flag lets load-more work again after
                // the last page was reached.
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
                // totalPages is 0 until a reply has been parsed, so a load-more before that goes
                // to the no-more-data branch. With totalPages 3, pulls at count 1 and 2 request
                // pages 2 and 3, and the next pull stops.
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
        presenter.getBaseListData(BLL.DetailRqInfoPageSelect(10, count, corptn));
        Log.w("WLogging","输出SixthFragment-showlistData");
    }




    @Override
    protected SearchDetailRqInfoPresenter initPresenter() {
        return new SearchDetailRqInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sixth;
    }


    @Override
    public void getBaseListData(String result) {
        String json = Common.StringPickNoDeCode(result);
        CommenReturn cr=new Gson().fromJson(json,CommenReturn.class);
        if(cr.getState()){
            ShowRqInfoData(cr);
        }
    }

    //解析数据
    private void ShowRqInfoData(CommenReturn cr) {
        ArrayList<EntitySearchBase> list1 = new ArrayList<>();
        // Each row is a map of column name to value; unknown keys are ignored and a null value
        // leaves its field unset.
        ArrayList<Map> getDatalist = (ArrayList<Map>) cr.getData();
        for (Map map : getDatalist) {
            EntitySearchRqInfo esi = new EntitySearchRqInfo();
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // field stays unset
                }
                else if (key.equals("corp_tn")) {
                    esi.setCorp_tn(value.toString());
                }
                else if (key.equals("base_name")) {
                    esi.setBase_name(value.toString());
                }
                else if (key.equals("base_nvar100_1")) {
                    esi.setBase_nvar100_1(value.toString());
                }
                else if (key.equals("base_nvar100_18")) {
                    esi.setBase_nvar100_18(value.toString());
                }
                else if (key.equals("base_nvar100_19")) {
                    esi.setBase_nvar100_19(value.toString());
                }
                else if (key.equals("base_nvar100_20")) {
                    esi.setBase_nvar100_20(value.toString());
                }
                else if (key.equals("make_date")) {
                    String time=value.toString();
                    String[] split = time.split("\\s+");
                    // Keeps only the part before the first whitespace, with slashes turned into
                    // dashes, so "a/b/c 10:20" becomes "a-b-c"; an all-whitespace value splits
                    // into no pieces and is kept as it was.
                    if (split.length>0){
                         time=split[0].replace("/","-");
                    }
                    esi.setMake_date(time);
                }
                else if (key.equals("base_date_1")) {
                    // base_date_1 keeps its whole text with slashes turned into dashes, and that
                    // same string is handed to TimeUtils.NumberDaysFromNow, whose result is stored
                    // with the row.
                    String time=value.toString().replace("/","-");
                    esi.setBase_date_1(time);
                    //计算相差天数
                    long daybetweennow = TimeUtils.NumberDaysFromNow(time);
                    esi.setDaybetweennow(daybetweennow);
                }
                else if (key.equals("base_nvarmax_1")) {
                    esi.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }

                // Runs once per map entry, null values included, so every row with at least one
                // entry is tagged 4, while an empty row map is never tagged.
                esi.setSearchtype(4);
            }

            list1.add(esi);
        }
        // The page totals come from the reply rather than from counting rows, and totalPages is
        // what the load-more listener compares count against.
        totalPages=cr.getTotalPages();
        totalCount=cr.getTotalCapacity();
        if (list1 != null && list1.size() > 0) {
            list.addAll(list1);
            adapter.notifyDataSetChanged();
        } else {
            // An empty reply clears the list only for page 1, so an empty later page keeps the
            // rows already loaded.
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }

        hideLoading();
    }
}
