/*
 * Single callback getBlogListData taking a String, on top of BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface SearchDetailBlogView extends BaseMvpView {
    void getBlogListData(String blogListdata);
}
