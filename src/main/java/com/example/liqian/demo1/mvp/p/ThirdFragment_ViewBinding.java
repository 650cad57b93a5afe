/*
 * Binds ThirdFragment's lv and srl fields to views found by id in the source view, and
 * Utils.findRequiredViewAsType throws if a view is missing or of another type. unbind nulls both
 * fields and drops the fragment reference, so a second unbind throws IllegalStateException.
 */
package com.example.liqian.demo1.mvp.p;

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

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.srl = null;
  }
}
