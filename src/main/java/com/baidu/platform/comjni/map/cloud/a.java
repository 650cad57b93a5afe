/*
 * Sends cloud map queries over HTTP and hands each parsed reply to a registered CloudListener. A
 * public request method records the request kind in b and the token flag d. Then e builds the
 * final URL and d sends it asynchronously, with a callback object built from this instance. The
 * reply text comes back through f, which parses it into the result type that matches b. A missing
 * auth token is reported through a(int) instead. The lock a is held around every listener call and
 * around listener replacement, so a listener is not swapped in during a callback.
 */
package com.baidu.platform.comjni.map.cloud;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.baidu.mapapi.http.AsyncHttpClient;
import com.baidu.mapapi.http.HttpClient;
import com.baidu.mapsdkplatform.comjni.util.AppMD5;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements ICloudCenter {
    private CloudListener c;
    protected final Lock a = new ReentrantLock();

    Handler g;
    /**
     * 当前请求类型
     */
    private int b;

    /**
     * Whether e appends the auth token; each public request method sets it just before calling e,
     * to true only for the 10003 kind.
     */
    private boolean d = true;

    /**
     * Whether e appends the signature; no shown code changes it from true.
     */
    private boolean e = true;

    private AsyncHttpClient f;

    String h;

    public a() {
        this.f = new AsyncHttpClient();
        this.g = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns false without sending when e produced null (empty URL or missing token); otherwise
     * starts the GET and returns true before any reply has arrived.
     */
    private boolean d(String url1) {
        if (url1 == null)
            return false;
        this.f.get(url1, new b(this));
        return true;
    }

    final boolean a() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
    /**
     * Invalid JSON falls back to an empty object, so a result is still built and the listener is
     * still called with whatever status parseFromJSON leaves in it. A value of b outside 10001 to
     * 10003 calls no listener.
     */
    final void f(final String response) {
        JSONObject object = null;
        try {
            object = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
            object = new JSONObject();
        }
        CloudSearchResult searchResult;
        DetailSearchResult detailSearchResult;
        CloudRgcResult rgcResult;
        switch (b) {
            case 10001:
                searchResult = new CloudSearchResult();
                try {
                    searchResult.parseFromJSON(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                a.lock();
                try {
                    c.onGetSearchResult(searchResult, searchResult.status);
                } finally {
                    a.unlock();
                }
                break;
            case 10002:
                detailSearchResult = new DetailSearchResult();
                try {
                    detailSearchResult.parseFromJSON(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                a.lock();
                try {
                    c.onGetDetailSearchResult(detailSearchResult, detailSearchResult.status);
                } finally {
                    a.unlock();
                }
                break;
            case 10003:
                rgcResult = new CloudRgcResult();
                try {
                    rgcResult.parseFromJSON(object);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                a.lock();
                try {
                    c.onGetCloudRgcResult(rgcResult, rgcResult.status);
                } finally {
                    a.unlock();
                }
                break;
        }

    }

    /**
     * Appends in a fixed order: the token (when d is set), then phone info, then a signature over
     * the encoded query of everything before it. The sign has to come last to cover the rest; with
     * d true, "s?q=1" becomes "s?q=1&token=T" plus phone info plus "&sign=S". Returns null for
     * null or empty input, and for a missing token after reporting status -4.
     */
    private String e(String url) {
        if (url != null && !url.equals("")) {
            String token = HttpClient.getAuthToken();
            if (token == null) {
                a(-4);
                return null;
            } else {
                String url_ = url;
                if (d) {
                    url_ += "&token=" + AppMD5.encodeUrlParamsValue(token);
                }
                url_ += HttpClient.getPhoneInfo();
                if (e) {
                    Uri uri = Uri.parse(url_);
                    String query = uri.buildUpon().build().getEncodedQuery();
                    String sign = AppMD5.getSignMD5String(query);
                    url_ += "&sign=" + sign;
                }

                return url_;
            }
        } else {
            return null;
        }
    }

    /**
     * Reports a request that was never sent: the listener gets an empty result object of the kind
     * in b together with the given status.
     */
    private void a(int status) {
        CloudSearchResult searchResult;
        DetailSearchResult detailSearchResult;
        CloudRgcResult rgcResult;
        switch (b) {
            case 10001:
                searchResult = new CloudSearchResult();
                a.lock();
                try {
                    c.onGetSearchResult(searchResult, status);
                } finally {
                    a.unlock();
                }
                break;
            case 10002:
                detailSearchResult = new DetailSearchResult();
                a.lock();
                try {
                    c.onGetDetailSearchResult(detailSearchResult, status);
                } finally {
                    a.unlock();
                }
                break;
            case 10003:
                rgcResult = new CloudRgcResult();
                a.lock();
                try {
                    c.onGetCloudRgcResult(rgcResult, status);
                } finally {
                    a.unlock();
                }
                break;
        }

    }

    @Override
    public void a(CloudListener listener) {
        this.a.lock();
        this.c = listener;
        this.a.unlock();
    }

    /**
     * b and d must be set before e runs, because e and the later reply handling read them.
     */
    @Override
    public boolean a(String url) {
        this.b = 10001;
        this.d = false;
        url = e(url);
        return d(url);
    }

    @Override
    public boolean b(String url) {
        this.b = 10002;
        this.d = false;
        url = e(url);
        return d(url);
    }

    @Override
    public boolean c(String url) {
        // Same flow as the other two request methods, except that the token is included in the
        // URL.
        this.b = 10003;
        this.d = true;
        url = e(url);
        return d(url);
    }

}
