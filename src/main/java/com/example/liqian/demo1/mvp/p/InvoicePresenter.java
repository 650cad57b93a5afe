/*
 * Routes invoice-screen requests from an InvoiceView to an InvoiceModel and returns each string
 * result to a matching view method. Every public method passes its string argument unchanged to
 * one model call, along with an anonymous ResultCallback. On success, the result goes to the view
 * only while the inherited view field is non-null. On failure, the failure text is shown as a
 * short toast. initModel creates the model and registers it with the base presenter through
 * addModel, so it has to have run before any request method is called.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.InvoiceModel;
import com.example.liqian.demo1.mvp.v.InvoiceView;
import com.example.liqian.demo1.utils.ToastUtil;

public class InvoicePresenter extends BaseMvpPresenter<InvoiceView> {
    /**
     * Assigned only in initModel. Until then it is null, and every request method would throw a
     * NullPointerException on its first statement.
     */
    private InvoiceModel model;
    @Override
    protected void initModel() {
        model = new InvoiceModel();
        // The same instance is kept in the field and handed to BaseMvpPresenter, so the base and
        // this class refer to one model.
        addModel(model);
    }

    /**
     * reciPients, mainUpdateTask, taskAdd and addTypeData all call model.addTaskData with the
     * caller's string. They differ only in which view method receives the result, so the view
     * method that fires tells the screen which request finished.
     */
    public void reciPients(String str) {
        model.addTaskData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // If the view field is null when the result arrives, the success result is dropped
                // with no other notice.
                if (view != null){
                    view.addData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                // This branch does not check the view, so the failure toast appears even when the
                // view field is null.
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void mainUpdateTask(String str) {
        model.addTaskData(str,new ResultCallback<String>() {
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

    /**
     * getCodeStr, getTypeStr and addTypeStr share model.getData; only the receiving view method
     * differs.
     */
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
        // Unlike the other requests, this one goes through model.upsertData, and its result is
        // delivered to view.getCodeData.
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
        // Goes through model.queryDate rather than getData, and the result reaches
        // view.getTypeData.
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

    public void addTypeStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.addTypeStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void addTypeData(String str) {
        model.addTaskData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.addTypeData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
