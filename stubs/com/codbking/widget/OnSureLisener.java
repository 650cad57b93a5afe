/*
 * Stand-in for the date picker dialog's sure-button callback (the library is not served here).
 */
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {

    void onSure(Date date);
}
