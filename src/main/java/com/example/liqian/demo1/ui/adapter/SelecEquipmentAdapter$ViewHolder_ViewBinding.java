/*
 * Connects the five TextViews of a SelecEquipmentAdapter row holder to views in the row layout,
 * and clears them again. The constructor looks up each id under the source view and stores the
 * view in the matching holder field. unbind releases them and may run only once, because a second
 * call finds no target and throws.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class SelecEquipmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelecEquipmentAdapter.ViewHolder target;

  @UiThread
  public SelecEquipmentAdapter$ViewHolder_ViewBinding(SelecEquipmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing under source or the view is not a
    // TextView, so the row layout must contain all five ids.
    target.matCode = Utils.findRequiredViewAsType(source, R.id.mat_code, "field 'matCode'", TextView.class);
    target.matName = Utils.findRequiredViewAsType(source, R.id.mat_name, "field 'matName'", TextView.class);
    target.matSpecmodel = Utils.findRequiredViewAsType(source, R.id.mat_specmodel, "field 'matSpecmodel'", TextView.class);
    target.txt_modename = Utils.findRequiredViewAsType(source, R.id.txt_modename, "field 'txt_modename'", TextView.class);
    target.txt_equipmentplace = Utils.findRequiredViewAsType(source, R.id.txt_equipmentplace, "field 'txt_equipmentplace'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelecEquipmentAdapter.ViewHolder target = this.target;
    // Clearing target before the fields is what makes a repeated unbind throw instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matCode = null;
    target.matName = null;
    target.matSpecmodel = null;
    target.txt_modename = null;
    target.txt_equipmentplace = null;
  }
}
