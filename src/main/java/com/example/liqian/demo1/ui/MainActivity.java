/*
 * Builds the home screen. initView fills the tab strip and the fragment list together through
 * addTab, binds the list to the ViewPager and links tabs and pager both ways. It then wires each
 * entry view to open its screen. The fragments field is the shared state, and it must be complete
 * before the adapter is set, because the adapter reads that same list.
 */
package com.example.liqian.demo1.ui;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.ui.adapter.MyFragmentPagerAdapter;
import com.example.liqian.demo1.ui.attendance.AttendanceActivity;
import com.example.liqian.demo1.ui.fragment.main.EcologicalFragment;
import com.example.liqian.demo1.ui.fragment.main.QueryFragment;
import com.example.liqian.demo1.ui.fragment.main.WorkFragment;
import com.example.liqian.demo1.ui.home.SharedFileActivity;
import com.example.liqian.demo1.ui.home.TaskTrackingActivity;
import com.example.liqian.demo1.ui.home.ToduActivity;
import com.example.liqian.demo1.ui.home.initiate.ProcessActivity;
import com.example.liqian.demo1.ui.my.ArchivesActivity;

import java.util.ArrayList;

/**
 * 主界面：上方为各功能入口（发起、待办、任务跟踪、共享文件、考勤、我的档案），下方为页签（工作、查询、生态）
 */
public class MainActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {
    /**
     * Page order equals tab order, because addTab appends to both in one call.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        TabLayout tabs = findViewById(R.id.main_tabs);
        ViewPager pager = findViewById(R.id.main_pager);
        addTab(tabs, new WorkFragment(), "工作");
        addTab(tabs, new QueryFragment(), "查询");
        addTab(tabs, new EcologicalFragment(), "生态");
        pager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        // The two listeners sync both ways: swiping selects the matching tab, and tapping a tab
        // moves the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        // 入口：打开对应界面
        int[] entries = {R.id.main_initiate, R.id.main_shared, R.id.main_archive, R.id.main_todo, R.id.main_tracking,
                R.id.main_attendance};
        // Pairs with entries by index, so both arrays must keep the same length and order. The
        // loop runs to entries.length, so a shorter screens array throws at the first unmatched
        // index.
        Class<?>[] screens = {ProcessActivity.class, SharedFileActivity.class, ArchivesActivity.class, ToduActivity.class,
                TaskTrackingActivity.class, AttendanceActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // Copied into a final local on each pass so that each listener keeps its own target
            // class.
            final Class<?> screen = screens[i];
            findViewById(entries[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }

    private void addTab(TabLayout tabs, Fragment fragment, String title) {
        fragments.add(fragment);
        tabs.addTab(tabs.newTab().setText(title));
    }
}
