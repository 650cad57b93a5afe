/*
 * Screen callbacks on top of BaseMvpView, getJson and upDate, each taking one String.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface AddArchView extends BaseMvpView {
    void getJson(String data);

    void upDate(String data);
}
