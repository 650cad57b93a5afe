package com.example.liqian.demo1.mvp.m;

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

/**
 * Requests of ExpensetPresenter: templates on 1890, records and tasks on 1889, files on 1891 and 1888.
 */
public class ExpenseModel extends BaseMvpModel {
    public void oaMain(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/",ApiService.class);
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

    public void taskAdd(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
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

    public void upDateTask(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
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

    public void mongoFilek(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/",ApiService.class);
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

    public void insertData(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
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

    public void uploadData(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1891/",ApiService.class);
        Observable<String> observable = apiserver.upLoadFile(at,requestBody);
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

    public void saveData(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1888/",ApiService.class);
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

    public void taskAdd1(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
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

    public void upDateTask1(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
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

    public void upsertData(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/",ApiService.class);
        Observable<String> observable = apiserver.upsert(at,requestBody);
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

    public void textRead(String js, final ResultCallback<String> resultCallback){
        int at = js.length();
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
        ApiService apiserver = HttpUtils.getInstance().getApiserver("http://203.0.113.10:1891/",ApiService.class);
        Observable<String> observable = apiserver.textRead(at,requestBody);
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
