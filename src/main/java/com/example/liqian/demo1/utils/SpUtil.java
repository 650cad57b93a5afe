/*
 * Keeps settings in the app's private preferences file "config". Boolean values are written as
 * booleans and anything else as its toString text. getParam picks the type from the default value,
 * so a key must be read with a default of the kind it was written as.
 */
package com.example.liqian.demo1.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.liqian.demo1.base.BaseApp;

/**
 * SharedPreferences存取（String、Boolean）
 */
public class SpUtil {
    private static final String FILE_NAME = "config";

    private static SharedPreferences sp() {
        return BaseApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply returns before the disk write, but reads made right afterwards already see the new
        // value.
        editor.apply();
    }

    public static Object getParam(String key, Object defaultValue) {
        SharedPreferences sp = sp();
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        }
        return sp.getString(key, (String) defaultValue);
    }
}
