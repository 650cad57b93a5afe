/*
 * Stand-in for the map SDK's walk-navigation log (the SDK cannot be had here): writes to the
 * Android log at debug level.
 */
package com.baidu.platform.comapi.wnplatform.d;

import android.util.Log;

public class a {

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
