/*
 * Connects a SummaryFragment to its layout through ButterKnife. The constructor looks up each view
 * by id, casts it to the field's type and stores it on the fragment. It sends clicks on the back
 * button, the start row and the query button to the fragment's single onViewClicked handler. The
 * three clickable views are also kept here so that unbind can detach their listeners. unbind may
 * be called only once, and afterwards the fragment's view fields are null.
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

public class SummaryFragment_ViewBinding implements Unbinder {
  private SummaryFragment target;

  /**
   * Kept only so that unbind can remove the click listener from this view.
   */
  private View detailBackView;

  private View startView;

  private View detailQueryView;

  @UiThread
  public SummaryFragment_ViewBinding(final SummaryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when source has no view
    // with this id, so a layout without it fails here at bind time.
    view = Utils.findRequiredView(source, R.id.detail_back, "field 'detailBack' and method 'onViewClicked'");
    target.detailBack = Utils.castView(view, R.id.detail_back, "field 'detailBack'", ImageView.class);
    detailBackView = view;
    // All three listeners forward to the same onViewClicked, which has to tell the views apart by
    // v. The debouncing base class filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_Date, "field 'startDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start, "field 'start' and method 'onViewClicked'");
    target.start = Utils.castView(view, R.id.start, "field 'start'", LinearLayout.class);
    startView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_Query, "field 'detailQuery' and method 'onViewClicked'");
    target.detailQuery = Utils.castView(view, R.id.detail_Query, "field 'detailQuery'", Button.class);
    detailQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SummaryFragment target = this.target;
    // The first call sets target to null, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailBack = null;
    target.startDate = null;
    target.start = null;
    target.detailQuery = null;
    target.lv = null;

    // Clearing the listeners releases the anonymous classes, which hold a reference to the
    // fragment.
    detailBackView.setOnClickListener(null);
    detailBackView = null;
    startView.setOnClickListener(null);
    startView = null;
    detailQueryView.setOnClickListener(null);
    detailQueryView = null;
  }
}
