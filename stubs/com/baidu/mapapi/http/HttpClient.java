/*
 * Stand-in for the map SDK's HTTP settings (the SDK cannot be had here). The key and the device
 * description come from settings (system properties): baidu.auth.token, and baidu.phone.info, the
 * query part that each request gets appended as it is (for example "&os=android&cuid=1"). The cloud
 * search client reports status -4 when no token is set.
 */
package com.baidu.mapapi.http;

public class HttpClient {

    public static String getAuthToken() {
        return System.getProperty("baidu.auth.token");
    }

    public static String getPhoneInfo() {
        return System.getProperty("baidu.phone.info", "");
    }

    // What AsyncHttpClient hands the reply body, or the failure, to.
    public abstract static class ProtoResultCallback {
        public abstract void onSuccess(String result);

        public abstract void onFailed(Exception error);
    }
}
