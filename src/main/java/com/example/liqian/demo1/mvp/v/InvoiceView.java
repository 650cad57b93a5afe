/*
 * Eleven String callbacks on BaseMvpView; code, type and add-type each come as a Data and Str
 * pair, next to the task, upload and file callbacks.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface InvoiceView  extends BaseMvpView {
    void taskAdd(String data);
    void mainUpTaskData(String data);
    void getCodeData(String data);
    void getCodeStr(String data);

    void addData(String data);
    void uploadData(String data);

    void addFile(String data);

    void getTypeData(String data);

    void getTypeStr(String data);

    void addTypeData(String data);

    void addTypeStr(String data);
}
