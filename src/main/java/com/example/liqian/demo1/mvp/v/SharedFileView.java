/*
 * setData and setListData plus getFileData, three String callbacks on BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SharedFileView extends BaseMvpView {
    void setData(String data);

    void setListData(String listdata);

    void getFileData(String data);
}
