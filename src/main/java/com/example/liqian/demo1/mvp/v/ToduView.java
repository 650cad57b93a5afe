/*
 * One String callback, setTudu, whose parameter is named version, on BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface ToduView extends BaseMvpView {


    void setTudu(String version);
}
