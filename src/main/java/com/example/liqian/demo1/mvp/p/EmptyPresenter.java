/*
 * Presenter for an EmptyView that has no model, so initModel registers nothing.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;

public class EmptyPresenter extends BaseMvpPresenter<EmptyView> {

    @Override
    protected void initModel() {}
}
