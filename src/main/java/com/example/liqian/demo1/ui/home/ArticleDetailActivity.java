/*
 * Opens a web page in Html5Webview, titled from the art_title extra. initView builds the address
 * from the intent extras, choosing between the agreement and article forms by whether regtype is
 * present.
 */
package com.example.liqian.demo1.ui.home;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.api.ApiService;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.net.HttpUtils;
import com.example.liqian.demo1.views.Html5Webview;

import butterknife.BindView;

/**
 * 文章详情与注册协议：标题为art_title，网页来自网页服务（regtype为注册协议，否则为corptn企业的art_id文章）
 */
public class ArticleDetailActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.web_view)
    Html5Webview webview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolbar);
        // Hides the action bar's own title so that only toolbarName shows text.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        callToolbar();
        Bundle extras = getIntent().getExtras();
        toolbarName.setText(extras.getString("art_title", ""));
        String regtype = extras.getString("regtype");
        // regtype wins when present. Otherwise, with corptn "A&B" and art_id "7", the address ends
        // in ArticleDetail?corptn=A%26B&art_id=7; Uri.encode keeps such values from splitting the
        // query, and missing extras become empty values.
        String url = regtype != null
                ? ApiService.serverUrl + "ArticleDetail?regtype=" + regtype
                : ApiService.serverUrl + "ArticleDetail?corptn=" + Uri.encode(extras.getString("corptn", ""))
                + "&art_id=" + Uri.encode(extras.getString("art_id", ""));
        webview.loadUrl(HttpUtils.mapUrl(url));
    }
}
