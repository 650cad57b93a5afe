/*
 * Binds FirstFragment's ten company-detail TextView fields to the views with the same ids through
 * ButterKnife, and clears them again on unbind. No listeners are attached, so unbind only has to
 * null the fields.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class FirstFragment_ViewBinding implements Unbinder {
  private FirstFragment target;

  @UiThread
  public FirstFragment_ViewBinding(FirstFragment target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, if source has no view with that id
    // or the view is not a TextView. Binding stops at the first failure, so the fields after it
    // stay unset.
    target.txt_detail_corp_creditcode = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_creditcode, "field 'txt_detail_corp_creditcode'", TextView.class);
    target.txt_detail_corp_cn = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_cn, "field 'txt_detail_corp_cn'", TextView.class);
    target.txt_detail_corp_country = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_country, "field 'txt_detail_corp_country'", TextView.class);
    target.txt_detail_corp_city = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_city, "field 'txt_detail_corp_city'", TextView.class);
    target.txt_detail_corp_linkman = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_linkman, "field 'txt_detail_corp_linkman'", TextView.class);
    target.txt_detail_corp_tel = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_tel, "field 'txt_detail_corp_tel'", TextView.class);
    target.txt_detail_corp_industrymain = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_industrymain, "field 'txt_detail_corp_industrymain'", TextView.class);
    target.txt_detail_corp_address = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_address, "field 'txt_detail_corp_address'", TextView.class);
    target.txt_detail_corp_summary = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_summary, "field 'txt_detail_corp_summary'", TextView.class);
    target.txt_detail_corp_business = Utils.findRequiredViewAsType(source, R.id.txt_detail_corp_business, "field 'txt_detail_corp_business'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFragment target = this.target;
    // target is set to null on the first call, so calling unbind twice throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's text views are null, so any code that writes to them, such as
    // the detail reply handler, has to run before unbind.
    target.txt_detail_corp_creditcode = null;
    target.txt_detail_corp_cn = null;
    target.txt_detail_corp_country = null;
    target.txt_detail_corp_city = null;
    target.txt_detail_corp_linkman = null;
    target.txt_detail_corp_tel = null;
    target.txt_detail_corp_industrymain = null;
    target.txt_detail_corp_address = null;
    target.txt_detail_corp_summary = null;
    target.txt_detail_corp_business = null;
  }
}
