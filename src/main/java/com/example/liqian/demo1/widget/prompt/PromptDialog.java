/*
 * Status popup for an activity, backed by one Dialog that is built on first use and holds a
 * spinner and a text. Each show reuses it and changes only the text, the spinner's visibility and
 * the outside-tap setting. Success and error hide the spinner and close after the builder's
 * duration, through a Runnable posted on the text view. Loading stays until dismiss is called.
 */
package com.example.liqian.demo1.widget.prompt;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 提示框：加载中、成功、失败；成功与失败在loadingDuration毫秒后自动关闭
 */
public class PromptDialog {
    private final Activity activity;
    private final Builder builder = new Builder();
    private Dialog dialog;
    private ProgressBar progress;
    private TextView text;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public Builder getDefaultBuilder() {
        return builder;
    }

    public void showLoading(String msg) {
        show(msg, true);
    }

    public void showSuccess(String msg) {
        show(msg, false);
    }

    public void showError(String msg) {
        show(msg, false);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void show(String msg, boolean loading) {
        if (dialog == null) {
            LinearLayout layout = new LinearLayout(activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            progress = new ProgressBar(activity);
            text = new TextView(activity);
            layout.addView(progress);
            layout.addView(text);
            dialog = new Dialog(activity);
            dialog.setContentView(layout);
        }
        dialog.setCanceledOnTouchOutside(builder.touchAble);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        text.setText(msg);
        // Cancels any pending auto-dismiss, so a loading prompt shown right after a success is not
        // closed by the older timer.
        text.removeCallbacks(autoDismiss);
        // Skipped while the activity is finishing, because its window is going away; the timer is
        // still posted.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        if (!loading) {
            text.postDelayed(autoDismiss, builder.duration);
        }
    }

    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            if (!activity.isFinishing()) {
                dismiss();
            }
        }
    };

    public static class Builder {
        private boolean touchAble = true;
        private float round;
        /**
         * Milliseconds before success and error close; 1000 unless loadingDuration changes it.
         */
        private long duration = 1000;

        public Builder touchAble(boolean touchAble) {
            this.touchAble = touchAble;
            return this;
        }

        public Builder round(float round) {
            this.round = round;
            return this;
        }

        public Builder loadingDuration(long duration) {
            this.duration = duration;
            return this;
        }
    }
}
