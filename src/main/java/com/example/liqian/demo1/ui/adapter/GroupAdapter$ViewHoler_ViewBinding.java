/*
 * Links the single Group_name text view of a group row to a GroupAdapter.ViewHoler, and unbind
 * clears that link.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class GroupAdapter$ViewHoler_ViewBinding implements Unbinder {
  private GroupAdapter.ViewHoler target;

  @UiThread
  public GroupAdapter$ViewHoler_ViewBinding(GroupAdapter.ViewHoler target, View source) {
    this.target = target;

    // Throws if the row has no TextView with id Group_name, and the error names the field.
    target.Group_name = Utils.findRequiredViewAsType(source, R.id.Group_name, "field 'Group_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupAdapter.ViewHoler target = this.target;
    // Stops a repeated unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Group_name = null;
  }
}
