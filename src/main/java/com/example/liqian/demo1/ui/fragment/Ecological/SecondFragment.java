/*
 * Shows EntityFile records in a four-column grid. initView creates an empty backing list and its
 * AttImgAdapter. initData asks the presenter for one page of ten records keyed by the host
 * activity's "corptn" intent extra. getdetailPicListData then appends a successful, non-empty
 * reply to that list and refreshes the grid. Only page 1 is ever requested, because count is never
 * changed.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.DetailReturn;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.mvp.p.SearchDetailPicPresenter;
import com.example.liqian.demo1.mvp.v.SearchDetailPicView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.AttImgAdapter;
import com.example.liqian.demo1.utils.FromJsonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment<SearchDetailPicView,SearchDetailPicPresenter> implements SearchDetailPicView {

    @BindView(R.id.lv1)
    RecyclerView lv1;


    private ArrayList<EntityFile> attList;
    private AttImgAdapter attAdapter;
    private String keyword;
    private String fileCode;
    private Gson gson;

    private int totalPages; //总页数
    private int totalCount; //总记录数
    private int count = 1; // 页数
    private int culindex;


    @Override
    protected void initView(View view) {
        super.initView(view);
        attList = new ArrayList<>();
        // attList is shared with the adapter, so whatever is appended to it is what the grid
        // displays; it must exist before any reply reaches getdetailPicListData.
        attAdapter = new AttImgAdapter(attList, getContext());

        lv1.setAdapter(attAdapter);

        lv1.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(),4));

    }

    @Override
    protected void initData() {
        super.initData();
        showListData();

    }

    private void showListData() {

        String corptn = getActivity().getIntent().getStringExtra("corptn");

        // The page size 10 and the page number count, which is always 1 here, go into the request
        // built by BLL.DetailPicPageSelect.
        presenter.getdetailPicListData(BLL.DetailPicPageSelect(10, count, corptn));

    }


    @Override
    protected SearchDetailPicPresenter initPresenter() {
        return new SearchDetailPicPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_second;
    }

    @Override
    public void getdetailPicListData(String result) {
        String json = Common.StringPickNoDeCode(result);
        new Gson();
        DetailReturn cr=FromJsonUtils.fromJson(json,EntityFile.class);
        // A reply whose state is false, or whose data is null or empty, leaves the grid unchanged.
        if(cr.getState()){
            List<EntityFile> list=(List<EntityFile>) cr.getData();
            if (list!=null&&list.size()>0){
                attList.addAll(list);
                attAdapter.notifyDataSetChanged();
            }


        }
    }
}
