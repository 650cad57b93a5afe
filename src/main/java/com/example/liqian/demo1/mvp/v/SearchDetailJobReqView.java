/*
 * Single String callback getdetailJobReqListData added to BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchDetailJobReqView extends BaseMvpView {
    void getdetailJobReqListData(String data);
}
