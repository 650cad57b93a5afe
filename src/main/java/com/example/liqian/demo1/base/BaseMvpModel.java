/*
 * Gathers a model's RxJava subscriptions in one CompositeDisposable; dispose cancels them all with
 * clear, which keeps the container usable for later addDisposable calls.
 */
package com.example.liqian.demo1.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Model基类：收集请求的Disposable，页面销毁时一并取消
 */
public abstract class BaseMvpModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void dispose() {
        compositeDisposable.clear();
    }
}
