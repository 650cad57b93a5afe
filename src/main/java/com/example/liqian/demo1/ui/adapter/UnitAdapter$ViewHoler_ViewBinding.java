/*
 * Connects the two TextView fields of a UnitAdapter.ViewHoler to the views with ids Corp_code and
 * corp_name inside its row view, and sets them back to null on unbind.
 */
package com.example.liqian.demo1.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class UnitAdapter$ViewHoler_ViewBinding implements Unbinder {
  private UnitAdapter.ViewHoler target;

  @UiThread
  public UnitAdapter$ViewHoler_ViewBinding(UnitAdapter.ViewHoler target, View source) {
    this.target = target;

    target.CorpCode = Utils.findRequiredViewAsType(source, R.id.Corp_code, "field 'CorpCode'", TextView.class);
    target.corpName = Utils.findRequiredViewAsType(source, R.id.corp_name, "field 'corpName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnitAdapter.ViewHoler target = this.target;
    // unbind may run only once; a second call finds target already null and throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.CorpCode = null;
    target.corpName = null;
  }
}
