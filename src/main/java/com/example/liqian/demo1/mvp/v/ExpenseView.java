/*
 * Twelve one-String callbacks on BaseMvpView, including paired variants such as taskAdd and
 * taskAdd1, upDateTask and upDateTask1, and getCodeStr and getCodeData.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface ExpenseView   extends BaseMvpView {
    void saveData(String data);
    void taskAdd1(String data);
    void upDateTask(String data);
    void upDateTask1(String data);
    void textRead(String data);
    void uploadData(String data);
    void oaMain(String data);
    void insertData(String data);
    void taskAdd(String data);
    void mongoFile(String data);
    void getCodeStr(String data);
    void getCodeData(String data);
}
