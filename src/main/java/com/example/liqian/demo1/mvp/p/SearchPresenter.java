/*
 * Drives SearchView with three independent requests on one SearchModel, each routed to the view
 * method of the same name: select for getCorpListData, basepageselect for getBaseListData and
 * blogpageselect for getBlogListData. Every request builds its own callback, forwards the raw
 * reply only when a view is attached, and sends errors to ToastUtil.showShort; initModel must
 * assign model before any request.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchPresenter extends BaseMvpPresenter<SearchView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }

    /**
     * Nothing tracks requests in flight, so repeated calls each get their own callback and reply.
     */
    public void getCorpListData(String params){
        model.select(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getCorpListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    public void getBaseListData(String params){
        model.basepageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getBaseListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }

    /**
     * Mirrors SearchDetailBlogPresenter.getBlogListData call for call.
     */
    public void getBlogListData(String params){
        model.blogpageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if(view!=null){
                    view.getBlogListData(result);
                }
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
