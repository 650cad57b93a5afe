/*
 * A generic pair of outcomes: onSuccess receives the typed result and onFail a String error
 * message.
 */
package com.example.liqian.demo1.callback;

/**
 * 网络请求结果回调
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(String error);
}
