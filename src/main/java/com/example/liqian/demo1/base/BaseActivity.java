package com.example.liqian.demo1.base;

/**
 * Activity基类：加载布局、绑定控件、Presenter、Toolbar返回键与加载框都来自ProgressBaseActivity
 */
public abstract class BaseActivity<V extends BaseMvpView, P extends BaseMvpPresenter>
        extends ProgressBaseActivity<V, P> {
}
