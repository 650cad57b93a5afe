/*
 * Stand-in for the map SDK (the SDK cannot be had here): the reply of a cloud search,
 * {"status", "message", "total", "size", "contents": [point, ...]}, points as in CloudPoiInfo.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class CloudSearchResult {
    // Stays -1 until a reply gives the status.
    public int status = -1;
    public String message;
    public int total;
    public int size;
    public List<CloudPoiInfo> poiList = new ArrayList<>();

    public void parseFromJSON(JSONObject object) throws JSONException {
        status = object.getInt("status");
        message = object.optString("message");
        total = object.optInt("total");
        size = object.optInt("size");
        JSONArray contents = object.optJSONArray("contents");
        for (int i = 0; contents != null && i < contents.length(); i++) {
            CloudPoiInfo poi = new CloudPoiInfo();
            poi.parseFromJSON(contents.getJSONObject(i));
            poiList.add(poi);
        }
    }
}
