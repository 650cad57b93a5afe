/*
 * Requests a single item and a list from a GroupModel for a GroupView, routing getData replies to
 * view.setData and getListData replies to view.setListData. Both go through a ResultCallback. A
 * reply is delivered only while the view is non-null, and a failure message is shown as a short
 * toast.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.GroupModel;
import com.example.liqian.demo1.mvp.v.GroupView;
import com.example.liqian.demo1.utils.ToastUtil;

public class GroupPresenter extends BaseMvpPresenter<GroupView> {
    private GroupModel model;

    @Override
    protected void initModel() {
        // Until this assignment model is null, so getData and getListData rely on initModel
        // running first.
        model = new GroupModel();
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
