/*
 * Stand-in for the map SDK's map controller (the map is a renderer, not rebuilt here): keeps the
 * "my location" data, the overlays it is given and the centre it is moved to. As the SDK does, it
 * refuses a marker that has no icon.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private LatLng center;

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }

    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions && ((MarkerOptions) options).getIcon() == null) {
            throw new IllegalStateException("when you add marker, you must set the icon");
        }
        overlays.add(options);
    }

    public void setMapStatus(MapStatusUpdate update) {
        center = update.target;
    }

    public void clear() {
        overlays.clear();
    }
}
