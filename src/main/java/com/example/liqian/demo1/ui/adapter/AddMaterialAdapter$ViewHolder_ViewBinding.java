/*
 * Connects the fields of an AddMaterialAdapter.ViewHolder to the views of one inflated item row,
 * and later releases them. The constructor looks up each view id in the row and assigns the
 * matching holder field, so it must run before any of those fields is read. unbind clears every
 * field and can succeed only once per binding.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class AddMaterialAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that is how a second unbind call
   * is detected.
   */
  private AddMaterialAdapter.ViewHolder target;

  @UiThread
  public AddMaterialAdapter$ViewHolder_ViewBinding(AddMaterialAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once, naming the quoted field in its message, if the row has no view
    // with that id or the view is not of the given class.
    target.oalNvar1001 = Utils.findRequiredViewAsType(source, R.id.oal_nvar100_1, "field 'oalNvar1001'", TextView.class);
    target.selecCode = Utils.findRequiredViewAsType(source, R.id.selec_code, "field 'selecCode'", LinearLayout.class);
    target.oalNvar1002 = Utils.findRequiredViewAsType(source, R.id.oal_nvar100_2, "field 'oalNvar1002'", TextView.class);
    target.oalNvar1003 = Utils.findRequiredViewAsType(source, R.id.oal_nvar100_3, "field 'oalNvar1003'", TextView.class);
    target.oalNvar1004 = Utils.findRequiredViewAsType(source, R.id.oal_nvar100_4, "field 'oalNvar1004'", TextView.class);
    target.oal_deci2_1 = Utils.findRequiredViewAsType(source, R.id.oal_deci2_1, "field 'oal_deci2_1'", TextView.class);
    target.oal_nvarmax_1 = Utils.findRequiredViewAsType(source, R.id.oal_nvarmax_1, "field 'oal_nvarmax_1'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddMaterialAdapter.ViewHolder target = this.target;
    // A repeated unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oalNvar1001 = null;
    target.selecCode = null;
    target.oalNvar1002 = null;
    target.oalNvar1003 = null;
    target.oalNvar1004 = null;
    target.oal_deci2_1 = null;
    target.oal_nvarmax_1 = null;
    target.delete = null;
  }
}
