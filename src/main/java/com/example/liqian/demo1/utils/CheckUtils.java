/*
 * Static helpers for number formatting, click throttling, bitmap memory size and app version
 * lookup, plus an instance method that reads an APK archive's name, package and version.
 * `setDigits` and `isFastClick` keep their state in static fields shared by all callers.
 */
package com.example.liqian.demo1.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

/**
 * 常用公共方法工具类(千分位)
 */

public class CheckUtils {

    private static String format;

    /**
     * 设置数字格式
     */
    public static String setDigits(String money){

        NumberFormat myfm = NumberFormat.getInstance();
        DecimalFormat form=new DecimalFormat("#,###");
        try {
            // The text is parsed with the default locale's format, and the result is regrouped
            // with no fraction digits. For example, "1234567.89" becomes "1,234,568". Parsing
            // stops at the first character it cannot use, so "12abc" gives "12".
            format = form.format(myfm.parse(money));
        } catch (ParseException e) {
            e.printStackTrace();
            format = null;
        }

        return format;
    }

    /**
     * 防止多次点击（时间差）
     */
    private static long lastClickTime;
    private final static int MIN_CLICK_DELAY_TIME = 1000;

    public static boolean isFastClick() {
        boolean flag = false;
        long time = System.currentTimeMillis();
        long currentTime = time - lastClickTime;
        // The method returns true when at least 1000 ms have passed since the previous call, and
        // the first call always returns true. The timestamp is updated on every call. With calls
        // at 5000 and 5600, the second returns false, and the next window counts from 5600.
        if (currentTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        lastClickTime = time;
        return flag;
    }

    public static String setDecimal(double db){

        // `valueOf` goes through the double's shortest string form, and `toPlainString` drops the
        // exponent. For example, 1.0E10 prints as "10000000000".
        return BigDecimal.valueOf(db).toPlainString();
    }

    /*** 设置小数两位*/
    public static double setPoint(double db) {

        // Because `valueOf` uses the decimal string, 2.345 rounds half-up to 2.35, not to the 2.34
        // that a binary-exact value would give.
        return BigDecimal.valueOf(db).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    /**
     * 获得Bitmap的占用内存值
     */
    public static int getBitmapSize(Bitmap mBitmap) {

        int bitmapBytes = 0;

        // This picks the most accurate size call available on the running API level. For example,
        // a 100×50 ARGB_8888 bitmap has 400 row bytes, so the fallback gives 20000.
        if (android.os.Build.VERSION.SDK_INT>=19) {
            bitmapBytes = mBitmap.getAllocationByteCount();
        }else if (android.os.Build.VERSION.SDK_INT>=12) {
            bitmapBytes = mBitmap.getByteCount();
        }else {
            bitmapBytes = mBitmap.getRowBytes()*mBitmap.getHeight();
        }

        return bitmapBytes;

    }

    /**
     * 获取当前版本号，失败时返回0
     */
    public static int getVersionCode(Context context){

        int versionCode = 0;
        try {

            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        }catch (Exception e){

            e.printStackTrace();
        }

        return versionCode;
    }

    /**
     * 读取APK文件信息
     */
    public void apkInfo(String archiveFilePath, Context context){

        // 获得 PackageManager 对象
        PackageManager pManager = context.getPackageManager();

        // 得到代表 APK 的包信息
        PackageInfo info = pManager.getPackageArchiveInfo(archiveFilePath,PackageManager.GET_ACTIVITIES);

        if (info != null) {

            // 获得 ApplicationInfo 对象
            ApplicationInfo appInfo = info.applicationInfo;

            // Both source paths are pointed at the archive, so that the label and icon below are
            // loaded from the APK file itself.
            appInfo.sourceDir = archiveFilePath;
            appInfo.publicSourceDir = archiveFilePath;

            // 获得应用程序的名称
            String appName = pManager.getApplicationLabel(appInfo).toString();

            // 获得包名
            String packageName = appInfo.packageName;

            // 获得版本名称
            String version = info.versionName;

            // 获得图标
            Drawable icon = pManager.getApplicationIcon(appInfo);

            // 获得图标
            icon = appInfo.loadIcon(pManager);

            String msg = String.format("PackageName:%s, Vesion: %s, AppName: %s",packageName, version, appName);
        }
    }
}
