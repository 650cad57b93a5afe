/*
 * Serves TaskLtemsView from one TaskLtemsModel through twelve independent requests. Four of them,
 * getDetailStr, upDateStr, oaMainStr and MyinitiateStr, call getJson, and three, upDate,
 * oaMainData and MyinitiateData, call upData; within each group they differ only in which view
 * method receives the reply, so the caller picks the destination by choosing the presenter method.
 * Replies are forwarded raw only to an attached view, every failure ends in ToastUtil.showShort,
 * and initModel must assign the model first.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.TaskLtemsModel;
import com.example.liqian.demo1.mvp.v.TaskLtemsView;
import com.example.liqian.demo1.utils.ToastUtil;

public class TaskLtemsPresenter extends BaseMvpPresenter<TaskLtemsView> {
    /**
     * The field is named taskDetailModel although it holds a TaskLtemsModel; all twelve requests
     * go through it, and it is null until initModel runs.
     */
    private TaskLtemsModel taskDetailModel;

    @Override
    protected void initModel() {
        taskDetailModel=new TaskLtemsModel();
        addModel(taskDetailModel);
    }

    /**
     * Calls the model's data method and delivers the reply to view.setData.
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
     * Delivers the attList reply unchanged, even when it is null or empty.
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
     * Forwards params to taskDispose; on failure only a toast appears, so the view is not told
     * that the request failed.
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
     * Same shape as the other requests: params go to upLoadFile and the reply to view.upLoadFile,
     * and the reply is dropped if no view is attached.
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
     * The getJson reply is routed to view.getDetailStr; upDateStr, oaMainStr and MyinitiateStr
     * make the same model call.
     */
    public void getDetailStr(String params){
            taskDetailModel.getJson(params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    if(view!=null){
                        view.getDetailStr(result);
                    }
                }

                @Override
                public void onFail(String error) {
                    ToastUtil.showShort(error);
                }
            });
    }

    /**
     * The only request in this class that uses oaSelect.
     */
    public void getDetailData(String params){
        taskDetailModel.oaSelect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getDetailData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Same model call as getDetailStr; only the receiving view method, upDateStr, differs.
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
     * The upData reply is delivered to view.upDate; oaMainData and MyinitiateData issue the same
     * call.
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

    /**
     * getJson again, with the reply sent to view.oaMainStr.
     */
    public void oaMainStr(String params){
        taskDetailModel.getJson(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.oaMainStr(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * getJson again, with the reply sent to view.MyinitiateStr.
     */
    public void MyinitiateStr(String params){
        taskDetailModel.getJson(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.MyinitiateStr(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Calls upData, not a separate select method, and sends the reply to view.oaMainData.
     */
    public void oaMainData(String params){
        taskDetailModel.upData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.oaMainData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * upData as well, with the reply sent to view.MyinitiateData.
     */
    public void MyinitiateData(String params){
        taskDetailModel.upData(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.MyinitiateData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
