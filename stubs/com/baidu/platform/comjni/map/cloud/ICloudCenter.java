/*
 * Stand-in for the map SDK (the SDK cannot be had here): what the cloud search client `a`
 * implements: set the listener, then a search (a), a detail search (b) or a reverse geocode (c) of a
 * request URL; each returns whether a request went out.
 */
package com.baidu.platform.comjni.map.cloud;

import com.baidu.mapapi.cloud.CloudListener;

public interface ICloudCenter {
    void a(CloudListener listener);

    boolean a(String url);

    boolean b(String url);

    boolean c(String url);
}
