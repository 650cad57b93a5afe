/*
 * Collapses the request pattern of the other models into three helpers: api fetches an ApiService
 * for a base URL, body wraps the string as UTF-8 text/x-markdown, and send subscribes the
 * Observable and routes results to the ResultCallback. Each public method is one line that picks
 * the base URL and the ApiService method and passes js.length() and body(js).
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
 * Requests of the expense screen (ExpensetPresenter): the file and upsert requests are AddModel's;
 * records and tasks on 1889, text files on 1890.
 */
public class ExpenseModel extends AddModel {
    /**
     * oaMain, insertData, taskAdd, taskAdd1 and upDateTask all issue the same insertData call on
     * 1889 with identical arguments, so for the same js they send the same request; only the
     * method name differs for the caller.
     */
    public void oaMain(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1889/").insertData(js.length(), body(js)), resultCallback);
    }

    public void insertData(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1889/").insertData(js.length(), body(js)), resultCallback);
    }

    public void taskAdd(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1889/").insertData(js.length(), body(js)), resultCallback);
    }

    public void taskAdd1(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1889/").insertData(js.length(), body(js)), resultCallback);
    }

    public void upDateTask(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1889/").insertData(js.length(), body(js)), resultCallback);
    }

    /**
     * upDateTask1 is the one method here that calls ApiService.upDate.
     */
    public void upDateTask1(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1889/").upDate(js.length(), body(js)), resultCallback);
    }

    public void textRead(String js, final ResultCallback<String> resultCallback) {
        send(api("http://203.0.113.10:1890/").textRead(js.length(), body(js)), resultCallback);
    }

    private static ApiService api(String baseUrl) {
        return HttpUtils.getInstance().getApiserver(baseUrl, ApiService.class);
    }

    private static RequestBody body(String js) {
        return RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
    }

    /**
     * Composing with RxUtils' helper and subscribing happen in this one place; the BaseObserver
     * forwards a reply to onSuccess and an error message to onFail, and gives its Disposable to
     * the inherited addDisposable, which is why send is an instance method while api and body are
     * static.
     */
    private void send(Observable<String> observable, final ResultCallback<String> resultCallback) {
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
