/*
 * Screen contract extending BaseMvpView with fifteen callbacks, each receiving a String; saveData
 * and uploadDataByIndex also take an int index and are the only members that do, so implementers
 * must handle that extra argument.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface AddView extends BaseMvpView {
    void addData(String data);
    void insertList(String data);
    void taskAdd(String data);
    void uploadData(String data);
    void addFile(String data);
    void uploadbyteData(String data);
    void mainUpTaskData(String data);
    void getCodeData(String data);
    void getKeyData(String data);
    void getKeystr(String data);
    void oaListStr(String data);
    void saveData(String data,int index);
    void uploadDataByIndex(String data,int index);
    void mongoFile(String data);
    void getCodeStr(String data);

}
