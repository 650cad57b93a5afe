/*
 * Wraps Glide requests that load a URL or a resource id into an `ImageView`. A placeholder shows
 * while loading, and the overloads optionally apply a circle crop, rounded corners or no disk
 * caching.
 */
package com.example.liqian.demo1.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.liqian.demo1.net.HttpUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description: 图片加载的工具类
 */

public class ImageLoader {

    /**
     * glide加载图片--网络或者本地
     */
    public static void setImage(Context context, String imgUrl, ImageView imageView, int res) {

        RequestOptions options = new RequestOptions().placeholder(res);

        // This is the only URL loader that passes the address through `HttpUtils.mapUrl` first.
        // The other string overloads hand the URL to Glide unchanged.
        Glide.with(context).load(HttpUtils.mapUrl(imgUrl)).apply(options).into(imageView);
    }

    /**
     * glide加载图片--本地
     */
    public static void setImage(Context context, int imgInt, ImageView imageView, int res) {

        RequestOptions options = new RequestOptions().placeholder(res);

        Glide.with(context).load(imgInt).apply(options).into(imageView);
    }

    /**
     * 加载圆形的图 -- 本地
     */
    public static void setCircleImage(Context context, int resId, ImageView imageView, int res){

        // `circleCrop` center-crops the image to a square and then masks it to a circle.
        RequestOptions options = new RequestOptions().placeholder(res).circleCrop();

        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    /**
     * 加载圆形的图 -- 网络或者本地
     */
    public static void setCircleImage(Context context, String url, ImageView imageView, int res){

        RequestOptions options = new RequestOptions().placeholder(res).circleCrop();

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆角图片 -- 网络或者本地
     */
    public static void setRoundCornerImage(Context context, String url, ImageView imageView, int size, int res) {

        // `size` is given in dp and converted to pixels for the corner radius. The margin of 0
        // rounds the image's own edges.
        RequestOptions options = new RequestOptions().placeholder(res)
                .transform(new RoundedCornersTransformation(SystemUtil.dp2px(size), 0));

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 加载圆角图片 -- 本地
     */
    public static void setRoundCornerImage(Context context, int resId, ImageView imageView, int size, int res) {

        RequestOptions options = new RequestOptions().placeholder(res)
                .transform(new RoundedCornersTransformation(SystemUtil.dp2px(size), 0));

        Glide.with(context).load(resId).apply(options).into(imageView);
    }

    /**
     * glide加载图片--网络或者本地,禁用掉Glide的磁盘缓存
     */
    public static void setImage1(Context context, String imgUrl, ImageView imageView, int res) {

        // Only disk caching is disabled, so Glide's memory cache still serves repeat loads of
        // `imgUrl` while the entry stays cached.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不使用磁盘缓存
                .placeholder(res);//占位图

        Glide.with(context).load(imgUrl).apply(options).into(imageView);
    }

}
