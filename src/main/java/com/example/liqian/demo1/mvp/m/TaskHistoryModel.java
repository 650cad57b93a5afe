/*
 * Sends a caller-supplied JSON string to the select endpoint of ApiService and reports the outcome
 * through a ResultCallback. The subscription's Disposable is registered with the base model
 * through addDisposable, so it is tracked with the model's other requests.
 */
package com.example.liqian.demo1.mvp.m;

import com.example.liqian.demo1.api.ApiService;
import com.example.liqian.demo1.base.BaseMvpModel;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.net.BaseObserver;
import com.example.liqian.demo1.net.HttpUtils;
import com.example.liqian.demo1.net.RxUtils;

import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//历史任务
public class TaskHistoryModel extends BaseMvpModel {
   /**
    * json must be non-null: json.length() runs first and would throw NullPointerException before
    * any request is built.
    */
   public void getData(String json, final ResultCallback<String> resultCallback){
        int length = json.length();
        RequestBody body = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"),json);
        // Each call asks HttpUtils for an ApiService client on a fixed base URL rather than
        // keeping one in a field.
        HttpUtils.getInstance().getApiserver("http://203.0.113.10:1889/", ApiService.class)
                .select(length,body)
                .compose(RxUtils.rxObserableSchedulerHelper())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String result) {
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

}
