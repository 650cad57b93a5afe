/*
 * Looks up AttachmentActivity's toolbar and RecyclerView by id under the given root, which
 * defaults to the window's decor view. It nulls both fields on unbind, and a missing or wrongly
 * typed view throws at bind time.
 */
package com.example.liqian.demo1.ui.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class AttachmentActivity_ViewBinding implements Unbinder {
  private AttachmentActivity target;

  @UiThread
  public AttachmentActivity_ViewBinding(AttachmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttachmentActivity_ViewBinding(AttachmentActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind hit the null check above and throw.
    this.target = null;

    target.toolbar = null;
    target.lv = null;
  }
}
