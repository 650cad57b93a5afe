/*
 * Requests pages for SearchDetailJobReqView via SearchModel.basepageselect and forwards the raw
 * reply string to the view, while a failure message goes to ToastUtil.showShort and never to the
 * view. model stays null until initModel creates and registers it, so that must precede any
 * request.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchDetailJobReqView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchDetailJobReqPresenter extends BaseMvpPresenter<SearchDetailJobReqView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }

    public void getdetailJobReqListData(String params){
        model.basepageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getdetailJobReqListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
