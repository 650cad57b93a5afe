/*
 * Stand-in for the map SDK (the SDK cannot be had here): one point of a cloud search reply, read
 * from {"uid", "title", "address", "location": [longitude, latitude]}.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloudPoiInfo {
    public String uid;
    public String title;
    public String address;
    public double longitude;
    public double latitude;

    void parseFromJSON(JSONObject object) {
        uid = object.optString("uid");
        title = object.optString("title");
        address = object.optString("address");
        JSONArray location = object.optJSONArray("location");
        if (location != null && location.length() == 2) {
            longitude = location.optDouble(0);
            latitude = location.optDouble(1);
        }
    }
}
