/*
 * The same two String callbacks as SelectCodeView, getData and getListData, declared as a separate
 * type.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SelectProductCodeView extends BaseMvpView {
    void getData(String data);
    void getListData(String data);
}
