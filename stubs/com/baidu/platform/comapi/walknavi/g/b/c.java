/*
 * Stand-in for the map SDK's walk-navigation icon table (a renderer, not rebuilt here): gives every
 * turn kind the same placeholder pair of the platform's drawables, the up icon then the down icon.
 */
package com.baidu.platform.comapi.walknavi.g.b;

import com.baidu.mapapi.walknavi.model.RouteGuideKind;

public class c {

    public static int[] a(RouteGuideKind kind) {
        return new int[]{android.R.drawable.arrow_up_float, android.R.drawable.arrow_down_float};
    }
}
