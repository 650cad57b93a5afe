/*
 * WebView built from layout XML. JavaScript and DOM storage are on and pages are scaled to the
 * view width. A plain WebViewClient keeps links loading inside this view instead of an external
 * browser.
 */
package com.example.liqian.demo1.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示网页的WebView：开启脚本与本地存储，链接在本控件内打开
 */
public class Html5Webview extends WebView {

    public Html5Webview(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient());
    }
}
