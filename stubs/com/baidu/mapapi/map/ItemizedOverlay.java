/*
 * Stand-in for the map SDK's marker overlay, a renderer that is not rebuilt here: it keeps the
 * markers it is given, in order, until removeAll, and draws nothing.
 */
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay {
    private final Drawable defaultMarker;
    private final MapView mapView;
    private final List<MarkerOptions> items = new ArrayList<>();

    public ItemizedOverlay(Drawable defaultMarker, MapView mapView) {
        this.defaultMarker = defaultMarker;
        this.mapView = mapView;
    }

    public void addItem(MarkerOptions item) {
        items.add(item);
    }

    public void removeAll() {
        items.clear();
    }

    public List<MarkerOptions> getItems() {
        return items;
    }
}
