/*
 * Loads pages for SearchDetailPicView: getdetailPicListData sends params to
 * SearchModel.picpageselect, and on success the reply string goes to the view only if one is
 * attached. Failures are shown through ToastUtil.showShort. initModel must already have assigned
 * model, or the request dereferences null.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchDetailPicView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchDetailPicPresenter extends BaseMvpPresenter<SearchDetailPicView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }

    public void getdetailPicListData(String params){
        model.picpageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getdetailPicListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
