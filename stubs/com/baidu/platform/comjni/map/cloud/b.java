/*
 * Stand-in for the map SDK (the SDK cannot be had here): the reply callback of the cloud search
 * client `a`. The body arrives on the fetching thread; it is parsed on the main thread, at once when
 * it arrives there, else posted through the client's main-thread handler.
 */
package com.baidu.platform.comjni.map.cloud;

import android.util.Log;

import com.baidu.mapapi.http.HttpClient;

class b extends HttpClient.ProtoResultCallback {
    private final a owner;

    b(a owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(final String result) {
        if (owner.a()) {
            owner.f(result);
        } else {
            owner.g.post(new Runnable() {
                @Override
                public void run() {
                    owner.f(result);
                }
            });
        }
    }

    @Override
    public void onFailed(Exception error) {
        Log.w("CloudSearch", "request failed", error);
    }
}
