/*
 * Fifteen String callbacks on BaseMvpView; code, account, add-account, type and add-type each come
 * as a Data and Str pair, so an implementer must provide both halves of every pair.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface PaymentView  extends BaseMvpView{
    void taskAdd(String data);
    void mainUpTaskData(String data);
    void uploadData(String data);
    void addFile(String data);
    void getCodeData(String data);
    void getCodeStr(String data);
    void addData(String data);

    void getAccountData(String data);

    void getAccountStr(String data);

    void addAccountData(String data);

    void addAccountStr(String data);

    void getTypeData(String data);

    void getTypeStr(String data);

    void addTypeData(String data);

    void addTypeStr(String data);
}
