/*
 * Looks up the two TextViews of an HtCodeAdapter.ViewHolder in its item view, stores them in the
 * holder's fields, and clears those fields again on unbind.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class HtCodeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HtCodeAdapter.ViewHolder target;

  @UiThread
  public HtCodeAdapter$ViewHolder_ViewBinding(HtCodeAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name goes into that error message.
    target.order_number = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'order_number'", TextView.class);
    target.order_name = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'order_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtCodeAdapter.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second call to unbind reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.order_number = null;
    target.order_name = null;
  }
}
