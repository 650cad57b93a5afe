package com.example.liqian.demo1.ui.attendance;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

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
        ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        TabLayout tabs = findViewById(R.id.attendance_tabs);
        ViewPager pager = findViewById(R.id.attendance_pager);
        for (String title : new String[]{"打卡", "明细", "汇总"}) {
            tabs.addTab(tabs.newTab().setText(title));
        }
        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), new ArrayList<Fragment>(
                Arrays.asList(new ClockFragment(), new DetailFragment(), new SummaryFragment()))));
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        findViewById(R.id.attendance_place).setOnClickListener(v -> startActivity(new Intent(this, PlaceActivity.class)));
    }
}
