/*
 * Feeds SharedFileView from a SharedFileModel through three independent requests, getData,
 * getListData and getFileData. Each passes params to the model method of the same name and hands
 * the raw reply string to the view if one is attached, while errors go only to
 * ToastUtil.showShort. initModel must run first, since it is the only place model is assigned.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SharedFileModel;
import com.example.liqian.demo1.mvp.v.SharedFileView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SharedFilePresenter extends BaseMvpPresenter<SharedFileView> {
    private SharedFileModel model;

    @Override
    protected void initModel() {
        model = new SharedFileModel();
        addModel(model);
    }

    /**
     * The reply lands in view.setData, not in a view method named getData.
     */
    public void getData(String params){
        model.getData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view != null){
                    view.setData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Likewise delivered through view.setListData rather than a method named after the request.
     */
    public void getListData(String params){
        model.getListData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view != null){
                    view.setListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Unlike the other two, this reply reaches a view method named getFileData.
     */
    public void getFileData(String params){
        model.getFileData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view != null){
                    view.getFileData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
