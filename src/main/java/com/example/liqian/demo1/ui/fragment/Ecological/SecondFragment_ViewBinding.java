/*
 * Connects SecondFragment's lv1 field to the RecyclerView with id lv1 in the inflated view, and
 * unbind clears that link; a second unbind throws IllegalStateException because target is already
 * null.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class SecondFragment_ViewBinding implements Unbinder {
  private SecondFragment target;

  @UiThread
  public SecondFragment_ViewBinding(SecondFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup fails if the layout has no lv1 view of this type.
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv1 = null;
  }
}
