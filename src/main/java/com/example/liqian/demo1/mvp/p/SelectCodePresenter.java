/*
 * Backs SelectCodeView with two requests on a SelectCodeModel: getData relays the reply of
 * model.getData to view.getData, and getListData relays the reply of model.getListData to
 * view.getListData. Replies pass through as raw strings only when a view is attached, failures end
 * in ToastUtil.showShort, and model must have been created by initModel first.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SelectCodeModel;
import com.example.liqian.demo1.mvp.v.SelectCodeView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SelectCodePresenter extends BaseMvpPresenter<SelectCodeView> {
    private SelectCodeModel model;
    @Override
    protected void initModel() {
        model = new SelectCodeModel();
        addModel(model);
    }

    public void getData(String params){
        model.getData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Independent of getData; nothing here orders the two, and each has its own callback.
     */
    public void getListData(String params){
        model.getListData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
