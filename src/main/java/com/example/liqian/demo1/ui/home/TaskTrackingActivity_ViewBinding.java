/*
 * Binds TaskTrackingActivity's annotated fields to views found under a root view (by default the
 * window's decor view), and routes query button clicks to onViewClicked through a debouncing
 * listener. unbind reverses this by nulling the fields and detaching the listener.
 */
package com.example.liqian.demo1.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class TaskTrackingActivity_ViewBinding implements Unbinder {
  private TaskTrackingActivity target;

  /**
   * Keeps the query button so that unbind can remove its click listener.
   */
  private View view2131231209;

  @UiThread
  public TaskTrackingActivity_ViewBinding(TaskTrackingActivity target) {
    // With no root given, views are looked up in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskTrackingActivity_ViewBinding(final TaskTrackingActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'taskName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query_list, "field 'queryList' and method 'onViewClicked'");
    target.queryList = Utils.castView(view, R.id.query_list, "field 'queryList'", Button.class);
    view2131231209 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap triggers one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'expandableListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskTrackingActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.taskName = null;
    target.queryList = null;
    target.expandableListView = null;

    // Detaching the listener stops the button from holding a reference to the activity.
    view2131231209.setOnClickListener(null);
    view2131231209 = null;
  }
}
