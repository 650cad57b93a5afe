/*
 * Drives an ExpenseView from an ExpenseModel: each public method sends a string request through
 * one model call and hands the string reply to a view method. Most pairs share a name, but
 * getCodeStr reuses model.oaMain, xtRead calls textRead on both sides, and mongoFile calls
 * model.mongoFilek. There are two parallel task groups, taskAdd with upDateTask and taskAdd1 with
 * upDateTask1, each with its own model and view methods. Replies reach the view only while it is
 * non-null, and every failure becomes a short toast.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ExpenseModel;
import com.example.liqian.demo1.mvp.v.ExpenseView;
import com.example.liqian.demo1.utils.ToastUtil;

public class ExpensetPresenter extends BaseMvpPresenter<ExpenseView> {
    /**
     * Set only in initModel; every request method dereferences it, so initModel must run before
     * any of them or a NullPointerException follows.
     */
    private ExpenseModel model;

    @Override
    protected void initModel() {
        model = new ExpenseModel();
        addModel(model);

    }
    public    void oaMain(String data){
        model.oaMain(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null view at reply time means the result is dropped.
                if(view!=null){
                    view.oaMain(result);
                }
            }

            // Failure skips the view entirely and only shows the message, so the toast appears
            // even when the view is null.
            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    public    void taskAdd(String data){
        model.taskAdd(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.taskAdd(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Pairs with taskAdd: the model.upDateTask result goes to view.upDateTask.
     */
    public    void upDateTask(String data){
        model.upDateTask(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.upDateTask(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Model and view method names differ here: model.mongoFilek feeds view.mongoFile.
     */
    public    void mongoFile(String data){
        model.mongoFilek(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.mongoFile(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }


    /**
     * Calls model.insertData, separate from taskAdd's model.taskAdd, and reports to
     * view.insertData.
     */
    public    void insertData(String data){
        model.insertData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.insertData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Uploads through model.uploadData and reports the reply to view.uploadData.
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
     * Saves through model.saveData; unlike the AddPresenter version, there is no index to echo
     * back.
     */
    public    void saveData(String data){
        model.saveData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.saveData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Second task group: uses model.taskAdd1 and view.taskAdd1, independent of taskAdd.
     */
    public    void taskAdd1(String data){
        model.taskAdd1(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.taskAdd1(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Reports the model.upDateTask1 reply to view.upDateTask1, independent of upDateTask.
     */
    public    void upDateTask1(String data){
        model.upDateTask1(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.upDateTask1(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Sends the same oaMain request as oaMain but delivers the reply to view.getCodeStr, so the
     * presenter method chosen decides only the receiver.
     */
    public    void getCodeStr(String data){
        model.oaMain(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getCodeStr(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Calls model.upsertData, which only this method uses, and passes the reply to
     * view.getCodeData.
     */
    public    void getCodeData(String data){
        model.upsertData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getCodeData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

    /**
     * The presenter method is xtRead, but both the model call and the view callback are textRead.
     */
    public    void xtRead(String data){
        model.textRead(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.textRead(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }


}
