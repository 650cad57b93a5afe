/*
 * Requests a single item and a list from a ChatModel for a ChatView, sending getData results to
 * view.setData and getListData results to view.setListData. Replies come back through a
 * ResultCallback and are discarded when the view is null by then. Failure messages are shown as a
 * short toast instead of reaching the view.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ChatModel;
import com.example.liqian.demo1.mvp.v.ChatView;
import com.example.liqian.demo1.utils.ToastUtil;

public class ChatPresenter extends BaseMvpPresenter<ChatView> {
    private ChatModel model;

    @Override
    protected void initModel() {
        // model is null until assigned here, so getData and getListData depend on this having run.
        model = new ChatModel();
        addModel(model);

    }
    public    void getData(String data){
        model.getData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.setData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }
    public    void getListData(String data){
        model.getListData(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.setListData(result);
                }
            }

            @Override
            public void onFail(String result) {
                ToastUtil.showShort(result);
            }
        });
    }

}
