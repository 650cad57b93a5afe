/*
 * Four String callbacks on BaseMvpView: getData, selectData, mainListData and childData.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface ProgressView  extends BaseMvpView{
    void getData(String data);
    void selectData(String data);

    void mainListData(String data);

    void childData(String data);
}
