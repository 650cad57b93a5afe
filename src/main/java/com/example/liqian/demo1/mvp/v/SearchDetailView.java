/*
 * Adds the single String callback getCorpDetailData to BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchDetailView extends BaseMvpView {
    void getCorpDetailData(String data);
}
