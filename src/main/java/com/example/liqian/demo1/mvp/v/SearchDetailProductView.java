/*
 * Implemented by ThirdFragment, whose getdetailProductListData decodes and parses the String it
 * receives.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchDetailProductView extends BaseMvpView {
    void getdetailProductListData(String data);
}
