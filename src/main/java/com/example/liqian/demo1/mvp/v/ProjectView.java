/*
 * getListData and getData, two String callbacks added to BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface ProjectView extends BaseMvpView {
    void getListData(String data);


    void getData(String data);
}
