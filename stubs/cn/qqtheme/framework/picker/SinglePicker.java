/*
 * Stand-in for AndroidPicker's single-item picker (the library is not served here): a dialog with
 * a wheel (NumberPicker) of the items' toString, which wraps round unless cycling is disabled;
 * its 确定 button hands the chosen index and item to onItemPicked.
 */
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.NumberPicker;

import java.util.List;

public class SinglePicker<T> {
    private final Activity activity;
    private final List<T> items;
    private boolean canceledOnTouchOutside = true;
    private int selectedIndex;
    private boolean cycleDisable;
    private OnItemPickListener<T> onItemPickListener;

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    public void show() {
        if (items.isEmpty()) {
            return;
        }
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        final NumberPicker wheel = new NumberPicker(activity);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(Math.min(Math.max(selectedIndex, 0), labels.length - 1));
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(wheel)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onItemPickListener != null) {
                            int index = wheel.getValue();
                            onItemPickListener.onItemPicked(index, items.get(index));
                        }
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
