/*
 * Makes the same two SelectCodeModel requests as SelectCodePresenter but delivers the replies to a
 * SelectProductCodeView: getData goes to view.getData and getListData to view.getListData. A reply
 * is forwarded untouched only while a view is attached, error text only goes to
 * ToastUtil.showShort, and initModel has to assign model before either request.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SelectCodeModel;
import com.example.liqian.demo1.mvp.v.SelectProductCodeView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SelectProductCodePresenter extends BaseMvpPresenter<SelectProductCodeView> {
    private SelectCodeModel model;
    @Override
    protected void initModel() {
        model = new SelectCodeModel();
        addModel(model);
    }

    /**
     * Each call makes a fresh callback, so overlapping requests do not share state.
     */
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
