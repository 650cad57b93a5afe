/*
 * Stand-in for the map SDK (the SDK cannot be had here): the reply of a cloud detail search,
 * {"status", "message", "contents": point}, the point as in CloudPoiInfo.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailSearchResult {
    // Stays -1 until a reply gives the status.
    public int status = -1;
    public String message;
    public CloudPoiInfo poiInfo;

    public void parseFromJSON(JSONObject object) throws JSONException {
        status = object.getInt("status");
        message = object.optString("message");
        JSONObject contents = object.optJSONObject("contents");
        if (contents != null) {
            poiInfo = new CloudPoiInfo();
            poiInfo.parseFromJSON(contents);
        }
    }
}
