/*
 * Binds a ClockFragment's views from a given root view into the fragment's fields and sends clicks
 * on arriver_bt and back to the fragment's Click method; unbind undoes both steps. There is no
 * single-argument constructor, so the caller must pass the fragment's inflated view and call
 * unbind before that view is thrown away.
 */
package com.example.liqian.demo1.ui.fragment.Attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.liqian.demo1.R;

public class ClockFragment_ViewBinding implements Unbinder {
  private ClockFragment target;

  private View arriverBtClickView;

  private View backClickView;

  @UiThread
  public ClockFragment_ViewBinding(final ClockFragment target, View source) {
    this.target = target;

    View view;
    // The view is found by the layout id bmapView and stored in mMapView; only the id decides
    // which view is found, not the field name.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.mDistance_tv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'mDistance_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.arriver_bt, "field 'arriver_bt' and method 'Click'");
    target.arriver_bt = Utils.castView(view, R.id.arriver_bt, "field 'arriver_bt'", RelativeLayout.class);
    arriverBtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.timeShow = Utils.findRequiredViewAsType(source, R.id.timeShow, "field 'timeShow'", TextView.class);
    target.att_img = Utils.findRequiredViewAsType(source, R.id.att_img, "field 'att_img'", ImageView.class);
    // back gets a listener but no field, so backClickView is the only reference unbind can use to
    // clear that listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'Click'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockFragment target = this.target;
    // A second call to unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.mDistance_tv = null;
    target.arriver_bt = null;
    target.lv = null;
    target.timeShow = null;
    target.att_img = null;

    arriverBtClickView.setOnClickListener(null);
    arriverBtClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
