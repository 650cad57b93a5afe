/*
 * Issues the same seven requests as the like-named methods of TaskLtemsModel, with the same
 * endpoints, base URLs and logging, but has no oaSelect. Each method turns a JSON string into a
 * text body, sends it through one ApiService method, and routes the reply or error message to a
 * ResultCallback. Each also registers its Disposable with BaseMvpModel through addDisposable. The
 * class keeps no fields besides TAG, so the methods are independent and order-free.
 */
package com.example.liqian.demo1.mvp.m;

import android.util.Log;

import com.example.liqian.demo1.api.ApiService;
import com.example.liqian.demo1.base.BaseMvpModel;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.net.BaseObserver;
import com.example.liqian.demo1.net.HttpUtils;
import com.example.liqian.demo1.net.RxUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TaskPaymentModel extends BaseMvpModel {
    /**
     * Log tag for data, attList and taskDispose; its value is used exactly as written.
     */
    private static final String TAG = "TaskDetailModel";
    //获取各项数据走马灯
    public void data(String json, final ResultCallback<String> resultCallback){
        // Throws NullPointerException on a null json before any network work. The count is in
        // UTF-16 chars: "ab" gives 2, matching its 2 UTF-8 bytes, while a string with one Chinese
        // character gives 1 against 3 bytes in the body.
        int length = json.length();
        // The UTF-8 charset comes from the media type string, so the body bytes follow it rather
        // than the platform default.
        RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
        // Calls pageSelect, which no other method in this class uses.
        HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/", ApiService.class)
                .pageSelect(length,body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // The full reply is logged, then passed on unchanged.
                        Log.d(TAG, "onNext: "+result);
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void error(String error) {
                        // Only a String reaches onFail, so callers cannot inspect an exception
                        // type.
                        resultCallback.onFail(error);

                    }

                    @Override
                    protected void subscribe(Disposable d) {
                        // Hands the subscription to the base model; without this line BaseMvpModel
                        // keeps no reference to the request.
                        addDisposable(d);
                    }
                });
       }

       public void attList(String json,final ResultCallback<String> resultCallback){
           int length = json.length();
           RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
           // Only attList uses this base URL. It calls select like taskDispose, so the same json
           // can go to two different servers.
           HttpUtils.getInstance().getApiserver("http://203.0.113.10:1888/", ApiService.class)
                   .select(length,body)
                   .compose(RxUtils.rxObserableSchedulerHelper())
                   .subscribe(new BaseObserver<String>() {
                       @Override
                       public void onNext(String result) {
                           Log.d(TAG, "onNext: "+result);
                           resultCallback.onSuccess(result);
                       }

                       @Override
                       public void error(String error) {
                           resultCallback.onFail(error);
                       }

                       @Override
                       protected void subscribe(Disposable d) {
                           addDisposable(d);
                       }
                   });
       }

       //任务处理
       public void taskDispose(String json,final ResultCallback<String> resultCallback){
           int length = json.length();
           RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
           // Calls select on the shared base URL; this is the request that oaSelect makes in
           // TaskLtemsModel.
           HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/", ApiService.class)
                   .select(length,body)
                   .compose(RxUtils.rxObserableSchedulerHelper())
                   .subscribe(new BaseObserver<String>() {
                       @Override
                       public void onNext(String result) {
                           Log.d(TAG, "onNext: "+result);
                           resultCallback.onSuccess(result);
                       }

                       @Override
                       public void error(String error) {
                           resultCallback.onFail(error);

                       }

                       @Override
                       protected void subscribe(Disposable d) {
                           addDisposable(d);
                       }
                   });
       }
    //上传文件
    public void upLoadFile(String json, final ResultCallback<String> resultCallback){
        // Sends only the json text as the body, with the same text/x-markdown label; the endpoint
        // is upLoadFile on a base URL of its own.
        int length = json.length();
        RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
        HttpUtils.getInstance().getApiserver("http://203.0.113.10:1891/", ApiService.class)
                .upLoadFile(length,body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
                        // No log here, unlike data, attList and taskDispose.
                        resultCallback.onSuccess(result);
                    }

                    @Override
                    public void error(String error) {
                        resultCallback.onFail(error);
                    }

                    @Override
                    protected void subscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
    }
        //拟稿
     public void getJson(String json, final ResultCallback<String> resultCallback){
        int length = json.length();
        RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
        // Calls bllJson on a base URL that no other method here uses; the reply goes to onSuccess
        // without logging.
        HttpUtils.getInstance().getApiserver("http://203.0.113.10:1890/", ApiService.class)
                .bllJson(length,body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        resultCallback.onSuccess(s);
                    }

                    @Override
                    public void error(String s) {
                        resultCallback.onFail(s);

                    }

                    @Override
                    protected void subscribe(Disposable d) {
                        addDisposable(d);
                    }
                });
        }
       //提交数据
       public void insertData(String json, final ResultCallback<String> resultCallback){
           int length = json.length();
           RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
           // Calls insertData on the shared base URL; as with getJson and upData, nothing is
           // logged.
           HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/", ApiService.class)
                   .insertData(length,body)
                   .compose(RxUtils.rxObserableSchedulerHelper())
                   .subscribe(new BaseObserver<String>() {
                       @Override
                       public void onNext(String s) {
                           resultCallback.onSuccess(s);
                       }

                       @Override
                       public void error(String s) {
                           resultCallback.onFail(s);
                       }

                       @Override
                       protected void subscribe(Disposable d) {
                           addDisposable(d);
                       }
                   });
       }
       //附属单据、办理
       public void upData(String json,final ResultCallback<String> resultCallback){
           int length = json.length();
           RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
           // uploadData differs from the upLoadFile endpoint above in letter case and base URL, so
           // the two are separate requests.
           HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/", ApiService.class)
                   .uploadData(length,body)
                   .compose(RxUtils.rxObserableSchedulerHelper())
                   .subscribe(new BaseObserver<String>() {
                       @Override
                       public void onNext(String s) {
                           // s is the raw reply String; the model does no parsing.
                           resultCallback.onSuccess(s);
                       }

                       @Override
                       public void error(String s) {
                           resultCallback.onFail(s);
                       }

                       @Override
                       protected void subscribe(Disposable d) {
                           addDisposable(d);
                       }
                   });
       }

}
