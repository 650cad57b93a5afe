/*
 * Ties the five text views of one group detail row to a GroupDeAdapter.ViewHoler. The constructor
 * finds each view by id in the row and stores it, and unbind drops those references so the holder
 * no longer holds the views.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class GroupDeAdapter$ViewHoler_ViewBinding implements Unbinder {
  private GroupDeAdapter.ViewHoler target;

  @UiThread
  public GroupDeAdapter$ViewHoler_ViewBinding(GroupDeAdapter.ViewHoler target, View source) {
    this.target = target;

    // Each lookup throws when the row lacks a TextView with that id, and the quoted field name is
    // used in the error.
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", TextView.class);
    target.persName = Utils.findRequiredViewAsType(source, R.id.pers_name, "field 'persName'", TextView.class);
    target.corpName = Utils.findRequiredViewAsType(source, R.id.corp_name, "field 'corpName'", TextView.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", TextView.class);
    target.chatTime = Utils.findRequiredViewAsType(source, R.id.chat_time, "field 'chatTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDeAdapter.ViewHoler target = this.target;
    // A second unbind throws here instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupName = null;
    target.persName = null;
    target.corpName = null;
    target.chatContent = null;
    target.chatTime = null;
  }
}
