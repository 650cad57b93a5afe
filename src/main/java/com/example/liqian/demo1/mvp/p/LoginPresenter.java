/*
 * Connects a LoginView to a LoginModel for sign-in, registration and password-reset requests. Each
 * method forwards its string to one model call. A successful result is routed to a view method of
 * matching name and is skipped if the view field is null, while any failure text appears as a
 * short toast. initModel creates the model and registers it through addModel, and it must run
 * before any request because the field starts out null.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.LoginModel;
import com.example.liqian.demo1.mvp.v.LoginView;
import com.example.liqian.demo1.utils.ToastUtil;

public class LoginPresenter extends BaseMvpPresenter<LoginView> {
    /**
     * Null until initModel assigns it; a request made earlier would fail with a
     * NullPointerException.
     */
    private LoginModel loginModel;

    @Override
    protected void initModel() {
        loginModel = new LoginModel();
        addModel(loginModel);
    }

    /**
     * The parameter is a single String despite its name, and it is passed to loginModel.login
     * unchanged.
     */
    public void login(String map) {
        loginModel.login(map, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null view means the login result is discarded; nothing is retried or queued.
                if (view != null) {
                    view.setData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    /**
     * Registered and completeRegister make the same loginModel.register call; only the receiving
     * view method differs, register versus completeRegister.
     */
    public void Registered(String str) {
        loginModel.register(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.register(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void completeRegister(String str) {
        loginModel.register(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.completeRegister(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    /**
     * getPswCode and resetPasswod both call loginModel.resetPassword. Any difference between the
     * two steps therefore lies in the string the caller builds, and the result goes to
     * view.getPswCode or view.resetPasswod respectively.
     */
    public void getPswCode(String str) {
        loginModel.resetPassword(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.getPswCode(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void resetPasswod(String str) {
        loginModel.resetPassword(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.resetPasswod(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
