/*
 * Stand-in for the map SDK's cloud search listener (the SDK cannot be had here): the three calls
 * through which the cloud search client (com.baidu.platform.comjni.map.cloud.a) hands on a parsed
 * reply, or only an error status, for a search, a detail search and a reverse geocode.
 */
package com.baidu.mapapi.cloud;

public interface CloudListener {
    void onGetSearchResult(CloudSearchResult result, int status);

    void onGetDetailSearchResult(DetailSearchResult result, int status);

    void onGetCloudRgcResult(CloudRgcResult result, int status);
}
