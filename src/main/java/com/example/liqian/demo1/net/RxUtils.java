/*
 * Supplies a transformer that, applied with compose, subscribes the upstream on RxJava's io
 * scheduler and delivers its results on the Android main thread.
 */
package com.example.liqian.demo1.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：子线程请求，主线程回调
 */
public class RxUtils {
    public static <T> ObservableTransformer<T, T> rxObserableSchedulerHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // subscribeOn sets where the source runs; observeOn moves every later emission to
                // the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
