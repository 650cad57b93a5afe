/*
 * Binds MyTaskActivity's fields to views found under a root, by default the window's decor view.
 * Clicks on six views go to the activity's onViewClicked, which branches on the view id: the two
 * date pickers, the range query and three quick-day buttons. A missing id or a wrong view type
 * throws while binding, and the error names the field. unbind releases everything once: it nulls
 * the activity's fields, then detaches the six listeners through the references held here.
 */
package com.example.liqian.demo1.ui.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class MyTaskActivity_ViewBinding implements Unbinder {
  private MyTaskActivity target;

  /**
   * One reference per clickable view, kept so unbind can still reach them after it has nulled the
   * activity's fields.
   */
  private View startDateClickView;

  private View endDateClickView;

  private View detailQueryClickView;

  private View toDayClickView;

  private View yesterdayClickView;

  private View beforeDayClickView;

  @UiThread
  public MyTaskActivity_ViewBinding(MyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls back into the
   * activity.
   */
  @UiThread
  public MyTaskActivity_ViewBinding(final MyTaskActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.startShow = Utils.findRequiredViewAsType(source, R.id.startShow, "field 'startShow'", TextView.class);
    // Fetched untyped so one reference serves both the LinearLayout cast and the click listener.
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", LinearLayout.class);
    startDateClickView = view;
    // DebouncingOnClickListener ignores further clicks on bound views until this one has been
    // dispatched. This keeps a double tap from opening two date dialogs or sending two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endShow = Utils.findRequiredViewAsType(source, R.id.endShow, "field 'endShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endDate, "field 'endDate' and method 'onViewClicked'");
    target.endDate = Utils.castView(view, R.id.endDate, "field 'endDate'", LinearLayout.class);
    endDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The query and quick-day buttons are bound the same way. All six listeners end in the one
    // onViewClicked, whose switch depends on these ids matching its case labels.
    view = Utils.findRequiredView(source, R.id.detail_Query, "field 'detailQuery' and method 'onViewClicked'");
    target.detailQuery = Utils.castView(view, R.id.detail_Query, "field 'detailQuery'", Button.class);
    detailQueryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toDay, "field 'toDay' and method 'onViewClicked'");
    target.toDay = Utils.castView(view, R.id.toDay, "field 'toDay'", Button.class);
    toDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Yesterday, "field 'Yesterday' and method 'onViewClicked'");
    target.Yesterday = Utils.castView(view, R.id.Yesterday, "field 'Yesterday'", Button.class);
    yesterdayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beforeDay, "field 'beforeDay' and method 'onViewClicked'");
    target.beforeDay = Utils.castView(view, R.id.beforeDay, "field 'beforeDay'", Button.class);
    beforeDayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a repeated unbind into an IllegalStateException rather than a
    // second pass.
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.startShow = null;
    target.startDate = null;
    target.endShow = null;
    target.endDate = null;
    target.detailQuery = null;
    target.toDay = null;
    target.Yesterday = null;
    target.beforeDay = null;
    target.lv = null;

    // Detaching the listeners removes the views' link, through the captured target, back to the
    // activity.
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    endDateClickView.setOnClickListener(null);
    endDateClickView = null;
    detailQueryClickView.setOnClickListener(null);
    detailQueryClickView = null;
    toDayClickView.setOnClickListener(null);
    toDayClickView = null;
    yesterdayClickView.setOnClickListener(null);
    yesterdayClickView = null;
    beforeDayClickView.setOnClickListener(null);
    beforeDayClickView = null;
  }
}
