/*
 * View contract that lets presenters show and hide a loading indicator.
 */
package com.example.liqian.demo1.base;

public interface BaseMvpView {
    void showLoading();
    void hideLoading();
}
