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
 * 生态圈查询：企业、用工/求职/需求/产品、文章列表，企业详情与企业图片，均走 ApiService.serverUrl
 */
public class SearchModel extends BaseMvpModel {

    private ApiService api() {
        return HttpUtils.getInstance().getApiserver(ApiService.serverUrl, ApiService.class);
    }

    private static RequestBody body(String js) {
        return RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), js);
    }

    //企业列表
    public void select(String js, final ResultCallback<String> resultCallback) {
        post(api().corppageselect(js.length(), body(js)), resultCallback);
    }

    //用工需求、求职信息、需求信息、产品服务
    public void basepageselect(String js, final ResultCallback<String> resultCallback) {
        post(api().basepageselect(js.length(), body(js)), resultCallback);
    }

    //文章列表
    public void blogpageselect(String js, final ResultCallback<String> resultCallback) {
        post(api().articlepageList(js.length(), body(js)), resultCallback);
    }

    //企业详情
    public void corpdetailselect(String js, final ResultCallback<String> resultCallback) {
        post(api().corpdetail(js.length(), body(js)), resultCallback);
    }

    //企业图片
    public void picpageselect(String js, final ResultCallback<String> resultCallback) {
        post(api().filelist(js.length(), body(js)), resultCallback);
    }

    private void post(Observable<String> observable, final ResultCallback<String> resultCallback) {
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
