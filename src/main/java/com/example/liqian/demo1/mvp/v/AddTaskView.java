/*
 * Screen contract extending BaseMvpView with nine String callbacks, where code and type lookups
 * each come as separate Data and Str methods beside the task, upload and file callbacks.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface AddTaskView  extends BaseMvpView {
    void addData(String data);
    void taskAdd(String data);
    void uploadData(String data);
    void addFile(String data);
    void mainUpTaskData(String data);
    void getCodeData(String data);
    void getCodeStr(String data);

    void getTypeData(String data);

    void getTypeStr(String data);
}
