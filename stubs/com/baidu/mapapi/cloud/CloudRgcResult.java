/*
 * Stand-in for the map SDK (the SDK cannot be had here): the reply of a cloud reverse geocode,
 * {"status", "message", "result": {"formatted_address"}}.
 */
package com.baidu.mapapi.cloud;

import org.json.JSONException;
import org.json.JSONObject;

public class CloudRgcResult {
    // Stays -1 until a reply gives the status.
    public int status = -1;
    public String message;
    public String formattedAddress;

    public void parseFromJSON(JSONObject object) throws JSONException {
        status = object.getInt("status");
        message = object.optString("message");
        JSONObject result = object.optJSONObject("result");
        if (result != null) {
            formattedAddress = result.optString("formatted_address");
        }
    }
}
