/*
 * Three String callbacks on BaseMvpView: getCorpListData, getBaseListData and getBlogListData.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchView extends BaseMvpView {
    void getCorpListData(String data);
    void getBaseListData(String BaseListdata);
    void getBlogListData(String blogListdata);
}
