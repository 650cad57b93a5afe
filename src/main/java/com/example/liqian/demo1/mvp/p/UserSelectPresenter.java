/*
 * Presenter that creates a UserSelectModel and registers it through addModel. login1 and login2
 * forward their string to the model's matching method. A success is passed to setData1 or setData2
 * only while the inherited view field is non-null. A failure is shown as a short toast whether or
 * not a view is attached.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.UserSelectModel;
import com.example.liqian.demo1.mvp.v.UserSelectView;
import com.example.liqian.demo1.utils.ToastUtil;

public class UserSelectPresenter extends BaseMvpPresenter<UserSelectView> {
    private UserSelectModel loginModel;

    @Override
    protected void initModel() {

        // loginModel is assigned only here, so login1 or login2 called before initModel would
        // dereference null.
        loginModel = new UserSelectModel();
        addModel(loginModel);
    }

    public void login1(String data) {
        loginModel.login1(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.setData1(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    public void login2(String data) {
        loginModel.login2(data, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.setData2(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }


}
