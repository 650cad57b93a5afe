/*
 * Binds a DetailFragment's views from its inflated root. back, start, end and query each get a
 * field and a click listener that forwards to onViewClicked, while start_Date, end_Date and lv are
 * only assigned to fields. The four clicked views are kept in private fields so unbind can remove
 * their listeners after the fragment's fields are nulled. Construction must run on the UI thread,
 * with a root that contains every id used here.
 */
package com.example.liqian.demo1.ui.fragment.Attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class DetailFragment_ViewBinding implements Unbinder {
  private DetailFragment target;

  private View detailBackClickView;

  private View startClickView;

  private View endClickView;

  private View detailQueryClickView;

  @UiThread
  public DetailFragment_ViewBinding(final DetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, so a layout that lacks
    // any of these ids fails when binding rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.detail_back, "field 'detail_back' and method 'onViewClicked'");
    target.detail_back = Utils.castView(view, R.id.detail_back, "field 'detail_back'", ImageView.class);
    detailBackClickView = view;
    // All four listeners call the same onViewClicked, which switches on the view id, so a new
    // clickable view also needs a case there. The debouncing base class ignores repeat clicks
    // until the first has been handled, so a double tap on query sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_Date, "field 'startDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", LinearLayout.class);
    startClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_Date, "field 'endDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end, "field 'end' and method 'onViewClicked'");
    target.end = Utils.castView(view, R.id.end, "field 'end'", LinearLayout.class);
    endClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_Query, "field 'detailQuery' and method 'onViewClicked'");
    target.detailQuery = Utils.castView(view, R.id.detail_Query, "field 'detailQuery'", Button.class);
    detailQueryClickView = view;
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
    DetailFragment target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detail_back = null;
    target.startDate = null;
    target.start = null;
    target.endDate = null;
    target.end = null;
    target.detailQuery = null;
    target.lv = null;

    // The listeners are removed from the views themselves, because those views may outlive this
    // binding and would otherwise keep the fragment reachable through the listener.
    detailBackClickView.setOnClickListener(null);
    detailBackClickView = null;
    startClickView.setOnClickListener(null);
    startClickView = null;
    endClickView.setOnClickListener(null);
    endClickView = null;
    detailQueryClickView.setOnClickListener(null);
    detailQueryClickView = null;
  }
}
