/*
 * add builds the request from the string's character count and a UTF-8 text/x-markdown body, then
 * subscribes a BaseObserver that maps a reply to onSuccess and an error message to onFail, handing
 * its Disposable to the inherited addDisposable.
 */
package com.example.liqian.demo1.mvp.m;

import com.example.liqian.demo1.api.ApiService;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.net.BaseObserver;
import com.example.liqian.demo1.net.HttpUtils;
import com.example.liqian.demo1.net.RxUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Requests of the add-work screens (AddWorkPresenter): InvoiceModel's template and file requests, plus the record insert.
 */
public class AddWorkModel extends InvoiceModel {
    public void add(String js, final ResultCallback<String> resultCallback){
        // A null js fails here with NullPointerException, so no request starts and resultCallback
        // is never called; "{}" gives at = 2.
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
        // insertData receives the count and the body in that order, matching how every other shown
        // model calls ApiService.
        Observable<String> observable = apiserver.insertData(at,requestBody);
        observable.compose(RxUtils.<String>rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        resultCallback.onSuccess(s);
                    }

                    @Override
                    public void error(String message) {
                        resultCallback.onFail(message);
                    }

                    @Override
                    protected void subscribe(Disposable disposable) {
                        addDisposable(disposable);
                    }
                });
    }
}
