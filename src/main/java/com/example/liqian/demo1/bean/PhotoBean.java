/*
 * Pairs a Bitmap with a file path; no method here assigns filepath, so through these methods
 * getFilepath always returns null.
 */
package com.example.liqian.demo1.bean;

import android.graphics.Bitmap;

/**
 * 选中的图片及其文件路径
 */
public class PhotoBean {
    private Bitmap bitmap;
    private String filepath;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public String getFilepath() {
        return filepath;
    }
}
