/*
 * Forwards two string requests from an AddArchView to an AddArchModel and hands each successful
 * string result to the view method of the same name. A failure only shows a short toast. Results
 * go through a ResultCallback and are dropped if the view is null when they arrive.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.AddArchModel;
import com.example.liqian.demo1.mvp.v.AddArchView;
import com.example.liqian.demo1.utils.ToastUtil;

public class AddArchPresenter extends BaseMvpPresenter<AddArchView> {
    private AddArchModel model;

    @Override
    protected void initModel() {
        model = new AddArchModel();
        addModel(model);

    }
    public    void getJson(String data){
        model.getData(data, new ResultCallback<String>() {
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
    public    void upDate(String data){
        model.upDate(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.upDate(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
}
