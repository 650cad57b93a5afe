/*
 * Stand-in for the date picker dialog's change callback (the library is not served here): called
 * with the new value each time the date or the time is turned.
 */
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {

    void onChanged(Date date);
}
