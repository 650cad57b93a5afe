/*
 * Stand-in for StatusBarUtil (the library is not served here): light mode gives the status bar
 * dark icons and text, from Android 6.0 on, where the system allows it.
 */
package com.jaeger.library;

import android.app.Activity;
import android.os.Build;
import android.view.View;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
