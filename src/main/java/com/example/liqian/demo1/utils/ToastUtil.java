/*
 * Shows a short toast on the app context. The previous toast is cancelled first, so quick repeats
 * replace each other instead of queuing.
 */
package com.example.liqian.demo1.utils;

import android.widget.Toast;

import com.example.liqian.demo1.base.BaseApp;

/**
 * 短提示
 */
public class ToastUtil {
    private static Toast toast;

    public static void showShort(String msg) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
