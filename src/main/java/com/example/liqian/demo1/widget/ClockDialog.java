/*
 * Plain Dialog whose whole content is the view passed to the constructor; the caller builds the
 * layout.
 */
package com.example.liqian.demo1.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 显示给定内容视图的对话框
 */
public class ClockDialog extends Dialog {

    public ClockDialog(Context context, View content) {
        super(context);
        setContentView(content);
    }
}
