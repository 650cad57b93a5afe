/*
 * Shows a work page with three tiles and three buttons. Each tap writes a label into the static
 * Common.attachmentTag and then opens a screen that can read it. Tiles open WorkActivity and
 * buttons open MyTaskActivity. Each of the three labels is used once by a tile and once by a
 * button, so workPlan and plan, workArrange and myTask, and workReport and report each pass the
 * same tag. Layout and presenter reach BaseFragment through getLayoutId and initPresenter.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.work.MyTaskActivity;
import com.example.liqian.demo1.ui.work.WorkActivity;

public class WorkFragment extends BaseFragment<EmptyView, EmptyPresenter> implements EmptyView {

    /**
     * Bound only for display; it has no click handler.
     */
    @BindView(R.id.gz)
    ImageView gz;
    @BindView(R.id.workPlan)
    FrameLayout workPlan;
    @BindView(R.id.workArrange)
    FrameLayout workArrange;
    @BindView(R.id.workReport)
    FrameLayout workReport;
    @BindView(R.id.myTask)
    Button myTask;
    Unbinder unbinder;
    @BindView(R.id.plan)
    Button plan;
    @BindView(R.id.report)
    Button report;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @OnClick({R.id.workPlan, R.id.workArrange, R.id.workReport, R.id.myTask, R.id.plan, R.id.report})
    public void onViewClicked(View view) {
        // The tag is static, so it must be written before startActivity, and the opened screen
        // sees whichever value the latest tap left.
        switch (view.getId()) {
            case R.id.workPlan:
                Common.attachmentTag = "我的计划";
                startActivity(new Intent(getActivity(), WorkActivity.class));
                break;
            case R.id.workArrange:
                Common.attachmentTag = "我的任务";
                startActivity(new Intent(getActivity(), WorkActivity.class));
                break;
            case R.id.workReport:
                Common.attachmentTag = "我的汇报";
                startActivity(new Intent(getActivity(), WorkActivity.class));
                break;
            case R.id.myTask:
                Common.attachmentTag = "我的任务";
                startActivity(new Intent(getActivity(), MyTaskActivity.class));
                break;
            case R.id.plan:
                Common.attachmentTag = "我的计划";
                startActivity(new Intent(getActivity(), MyTaskActivity.class));
                break;
            case R.id.report:
                Common.attachmentTag = "我的汇报";
                startActivity(new Intent(getActivity(), MyTaskActivity.class));
                break;
        }
    }


}
