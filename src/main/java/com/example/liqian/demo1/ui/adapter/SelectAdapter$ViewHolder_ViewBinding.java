/*
 * Connects the four TextViews of a SelectAdapter row holder to views in the row layout, and nulls
 * them on unbind. unbind may be called only once after construction, because the second call
 * throws.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class SelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAdapter.ViewHolder target;

  @UiThread
  public SelectAdapter$ViewHolder_ViewBinding(SelectAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails unless the row layout has that id as a TextView, so all four ids must
    // exist.
    target.matCode = Utils.findRequiredViewAsType(source, R.id.mat_code, "field 'matCode'", TextView.class);
    target.matName = Utils.findRequiredViewAsType(source, R.id.mat_name, "field 'matName'", TextView.class);
    target.matSpecmodel = Utils.findRequiredViewAsType(source, R.id.mat_specmodel, "field 'matSpecmodel'", TextView.class);
    target.measName = Utils.findRequiredViewAsType(source, R.id.meas_name, "field 'measName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAdapter.ViewHolder target = this.target;
    // Nulling target first turns any later unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matCode = null;
    target.matName = null;
    target.matSpecmodel = null;
    target.measName = null;
  }
}
