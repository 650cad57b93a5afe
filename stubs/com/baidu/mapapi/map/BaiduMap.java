/*
 * Stand-in for the map SDK's map controller (the map is a renderer, not rebuilt here): keeps the
 * "my location" data and the overlays it is given.
 */
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private final List<OverlayOptions> overlays = new ArrayList<>();

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }
}
