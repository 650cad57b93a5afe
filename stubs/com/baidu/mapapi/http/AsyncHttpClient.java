/*
 * Stand-in for the map SDK's asynchronous HTTP client (the SDK cannot be had here): get fetches the
 * URL on a background thread and hands the body, read as UTF-8, to the callback on that thread.
 */
package com.baidu.mapapi.http;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class AsyncHttpClient {

    public void get(final String url, final HttpClient.ProtoResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream out = new ByteArrayOutputStream();
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                        body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    callback.onFailed(e);
                    return;
                }
                callback.onSuccess(body);
            }
        }).start();
    }
}
