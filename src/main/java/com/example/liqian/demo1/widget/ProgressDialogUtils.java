/*
 * Creates and shows a non-cancelable dialog with a message and a horizontal bar from 0 to 100. Its
 * two views are kept in static fields so code can update them without holding the dialog. Each
 * create replaces the fields, so updates reach only the newest dialog. Its dismiss listener clears
 * them, and later updates are ignored.
 */
package com.example.liqian.demo1.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 上传进度对话框：ReloadMsg、ReloadProgress作用于最近创建且尚未关闭的对话框
 */
public class ProgressDialogUtils {
    private static TextView message;
    private static ProgressBar progress;

    public static Dialog createLoadingDialog(Context context, String msg) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        message = new TextView(context);
        message.setText(msg);
        // The horizontal style makes the bar determinate; ReloadProgress values are out of 100, so
        // 50 fills half.
        progress = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        layout.addView(message);
        layout.addView(progress);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(false);
        final TextView msgView = message;
        final ProgressBar bar = progress;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The fields are compared with this dialog's own views, so closing an older dialog
                // leaves a newer dialog's fields in place.
                if (message == msgView) message = null;
                if (progress == bar) progress = null;
            }
        });
        dialog.show();
        return dialog;
    }

    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void ReloadMsg(String msg) {
        if (message != null) {
            message.setText(msg);
        }
    }

    public static void ReloadProgress(int value) {
        if (progress != null) {
            progress.setProgress(value);
        }
    }
}
