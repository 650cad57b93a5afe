/*
 * Stand-in for the map SDK's marker image (a renderer, not rebuilt here): keeps the bitmap or the
 * drawable resource it is made from.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private Bitmap bitmap;
    private int resourceId;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
