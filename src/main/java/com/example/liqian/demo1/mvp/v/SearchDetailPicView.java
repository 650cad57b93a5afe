/*
 * One callback, getdetailPicListData, receiving a String, on BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchDetailPicView extends BaseMvpView {
    void getdetailPicListData(String data);
}
