/*
 * Adds getListData and getListStr to BaseMvpView, each taking one String.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface QueryView extends BaseMvpView {
    void getListData(String data);
    void getListStr(String listdata);
}
