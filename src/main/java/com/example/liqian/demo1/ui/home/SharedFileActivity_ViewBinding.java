/*
 * Wires up the SharedFileActivity layout. It stores required views into the activity's fields and
 * routes clicks on five views to the activity's single onViewClicked method: the two select rows,
 * the query button and the two delete views. onViewClicked tells them apart by the clicked view.
 * Each clickable view is also kept here, so unbind can detach its listener. unbind nulls both the
 * activity's fields and these references, and may run only once.
 */
package com.example.liqian.demo1.ui.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SharedFileActivity_ViewBinding implements Unbinder {
  private SharedFileActivity target;

  /**
   * These references exist for unbind. The activity has no fields for delete_1 and delete_2, so
   * delete1Click and delete2Click are the only references to those views kept here.
   */
  private View selectStartClick;
  private View selectEndClick;
  private View queryClick;
  private View delete1Click;
  private View delete2Click;

  @UiThread
  public SharedFileActivity_ViewBinding(SharedFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharedFileActivity_ViewBinding(final SharedFileActivity target, View source) {
    this.target = target;

    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // findRequiredView followed by castView is used because the same View serves as a typed field
    // and as a click target. The description string names both uses in any missing-view error.
    view = Utils.findRequiredView(source, R.id.selectStart, "field 'selectStart' and method 'onViewClicked'");
    target.selectStart = Utils.castView(view, R.id.selectStart, "field 'selectStart'", LinearLayout.class);
    selectStartClick = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectEnd, "field 'selectEnd' and method 'onViewClicked'");
    target.selectEnd = Utils.castView(view, R.id.selectEnd, "field 'selectEnd'", LinearLayout.class);
    selectEndClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.showEd = Utils.findRequiredViewAsType(source, R.id.show_ed, "field 'showEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    queryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.fileUptime_1 = Utils.findRequiredViewAsType(source, R.id.file_uptime_1, "field 'fileUptime_1'", TextView.class);
    target.fileUptime_2 = Utils.findRequiredViewAsType(source, R.id.file_uptime_2, "field 'fileUptime_2'", TextView.class);
    // Only a click is bound here, with no activity field, so the description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.delete_1, "method 'onViewClicked'");
    delete1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_2, "method 'onViewClicked'");
    delete2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SharedFileActivity target = this.target;
    // Calling unbind twice throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.selectStart = null;
    target.selectEnd = null;
    target.showEd = null;
    target.query = null;
    target.lv = null;
    target.srl = null;
    target.fileUptime_1 = null;
    target.fileUptime_2 = null;

    // Listeners are removed as well, so a later click on a still-attached view cannot call
    // onViewClicked on an activity whose fields are now null.
    selectStartClick.setOnClickListener(null);
    selectStartClick = null;
    selectEndClick.setOnClickListener(null);
    selectEndClick = null;
    queryClick.setOnClickListener(null);
    queryClick = null;
    delete1Click.setOnClickListener(null);
    delete1Click = null;
    delete2Click.setOnClickListener(null);
    delete2Click = null;
  }
}
