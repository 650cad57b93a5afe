/*
 * Serves TaskDetailView from one TaskDetailModel with six independent requests, each passing the
 * params string to a model method and forwarding its raw reply to one view method. Replies are
 * delivered only while a view is attached and are otherwise dropped; every failure goes to
 * ToastUtil.showShort and never to the view. Nothing orders the calls, but initModel must have
 * assigned taskDetailModel before any of them.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.TaskDetailModel;
import com.example.liqian.demo1.mvp.v.TaskDetailView;
import com.example.liqian.demo1.utils.ToastUtil;

public class TaskDetailPresenter extends BaseMvpPresenter<TaskDetailView> {
    private TaskDetailModel taskDetailModel;

    @Override
    protected void initModel() {
        taskDetailModel=new TaskDetailModel();
        addModel(taskDetailModel);
    }

    /**
     * Calls getJson on the model and delivers the reply to view.upDateStr.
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
     * Sends params to upData and reports the reply through view.upDate.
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
     * The model method is data and the view method is setData, so neither name matches taskDetail.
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
     * The reply, even a null or empty one, goes to view.attList unchanged; no parsing happens
     * here.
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
     * Each request builds a fresh callback, so repeated taskDispose calls share no state.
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
     * Forwards params to upLoadFile and the reply to view.upLoadFile, with the same null-view
     * check as the other requests.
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
}
