/*
 * Requests blog search pages via SearchModel.blogpageselect and hands the raw reply string,
 * unchanged, to the attached SearchDetailBlogView, while errors only reach ToastUtil.showShort.
 * initModel has to run first, since model is null until it is created and registered there.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.SearchModel;
import com.example.liqian.demo1.mvp.v.SearchDetailBlogView;
import com.example.liqian.demo1.utils.ToastUtil;

public class SearchDetailBlogPresenter extends BaseMvpPresenter<SearchDetailBlogView> {
    private SearchModel model;
    @Override
    protected void initModel() {
        model = new SearchModel();
        addModel(model);
    }
    public void getBlogListData(String params){
        model.blogpageselect(params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // With no view attached the reply is dropped.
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
