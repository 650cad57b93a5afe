/*
 * Stand-in for the map SDK's map view, a renderer that is not rebuilt here: an empty view.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
