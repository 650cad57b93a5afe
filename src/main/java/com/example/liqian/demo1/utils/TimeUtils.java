/*
 * Date helpers built on SimpleDateFormat with the China locale and the device time zone. They
 * format millisecond times to fixed patterns, parse text, count days from today and label months.
 * A new formatter is made on every call. Months passed in count from 1, while Calendar counts from
 * 0.
 */
package com.example.liqian.demo1.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间格式化与计算
 */
public class TimeUtils {

    private static String format(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /** yyyy-MM-dd HH:mm:ss */
    public static String getFormatedDateTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    /** yyyy-MM-dd */
    public static String getFormatedDateTime1(long time) {
        return format(time, "yyyy-MM-dd");
    }

    /** HH:mm:ss */
    public static String getFormatedDateTime2(long time) {
        return format(time, "HH:mm:ss");
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** 解析失败返回null */
    public static Date stringToDate(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** 日期（yyyy-MM-dd）距今天的天数，已过为负 */
    public static int NumberDaysFromNow(String date) {
        // Only the first ten characters, the yyyy-MM-dd part, are parsed, so a trailing time is
        // dropped. Text that cannot be parsed counts as 0 days.
        Date d = stringToDate(date.length() > 10 ? date.substring(0, 10) : date, "yyyy-MM-dd");
        if (d == null) {
            return 0;
        }
        Date today = stringToDate(getFormatedDateTime1(System.currentTimeMillis()), "yyyy-MM-dd");
        // Both dates are local midnights, and rounding the ms/86400000 quotient absorbs the 23- or
        // 25-hour day at a daylight-saving change.
        return (int) Math.round((d.getTime() - today.getTime()) / 86400000.0);
    }

    /** 月份（1-12）的第一天 yyyy-MM-dd */
    public static String getSupportBeginDayofMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear drops the current time fields first, so the result is midnight of day 1 rather
        // than carrying today's hour.
        c.clear();
        c.set(year, month - 1, 1);
        return getFormatedDateTime1(c.getTimeInMillis());
    }

    /** 月份（1-12）的最后一天 yyyy-MM-dd */
    public static String getSupportEndDayofMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        // getActualMaximum gives 28 to 31 for that year and month, for example 29 for February in
        // a leap year.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getFormatedDateTime1(c.getTimeInMillis());
    }

    /** 月份标签 yyyy-MM（调用处接“月”） */
    public static String getSupportEndDayofMonth1(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return format(c.getTimeInMillis(), "yyyy-MM");
    }
}
