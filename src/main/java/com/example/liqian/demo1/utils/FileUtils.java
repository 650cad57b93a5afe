/*
 * Turns a file or media-store content Uri into a filesystem path and reads a whole file into
 * memory.
 */
package com.example.liqian.demo1.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件：Uri转路径、读文件
 */
public class FileUtils {

    /** Uri → 文件绝对路径（file:// 或媒体库 content://） */
    public static String getFileByUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Any other scheme is queried for the media DATA column; a null cursor or an empty result
        // falls back to the Uri's own path.
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
        } finally {
            cursor.close();
        }
    }

    /** 读取整个文件，失败返回null */
    public static byte[] readFileToByteArray(String path) {
        // A null path makes new File throw NullPointerException, which the catch turns into null
        // like any read error.
        try (InputStream in = new FileInputStream(new File(path))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 8 KB chunks until read returns -1, so the whole file is held in memory.
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | NullPointerException e) {
            return null;
        }
    }
}
