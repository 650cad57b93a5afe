/*
 * Fetches pages for SearchDetailRqInfoView through SearchModel.basepageselect and forwards the raw
 * reply to getBaseListData when a view is attached; SearchPresenter.getBaseListData makes the
 * identical call. Failures only produce ToastUtil.showShort. model is null until initModel runs,
 * so a request before that would throw.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchDetailRqInfoView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchDetailRqInfoPresenter extends BaseMvpPresenter<SearchDetailRqInfoView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }
    public void getBaseListData(String params){
        model.basepageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getBaseListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
