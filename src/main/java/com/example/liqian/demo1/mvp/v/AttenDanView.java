/*
 * Five String callbacks on BaseMvpView: setData and setListData plus addData, taskAdd and
 * mainUpTaskData.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface AttenDanView extends BaseMvpView {

    void setData(String data);

    void setListData(String data);


    void addData(String data);


    void taskAdd(String data);


    void mainUpTaskData(String data);
}
