/*
 * Ties the five text views of one chat row to a ChatAdapter.ViewHoler. The constructor finds each
 * view by id in the row and stores it in the holder, and unbind later drops those references.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class ChatAdapter$ViewHoler_ViewBinding implements Unbinder {
  private ChatAdapter.ViewHoler target;

  @UiThread
  public ChatAdapter$ViewHoler_ViewBinding(ChatAdapter.ViewHoler target, View source) {
    this.target = target;

    // Each lookup throws if the row lacks a TextView with that id, and the quoted field name is
    // used in the error.
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", TextView.class);
    target.frndName = Utils.findRequiredViewAsType(source, R.id.frnd_name, "field 'frndName'", TextView.class);
    target.frndCname = Utils.findRequiredViewAsType(source, R.id.frnd_cname, "field 'frndCname'", TextView.class);
    target.chatDirectName = Utils.findRequiredViewAsType(source, R.id.chat_direct_name, "field 'chatDirectName'", TextView.class);
    target.chatTime = Utils.findRequiredViewAsType(source, R.id.chat_time, "field 'chatTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatAdapter.ViewHoler target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chatContent = null;
    target.frndName = null;
    target.frndCname = null;
    target.chatDirectName = null;
    target.chatTime = null;
  }
}
