/*
 * Fetches detail data for SearchDetailView through SearchModel.corpdetailselect and passes the
 * reply string through untouched, even a null or empty one, when a view is attached. Error text
 * goes to ToastUtil.showShort. model is set only in initModel, which therefore has to run before
 * getCorpDetailData.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchDetailView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchDetailPresenter extends BaseMvpPresenter<SearchDetailView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }

    public void getCorpDetailData(String params){
        model.corpdetailselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getCorpDetailData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
