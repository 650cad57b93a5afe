/*
 * Fetches pages for SearchDetailProductView via SearchModel.basepageselect, the same model call
 * that SearchDetailJobReqPresenter and SearchDetailRqInfoPresenter make; only the view callback
 * differs. The reply string is forwarded when a view is attached, errors go to
 * ToastUtil.showShort, and model must be assigned in initModel first.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchDetailProductView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchDetailProductPresenter extends BaseMvpPresenter<SearchDetailProductView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }

    public void getdetailProductListData(String params){
        model.basepageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getdetailProductListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
