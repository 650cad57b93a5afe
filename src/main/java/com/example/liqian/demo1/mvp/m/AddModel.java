/*
 * Adds two string-in, string-out requests: getKeyData calls select and mongoFilek calls bllJson.
 * Each measures the string's length, wraps the string as a UTF-8 text/x-markdown body, asks
 * HttpUtils for an ApiService on its base URL, and subscribes a BaseObserver that passes the reply
 * to onSuccess or the error text to onFail. Each Disposable goes to the inherited addDisposable.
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
 * Requests of the add screens (AddPresenter): InvoiceModel's template, record and file requests, plus a
 * select by key on 1889 and the Mongo file template on 1890.
 */
public class AddModel extends InvoiceModel {
    public void getKeyData(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        // OkHttp encodes the String with the media type's charset, so the body is UTF-8 bytes
        // labeled text/x-markdown whatever the text holds; js.length() on the line before counts
        // UTF-16 units, not these bytes.
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
        Observable<String> observable = apiserver.select(at,requestBody);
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

    public void mongoFilek(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/",ApiService.class);
        // This call matches ArchtModel.getJson and AddArchModel.getData in endpoint, base URL and
        // body encoding.
        Observable<String> observable = apiserver.bllJson(at,requestBody);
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
