/*
 * Connects ThirdFragment's lv and srl fields to the RecyclerView and SmartRefreshLayout with
 * matching ids in the inflated view, and unbind clears them.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThirdFragment_ViewBinding implements Unbinder {
  private ThirdFragment target;

  @UiThread
  public ThirdFragment_ViewBinding(ThirdFragment target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or of another type, so the view given to the
    // constructor must contain both ids.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.srl = null;
  }
}
