/*
 * Two String callbacks, getJson and select, added to BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface ArchView extends BaseMvpView {
    void getJson(String data);
    void select(String data);
}
