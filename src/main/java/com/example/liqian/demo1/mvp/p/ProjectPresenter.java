/*
 * Connects a ProjectView to a ProjectModel through two requests, one via getData and one via
 * getListData. Each success result goes to the same-named view method while the view field is
 * non-null, and failures appear as a short toast. initModel creates and registers the model and
 * must run before either request.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ProjectModel;
import com.example.liqian.demo1.mvp.v.ProjectView;
import com.example.liqian.demo1.utils.ToastUtil;

public class ProjectPresenter extends BaseMvpPresenter<ProjectView> {
    /**
     * Holds a ProjectModel even though its name suggests otherwise. It is set only in initModel.
     */
    private ProjectModel expenseModel;

    @Override
    protected void initModel() {
        expenseModel = new ProjectModel();
        addModel(expenseModel);
    }

    public void getData(String str) {
        expenseModel.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getListData(String str) {
        expenseModel.getListData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getListData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
