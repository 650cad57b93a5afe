/*
 * Nine String callbacks on BaseMvpView, with persAdd and persAddStr and getCodeData and getCodeStr
 * as pairs beside the task, upload, file and addData callbacks.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface MeetingView  extends BaseMvpView {
    void persAdd(String data);
    void persAddStr(String data);
    void taskAdd(String data);
    void mainUpTaskData(String data);
    void uploadData(String data);
    void addFile(String data);
    void getCodeData(String data);
    void getCodeStr(String data);
    void addData(String data);

}
