package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.PaymentModel;
import com.example.liqian.demo1.mvp.v.AddTaskView;
import com.example.liqian.demo1.utils.ToastUtil;

/**
 * Presenter of the leave, resign and seal forms; each request's reply goes to the view callback of the same step.
 */
public class AddTaskPresenter extends BaseMvpPresenter<AddTaskView> {
    private PaymentModel model;
    @Override
    protected void initModel() {
        model = new PaymentModel();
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

    public void getTypeStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getTypeStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getTypeData(String str) {
        model.queryDate(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getTypeData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void uploadData(String str) {
        model.uploadData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.uploadData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void addFile(String str) {
        model.saveData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.addFile(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
