/*
 * Routes requests from an AddView to one shared AddModel, pairing each presenter method with one
 * model call and one view callback. Several methods reuse the same model call and differ only in
 * which view method gets the reply. getKeystr, oaListStr and getCodeStr all use getData, and
 * reciPients, mainUpdateTask, taskAdd and insertList all use addTaskData. saveData and addFile
 * both use saveData, and three upload methods use uploadData. Every reply is a string passed
 * through unchanged; success reaches the view only while it is non-null, and every failure message
 * is shown as a short toast instead.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.AddModel;
import com.example.liqian.demo1.mvp.v.AddView;
import com.example.liqian.demo1.utils.ToastUtil;

public class AddPresenter extends BaseMvpPresenter<AddView> {
    /**
     * Assigned only in initModel; every request method dereferences it, so calling one before
     * initModel would throw NullPointerException.
     */
    private AddModel model;

    @Override
    protected void initModel() {
        model = new AddModel();
        addModel(model);

    }
    public    void getKeystr(String data){
        model.getData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // The view can be null by the time the reply arrives, so the result is then
                // discarded rather than delivered.
                if(view!=null){
                    view.getKeystr(result);
                }
            }

            // Failure does not touch the view, so the toast still shows even when the view is
            // null.
            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * index is not sent to the model; the callback captures it and returns it unchanged with the
     * result, so the view can tell which item the save was for. For example, saveData(json, 2)
     * ends in view.saveData(result, 2).
     */
    public    void saveData(String data,int index){
        model.saveData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.saveData(result,index);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    public    void getKeyData(String data){
        model.getKeyData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getKeyData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Same addTaskData request as taskAdd, mainUpdateTask and insertList; only the receiving view
     * method, addData here, differs.
     */
    public    void reciPients(String data){
        model.addTaskData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.addData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Sends through addTaskData like reciPients, delivering the reply to view.mainUpTaskData.
     */
    public    void mainUpdateTask(String data){
        model.addTaskData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.mainUpTaskData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

    public    void taskAdd(String data){
        model.addTaskData(data, new ResultCallback<String>() {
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
     * Reads through the same getData call as getKeystr, so what comes back depends only on the
     * data string.
     */
    public    void oaListStr(String data){
        model.getData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.oaListStr(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    public    void insertList(String data){
        model.addTaskData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.insertList(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    public    void getCodeStr(String data){
        model.getData(data, new ResultCallback<String>() {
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
     * Calls upsertData, which no other method here uses, and passes the reply to view.getCodeData.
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
     * index is declared final so the anonymous callback can capture it, and it is echoed to the
     * view with the upload result. For example, index 0 gives view.uploadDataByIndex(result, 0).
     */
    public    void uploadDataByIndex(String data, final int index){
        model.uploadData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.uploadDataByIndex(result,index);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    /**
     * Same model.uploadData request as uploadData and uploadDataByIndex; only view.uploadbyteData
     * receives the reply.
     */
    public    void uploadbyteData(String data){
        model.uploadData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.uploadbyteData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }



    /**
     * Shares model.saveData with saveData but carries no index, so the view gets only the result
     * string.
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
     * Passes the request to model.mongoFilek and the reply to view.mongoFile.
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
}
