/*
 * One callback, getBaseListData, receiving a String, on top of BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchDetailRqInfoView extends BaseMvpView {
    void getBaseListData(String BaseListdata);
}
