/*
 * Hides the soft keyboard for the focused view and tests number text with regexes. isNumeric
 * allows a leading minus and isNumber does not. Both need digits on each side of a dot, so "1."
 * and ".5" fail, and null gives false.
 */
package com.example.liqian.demo1.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘与数字判断
 */
public class Tools {

    public static void closeKeyBoard(Activity activity) {
        View view = activity.getCurrentFocus();
        // If no view has focus, nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 是否为数字（可带负号、小数点） */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?\\d+(\\.\\d+)?");
    }

    /** 是否为非负数（整数或小数） */
    public static boolean isNumber(String str) {
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }
}
