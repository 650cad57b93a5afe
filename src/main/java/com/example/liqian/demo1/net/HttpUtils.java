/*
 * Hands out Retrofit service proxies from one lazily created singleton that shares a single
 * OkHttpClient. getApiserver first passes the base URL through mapUrl, then reuses or builds a
 * Retrofit cached under the resulting URL, all under the instance lock.
 */
package com.example.liqian.demo1.net;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求：每个服务器地址一个Retrofit；系统属性demo1.server把固定的服务器地址指向本机
 */
public class HttpUtils {
    private static HttpUtils instance;
    /**
     * Keyed by the mapped URL, so two base URLs that map to the same address share one Retrofit.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private HttpUtils() {
    }

    /**
     * Lazy and synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public synchronized <T> T getApiserver(String baseUrl, Class<T> service) {
        String url = mapUrl(baseUrl);
        Retrofit retrofit = retrofits.get(url);
        if (retrofit == null) {
            // Built once per mapped URL with the shared client. The scalars converter lets
            // services use String bodies, and the RxJava2 adapter lets them return Observables.
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            retrofits.put(url, retrofit);
        }
        return retrofit.create(service);
    }

    /**
     * http://203.0.113.X:port/rest → <demo1.server>port/rest，http://203.0.113.X/rest → <demo1.server>rest；
     * 未设置demo1.server时地址不变
     */
    public static String mapUrl(String url) {
        String server = System.getProperty("demo1.server");
        if (server == null || server.isEmpty() || url == null || !url.startsWith("http://203.0.113.")) {
            return url;
        }
        String rest = url.substring("http://203.0.113.".length());
        int slash = rest.indexOf('/');
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        int colon = host.indexOf(':');
        if (!server.endsWith("/")) {
            server = server + "/";
        }
        return colon < 0 ? server + path : server + host.substring(colon + 1) + "/" + path;
    }
}
