/*
 * Dialog that shows only an indeterminate spinner. Taps outside don't close it, but the back key
 * still can.
 */
package com.example.liqian.demo1.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * 加载中对话框（转圈）
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
