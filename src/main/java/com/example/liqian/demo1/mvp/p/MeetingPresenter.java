package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.MeetingModel;
import com.example.liqian.demo1.mvp.v.MeetingView;
import com.example.liqian.demo1.utils.ToastUtil;

/**
 * Presenter of the meeting form; each request's reply goes to the view callback of the same step.
 */
public class MeetingPresenter extends BaseMvpPresenter<MeetingView> {
    private MeetingModel model;
    @Override
    protected void initModel() {
        model = new MeetingModel();
        addModel(model);
    }

    public void reciPients(String str) {
        model.addTaskData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.addData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void taskAdd(String str) {
        model.addTaskData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.taskAdd(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void mainUpdateTask(String str) {
        model.addTaskData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.mainUpTaskData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getCodeStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getCodeStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getCodeData(String str) {
        model.upsertData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getCodeData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void persAddStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.persAddStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void persAdd(String str) {
        model.addTaskData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.persAdd(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
