/*
 * Stores the Application in a static field during onCreate, so getInstance returns null before
 * that call.
 */
package com.example.liqian.demo1.base;

import android.app.Application;

/**
 * Application：提供全局Context
 */
public class BaseApp extends Application {
    private static BaseApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static BaseApp getInstance() {
        return instance;
    }
}
