/*
 * Stand-in for the map SDK's marker image (a renderer, not rebuilt here): keeps the bitmap it is
 * made from.
 */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
