/*
 * Turns a byte count into a size label: whole bytes below 1024, otherwise two decimals in KB below
 * 1 MiB, else in MB. For example, 1536 gives "1.50KB".
 */
package com.example.liqian.demo1.utils;

import java.text.DecimalFormat;

/**
 * 图片大小显示
 */
public class ImageFactory {

    /** 字节数 → B/KB/MB文本 */
    public static String byteToFormat(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        }
        return df.format(size / 1024.0 / 1024.0) + "MB";
    }
}
