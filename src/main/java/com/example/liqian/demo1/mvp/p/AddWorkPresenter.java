/*
 * Connects an AddWorkView to an AddWorkModel: each public method sends a string request through
 * one model call and delivers the string reply to the view method of the same name. getJson and
 * getBasePersStr share model.getData, and baseAdd and getBasePersData share model.add, so each
 * pair differs only in which view method is called. Replies reach the view only while it is
 * non-null, and failures show a short toast.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.AddWorkModel;
import com.example.liqian.demo1.mvp.v.AddWorkView;
import com.example.liqian.demo1.utils.ToastUtil;

public class AddWorkPresenter extends BaseMvpPresenter<AddWorkView> {
    /**
     * Null until initModel assigns it, so the request methods depend on initModel having run.
     */
    private AddWorkModel model;

    @Override
    protected void initModel() {
        model = new AddWorkModel();
        addModel(model);

    }
    public    void getJson(String data){
        model.getData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null view at reply time means the result is dropped instead of delivered.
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
    public    void baseAdd(String data){
        model.add(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.baseAdd(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

    /**
     * Uploads through model.uploadData; no other method here calls it.
     */
    public    void uploadData(String data){
        model.uploadData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.uploadData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

    /**
     * Sends through model.saveData and reports to view.addFile; a failure leaves the view
     * untouched and only shows a toast.
     */
    public    void addFile(String data){
        model.saveData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.addFile(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

    /**
     * Same getData call as getJson, routed to view.getBasePersStr.
     */
    public    void getBasePersStr(String data){
        model.getData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getBasePersStr(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Same model.add call as baseAdd, routed to view.getBasePersData.
     */
    public    void getBasePersData(String data){
        model.add(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getBasePersData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

}
