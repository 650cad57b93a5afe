/*
 * Finds the toolbar and the RecyclerView of the task check history screen under a root view and
 * stores them on the activity; unbind nulls both, and a second unbind throws.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class TaskCheckHistoryActivity_ViewBinding implements Unbinder {
  private TaskCheckHistoryActivity target;

  @UiThread
  public TaskCheckHistoryActivity_ViewBinding(TaskCheckHistoryActivity target) {
    // The decor-view root means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskCheckHistoryActivity_ViewBinding(TaskCheckHistoryActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCheckHistoryActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.lv = null;
  }
}
