/*
 * Five String callbacks on BaseMvpView: register, getPswCode, resetPasswod, completeRegister and
 * setData.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface LoginView extends BaseMvpView {
    void register(String data);
    void getPswCode(String data);
    void resetPasswod(String data);
    void completeRegister(String data);

    void setData(String data);
}
