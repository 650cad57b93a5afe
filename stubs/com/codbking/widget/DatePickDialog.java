/*
 * Stand-in for codbking's date picker dialog (the library is not served here): an AlertDialog
 * with a DatePicker, and a 24-hour TimePicker when the type takes the time of day. It starts at
 * now, allows yearLimit years either way, shows the value in the message format as its message,
 * and its 确定 button hands the value to onSure.
 */
package com.codbking.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends AlertDialog {
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    private int yearLimit;
    private DateType type = DateType.TYPE_ALL;
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private OnChangeLisener onChangeLisener;
    private OnSureLisener onSureLisener;

    public DatePickDialog(Context context) {
        super(context);
        Calendar now = Calendar.getInstance();
        datePicker = new DatePicker(context);
        datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int month, int day) {
                        changed();
                    }
                });
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hour, int minute) {
                changed();
            }
        });
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(datePicker);
        layout.addView(timePicker);
        setView(layout);
        setMessage("");
        setButton(BUTTON_NEGATIVE, "取消", (OnClickListener) null);
        setButton(BUTTON_POSITIVE, "确定", new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (onSureLisener != null) {
                    onSureLisener.onSure(getDate());
                }
            }
        });
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnChangeLisener(OnChangeLisener onChangeLisener) {
        this.onChangeLisener = onChangeLisener;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (yearLimit > 0) {
            Calendar limit = Calendar.getInstance();
            limit.add(Calendar.YEAR, -yearLimit);
            datePicker.setMinDate(limit.getTimeInMillis());
            limit.add(Calendar.YEAR, 2 * yearLimit);
            datePicker.setMaxDate(limit.getTimeInMillis());
        }
        timePicker.setVisibility(type == DateType.TYPE_ALL ? View.VISIBLE : View.GONE);
        setMessage(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(getDate()));
    }

    private void changed() {
        Date date = getDate();
        setMessage(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(date));
        if (onChangeLisener != null) {
            onChangeLisener.onChanged(date);
        }
    }

    /** The picked value, with the time of day only where the type takes it. */
    private Date getDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (type == DateType.TYPE_ALL) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
            calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
        }
        return calendar.getTime();
    }
}
