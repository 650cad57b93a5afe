/*
 * Connects a QueryView to a QueryModel through two requests. Each success result is forwarded to
 * the view only when the view field is non-null, and any failure text is shown as a short toast.
 * initModel creates and registers the model through addModel and must run before either request,
 * because the field starts out null.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.QueryModel;
import com.example.liqian.demo1.mvp.v.QueryView;
import com.example.liqian.demo1.utils.ToastUtil;

public class QueryPresenter extends BaseMvpPresenter<QueryView> {
    private QueryModel model;

    @Override
    protected void initModel() {
        model = new QueryModel();
        addModel(model);
    }

    public void getListData(String params) {
        // The list request goes through model.select, while getListStr below uses model.getData;
        // results reach view.getListData and view.getListStr.
        model.select(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.getListData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getListStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.getListStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
