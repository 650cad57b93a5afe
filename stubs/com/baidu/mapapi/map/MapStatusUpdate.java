/*
 * Stand-in for the map SDK's map move (the map is a renderer, not rebuilt here): keeps the point
 * the map is to be centred on.
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
