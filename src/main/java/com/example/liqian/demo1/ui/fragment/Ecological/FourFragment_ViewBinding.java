/*
 * Binds FourFragment's lv and srl fields through ButterKnife's required lookup, which throws if a
 * view is missing or has the wrong type. unbind sets both fields back to null, and a second call
 * to unbind throws.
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

public class FourFragment_ViewBinding implements Unbinder {
  private FourFragment target;

  @UiThread
  public FourFragment_ViewBinding(FourFragment target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FourFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.srl = null;
  }
}
