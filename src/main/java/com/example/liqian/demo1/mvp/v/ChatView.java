/*
 * Same two-method shape as AttachmenView, GroupView and PlaceView: setData and setListData, each
 * taking a String.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface ChatView extends BaseMvpView {
    void setData(String data);

    void setListData(String listdata);
}
