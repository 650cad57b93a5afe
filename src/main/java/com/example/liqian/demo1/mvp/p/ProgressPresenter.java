/*
 * Routes progress-screen requests from a ProgressView to a ProgressModel. Each public method
 * passes its string to one model call. The success result goes to the view method of the same name
 * when the view field is non-null, and any failure text is shown as a short toast. The model is
 * created and registered in initModel, which has to run before any request because the field
 * starts out null.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ProgressModel;
import com.example.liqian.demo1.mvp.v.ProgressView;
import com.example.liqian.demo1.utils.ToastUtil;

public class ProgressPresenter extends BaseMvpPresenter<ProgressView> {
    private ProgressModel progressModel;

    @Override
    protected void initModel() {
        progressModel = new ProgressModel();
        addModel(progressModel);
    }

    /**
     * getData and selectData make the identical progressModel.getData call. Only the receiving
     * view method, getData or selectData, shows which of the two requests completed.
     */
    public void getData(String str) {
        progressModel.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void mainListData(String str) {
        // mainListData and childData each use their own model method of the same name, delivering
        // to the matching view method.
        progressModel.mainListData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.mainListData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void selectData(String str) {
        progressModel.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.selectData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void childData(String str) {
        progressModel.childData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.childData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
