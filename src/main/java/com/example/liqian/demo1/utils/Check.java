/*
 * Gives the byte size of a bitmap by delegating to CheckUtils.
 */
package com.example.liqian.demo1.utils;

import android.graphics.Bitmap;

/**
 * 图片检查
 */
public class Check {

    /** 图片占用的字节数（同CheckUtils.getBitmapSize） */
    public static long getBitmapSize(Bitmap bitmap) {
        return CheckUtils.getBitmapSize(bitmap);
    }
}
