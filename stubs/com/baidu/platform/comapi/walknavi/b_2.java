/*
 * Stand-in for the map SDK's walk-navigation engine (a renderer, not rebuilt here): the single
 * engine and its map holder. No walk-navigation map is open in this app, so the holder gives no map
 * view and the overlays are built without one.
 */
package com.baidu.platform.comapi.walknavi;

import com.baidu.mapapi.map.MapView;

public class b_2 {
    private static final b_2 INSTANCE = new b_2();

    private final MapHolder mapHolder = new MapHolder();

    public static b_2 a() {
        return INSTANCE;
    }

    public MapHolder I() {
        return mapHolder;
    }

    public static class MapHolder {
        public MapView a() {
            return null;
        }
    }
}
