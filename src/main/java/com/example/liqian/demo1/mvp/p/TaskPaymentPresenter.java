/*
 * Serves TaskPaymentView from a TaskPaymentModel with eight independent requests. Each passes
 * params to one model method and forwards the raw reply to one view method while a view is
 * attached, and every error goes only to ToastUtil.showShort. addForStr and upDateStr both call
 * getJson, addForData uses insertData and upDate uses upData. initModel must assign the model
 * before any request.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.TaskPaymentModel;
import com.example.liqian.demo1.mvp.v.TaskPaymentView;
import com.example.liqian.demo1.utils.ToastUtil;

public class TaskPaymentPresenter extends BaseMvpPresenter<TaskPaymentView> {
    /**
     * Despite its name this field holds a TaskPaymentModel; it is null until initModel runs.
     */
    private TaskPaymentModel taskDetailModel;

    @Override
    protected void initModel() {
        taskDetailModel=new TaskPaymentModel();
        addModel(taskDetailModel);
    }

    /**
     * The model method is data and the view method is setData.
     */
    public void taskDetail(String  params){
        taskDetailModel.data(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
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
     * The reply is forwarded to view.attList unchanged; no parsing or empty check happens here.
     */
    public void attList(String  params){
        taskDetailModel.attList(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.attList(result);

                }
            }
            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * A failed taskDispose only shows a toast, so the view receives no failure call.
     */
    public void taskDispose(String  params){
        taskDetailModel.taskDispose(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.taskDispose(result);
                }
            }
            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * params go to upLoadFile and the reply to view.upLoadFile, and the reply is dropped if no
     * view is attached.
     */
    public void upLoadFile(String  params){
        taskDetailModel.upLoadFile(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.upLoadFile(result);
                }
            }
            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Same getJson call as upDateStr; only the receiving view method, addForStr, differs.
     */
    public void addForStr(String params){
            taskDetailModel.getJson(params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if(view!=null){
                        view.addForStr(result);
                    }
                }

                @Override
                public void onFail(String error) {
                    ToastUtil.showShort(error);
                }
            });
    }

    /**
     * The only request here that uses insertData; its reply goes to view.addForData.
     */
    public void addForData(String params){
            taskDetailModel.insertData(params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if(view!=null){
                        view.addForData(result);
                    }
                }

                @Override
                public void onFail(String error) {
                    ToastUtil.showShort(error);
                }
            });
    }

    /**
     * The getJson reply is routed to view.upDateStr.
     */
    public void upDateStr(String params){
            taskDetailModel.getJson(params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if(view!=null){
                        view.upDateStr(result);
                    }
                }

                @Override
                public void onFail(String error) {
                    ToastUtil.showShort(error);
                }
            });
    }

    /**
     * The upData reply is routed to view.upDate; each call gets its own callback, so repeated
     * updates share no state.
     */
    public void upDate(String params){
            taskDetailModel.upData(params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if(view!=null){
                        view.upDate(result);
                    }
                }

                @Override
                public void onFail(String error) {
                    ToastUtil.showShort(error);
                }
            });
    }

}
