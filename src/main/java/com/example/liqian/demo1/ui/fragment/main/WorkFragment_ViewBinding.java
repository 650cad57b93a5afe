/*
 * Connects WorkFragment to its inflated layout. The constructor looks up seven views in source and
 * fills the fragment's fields, and it gives six of them a listener that forwards to onViewClicked.
 * unbind clears the fields and removes those listeners. The clickable views are also kept in their
 * own fields here, since the fragment's references are nulled before the listeners are detached.
 * Construction is marked for the UI thread, and unbind may run once per binding.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private WorkFragment target;

  private View workPlanClick;
  private View workArrangeClick;
  private View workReportClick;
  private View myTaskClick;
  private View planClick;
  private View reportClick;

  @UiThread
  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // gz needs only a type-checked lookup because it takes no clicks, so it gets no stored view
    // and no listener.
    target.gz = Utils.findRequiredViewAsType(source, R.id.gz, "field 'gz'", ImageView.class);
    // Each clickable view is found once, cast to the field's widget type and reused for its
    // listener; a missing id or a wrong type fails during binding.
    view = Utils.findRequiredView(source, R.id.workPlan, "field 'workPlan' and method 'onViewClicked'");
    target.workPlan = Utils.castView(view, R.id.workPlan, "field 'workPlan'", FrameLayout.class);
    workPlanClick = view;
    // Forwards the clicked view itself, so onViewClicked can switch on its id to choose the tag
    // and the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workArrange, "field 'workArrange' and method 'onViewClicked'");
    target.workArrange = Utils.castView(view, R.id.workArrange, "field 'workArrange'", FrameLayout.class);
    workArrangeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.workReport, "field 'workReport' and method 'onViewClicked'");
    target.workReport = Utils.castView(view, R.id.workReport, "field 'workReport'", FrameLayout.class);
    workReportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myTask, "field 'myTask' and method 'onViewClicked'");
    target.myTask = Utils.castView(view, R.id.myTask, "field 'myTask'", Button.class);
    myTaskClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plan, "field 'plan' and method 'onViewClicked'");
    target.plan = Utils.castView(view, R.id.plan, "field 'plan'", Button.class);
    planClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "field 'report' and method 'onViewClicked'");
    target.report = Utils.castView(view, R.id.report, "field 'report'", Button.class);
    reportClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gz = null;
    target.workPlan = null;
    target.workArrange = null;
    target.workReport = null;
    target.myTask = null;
    target.plan = null;
    target.report = null;

    // The six listeners are removed through the stored views, which still hold them after the
    // fragment's fields were cleared.
    workPlanClick.setOnClickListener(null);
    workPlanClick = null;
    workArrangeClick.setOnClickListener(null);
    workArrangeClick = null;
    workReportClick.setOnClickListener(null);
    workReportClick = null;
    myTaskClick.setOnClickListener(null);
    myTaskClick = null;
    planClick.setOnClickListener(null);
    planClick = null;
    reportClick.setOnClickListener(null);
    reportClick = null;
  }
}
