/*
 * Encodes through android.util.Base64 with padding kept, so 2 input bytes become 4 characters
 * ending in one =.
 */
package com.example.liqian.demo1.jar.encoder;

import android.util.Base64;

/**
 * BASE64编码（标准字母表，不换行）
 */
public class BASE64Encoder {

    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
