/*
 * One callback, setData, taking a String, added to BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface TaskHistoryView extends BaseMvpView {
    void setData(String data);
}
