/*
 * Converts dp to pixels with the screen density, rounded to nearest: 10 dp at density 1.5 gives
 * 15.
 */
package com.example.liqian.demo1.utils;

import com.example.liqian.demo1.base.BaseApp;

/**
 * 尺寸换算
 */
public class SystemUtil {

    public static int dp2px(int dp) {
        float density = BaseApp.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
