/*
 * Finds the person name, person code, row number and delete views of a MeetingAdapter.ViewHoler in
 * its item view and stores them in the holder. unbind releases them and works only once.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class MeetingAdapter$ViewHoler_ViewBinding implements Unbinder {
  private MeetingAdapter.ViewHoler target;

  @UiThread
  public MeetingAdapter$ViewHoler_ViewBinding(MeetingAdapter.ViewHoler target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type. Three of the views are TextViews and delete is an ImageView.
    target.persName = Utils.findRequiredViewAsType(source, R.id.pers_name, "field 'persName'", TextView.class);
    target.persCode = Utils.findRequiredViewAsType(source, R.id.pers_code, "field 'persCode'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingAdapter.ViewHoler target = this.target;
    // Clearing target before the fields makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.persName = null;
    target.persCode = null;
    target.code = null;
    target.delete = null;
  }
}
