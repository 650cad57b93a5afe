package com.example.liqian.demo1.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求观察者：订阅时交出Disposable，出错时回调错误信息
 */
public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
        subscribe(d);
    }

    @Override
    public void onError(Throwable e) {
        error(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    public abstract void error(String message);

    protected abstract void subscribe(Disposable d);
}
