/*
 * Decodes through android.util.Base64 with DEFAULT flags and rethrows its IllegalArgumentException
 * for malformed input as an IOException that keeps the original as its cause.
 */
package com.example.liqian.demo1.jar.encoder;

import android.util.Base64;

import java.io.IOException;

/**
 * BASE64解码（忽略换行等空白）
 */
public class BASE64Decoder {

    public byte[] decodeBuffer(String text) throws IOException {
        try {
            return Base64.decode(text, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
