/*
 * Builds and shows a popup menu anchored to a view. The setters only record options and return
 * this for chaining. showAsDropDown builds fresh text rows in a ScrollView inside a focusable
 * PopupWindow, optionally dims the activity window, and shows it below the anchor. Tapping a row
 * dismisses the popup and then passes the row index to the listener. Any dismissal restores full
 * window opacity.
 */
package com.example.liqian.demo1.views.toprightmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 右上角弹出菜单：一列带图标的菜单项，点击一项后关闭并回调其位置
 */
public class TopRightMenu {
    private final Activity activity;
    private final List<MenuItem> menuItems = new ArrayList<>();
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean showIcon = true;
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    /**
     * 0 means no style was given; it is then not applied, so the popup keeps its default
     * animation.
     */
    private int animationStyle;
    private OnMenuItemClickListener onMenuItemClickListener;
    /**
     * Replaced on each show. The row click handlers read this field when tapped, so they dismiss
     * the latest popup.
     */
    private PopupWindow popupWindow;

    public TopRightMenu(Activity activity) {
        this.activity = activity;
    }

    //宽高为0或负数时按内容大小
    public TopRightMenu setHeight(int height) {
        this.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    public TopRightMenu setWidth(int width) {
        this.width = width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        this.showIcon = show;
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItem> items) {
        // Adds to the items from earlier calls and nothing clears them, so the indices sent to the
        // listener count across every list added.
        menuItems.addAll(items);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        // 12 dp in pixels, for example 36 at density 3. Rows get it on top, left and bottom, twice
        // on the right, and as the gap between icon and text.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < menuItems.size(); i++) {
            // Copied to a final local so that each click listener keeps its own row index.
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(menuItems.get(i).getText());
            item.setTextColor(Color.DKGRAY);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding * 2, padding);
            item.setCompoundDrawablePadding(padding);
            if (showIcon) {
                item.setCompoundDrawablesWithIntrinsicBounds(menuItems.get(i).getIcon(), 0, 0, 0);
            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first restores the window alpha before the listener runs.
                    popupWindow.dismiss();
                    if (onMenuItemClickListener != null) {
                        onMenuItemClickListener.onMenuItemClick(position);
                    }
                }
            });
            list.addView(item);
        }
        ScrollView content = new ScrollView(activity);
        content.addView(list);
        // The true argument makes the popup focusable, so it takes touches and the back key. The
        // background and outside-touchable settings let a tap outside close it.
        popupWindow = new PopupWindow(content, width, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        if (needAnimationStyle && animationStyle != 0) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        // Registered for every way the popup closes, so the alpha returns to 1 whether or not the
        // window was dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackgroundAlpha(1f);
            }
        });
        if (dimBackground) {
            setBackgroundAlpha(0.7f);
        }
        popupWindow.showAsDropDown(anchor, xoff, yoff);
        return this;
    }

    private void setBackgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // The alpha applies to the whole activity window; 0.7 leaves the content at 70% opacity
        // behind the popup.
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
