/*
 * Sends login, registration and password-reset JSON to a remote service and passes the raw string
 * reply or an error message to a ResultCallback. All three methods post to the same base URL and
 * differ only in the ApiService method they call. On success each method writes a debug log line
 * before notifying the callback. Each also registers its subscription with the inherited
 * addDisposable.
 */
package com.example.liqian.demo1.mvp.m;

import android.util.Log;

import com.example.liqian.demo1.api.ApiService;
import com.example.liqian.demo1.base.BaseMvpModel;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.net.BaseObserver;
import com.example.liqian.demo1.net.HttpUtils;
import com.example.liqian.demo1.net.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LoginModel extends BaseMvpModel{
/**
 * Tag for the debug line written in each onNext.
 */
private static final String TAG = "LoginModel";

    public void login(String loginJson, final ResultCallback<String> callback){
        // Character count of loginJson, sent alongside the body. It counts UTF-16 units, so
        // non-ASCII input yields fewer than the encoded bytes. A null loginJson throws here before
        // any request.
        int at = loginJson.length();
        // The JSON goes out as a UTF-8 text body under this media type; it is not parsed or
        // checked here.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), loginJson);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/", ApiService.class);
        Observable<String> observable = apiserver.login(at,requestBody);
        // The RxUtils transformer is applied via compose before the observer subscribes.
        observable.compose(RxUtils.<String>rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        // The log line is written before the callback runs, so it appears even if
                        // onSuccess throws.
                        Log.d(TAG, "onNext");
                        callback.onSuccess(s);
                    }

                    @Override
                    public void error(String message) {
                        // Only the message string from BaseObserver reaches the caller.
                        callback.onFail(message);
                    }

                    @Override
                    protected void subscribe(Disposable disposable) {
                        // The subscription is handed to BaseMvpModel's addDisposable, as in
                        // register and resetPassword.
                        addDisposable(disposable);
                    }
                });
    }
    /**
     * Same flow as login, posted through ApiService.register with the same body and count.
     */
    public void register(String loginJson, final ResultCallback<String> callback){
        int at = loginJson.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), loginJson);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/", ApiService.class);
        Observable<String> observable = apiserver.register(at,requestBody);
        observable.compose(RxUtils.<String>rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        Log.d(TAG, "onNext");
                        callback.onSuccess(s);
                    }

                    @Override
                    public void error(String message) {
                        callback.onFail(message);
                    }

                    @Override
                    protected void subscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
    /**
     * Same flow as login, posted through ApiService.resetPassword; the parameter keeps the name
     * loginJson but carries whatever JSON the caller passes.
     */
    public void resetPassword(String loginJson, final ResultCallback<String> callback){
        int at = loginJson.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), loginJson);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/", ApiService.class);
        Observable<String> observable = apiserver.resetPassword(at,requestBody);
        observable.compose(RxUtils.<String>rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        Log.d(TAG, "onNext");
                        callback.onSuccess(s);
                    }

                    @Override
                    public void error(String message) {
                        callback.onFail(message);
                    }

                    @Override
                    protected void subscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
}
