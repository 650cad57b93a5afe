/*
 * Sets up the attendance screen. initView asks for location permission, then builds three tabs and
 * three fragments in matching order on a ViewPager linked both ways, and wires the place button.
 * When the permission answer comes back granted, onRequestPermissionsResult finds any
 * ClockFragment the fragment manager already holds and restarts its location.
 */
package com.example.liqian.demo1.ui.attendance;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.ui.adapter.MyFragmentPagerAdapter;
import com.example.liqian.demo1.ui.fragment.Attendance.ClockFragment;
import com.example.liqian.demo1.ui.fragment.Attendance.DetailFragment;
import com.example.liqian.demo1.ui.fragment.Attendance.SummaryFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 考勤：打卡、明细、汇总三个页签（各页的返回键关闭本界面），“打卡地点”打开打卡地点管理
 */
public class AttendanceActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attendance;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        // The request code 100 must match the check in onRequestPermissionsResult. The answer
        // arrives asynchronously, so the pager is built without waiting for it.
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        TabLayout tabs = findViewById(R.id.attendance_tabs);
        ViewPager pager = findViewById(R.id.attendance_pager);
        for (String title : new String[]{"打卡", "明细", "汇总"}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        // List order must match the tab titles above: index 0 is clock, 1 is detail and 2 is
        // summary.
        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>(
                Arrays.asList(new ClockFragment(), new DetailFragment(), new SummaryFragment()))));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        findViewById(R.id.attendance_place).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AttendanceActivity.this, PlaceActivity.class));
            }
        });
    }

    //得到定位权限后，打卡页重新开始定位
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, coarse location, decides. Coarse granted with fine denied still
        // restarts location, and an empty result from a cancelled request does nothing.
        if (requestCode == 100 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // FragmentPagerAdapter adds its pages to this same manager, so a ClockFragment is
            // found only once the pager has created it.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof ClockFragment) {
                    ((ClockFragment) fragment).startLocation();
                }
            }
        }
    }
}
