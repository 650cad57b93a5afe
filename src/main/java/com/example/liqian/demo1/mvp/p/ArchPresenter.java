/*
 * Passes string requests from an ArchView to an ArchtModel held in the field loginModel. It uses
 * select and getJson on the model and delivers each success to the view method of the same name.
 * Results are dropped if the view is null when they arrive, and failures show a short toast.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ArchtModel;
import com.example.liqian.demo1.mvp.v.ArchView;
import com.example.liqian.demo1.utils.ToastUtil;

public class ArchPresenter extends BaseMvpPresenter<ArchView> {
    private ArchtModel loginModel;

    @Override
    protected void initModel() {
        // loginModel is null until this runs, so select and getJson need it first or they throw
        // NullPointerException.
        loginModel = new ArchtModel();
        addModel(loginModel);

    }

    public    void select(String data){
        loginModel.select(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.select(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    public    void getJson(String data){
        loginModel.getJson(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getJson(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }


}
