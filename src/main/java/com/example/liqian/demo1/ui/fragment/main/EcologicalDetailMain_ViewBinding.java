/*
 * Connects the activity's annotated view fields to views in its layout, and disconnects them
 * again. The constructor looks up each id under the source view, by default the window's decor
 * view, and stores the typed result in the matching field. It must run after the layout is set, or
 * the required lookups fail. unbind nulls the same fields so the views are no longer referenced.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class EcologicalDetailMain_ViewBinding implements Unbinder {
  private EcologicalDetailMain target;

  @UiThread
  public EcologicalDetailMain_ViewBinding(EcologicalDetailMain target) {
    // Searches the whole window, so every id must exist in the content view set from getLayoutId.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EcologicalDetailMain_ViewBinding(EcologicalDetailMain target, View source) {
    this.target = target;

    // A required lookup that fails to find the id, or finds a view of another type, throws and
    // names the field in its message. Views such as mViewPager and the tab labels are not bound
    // here; the activity finds them itself with findViewById.
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_corpname = Utils.findRequiredViewAsType(source, R.id.txt_corpname, "field 'txt_corpname'", TextView.class);
    target.txt_corp_legal = Utils.findRequiredViewAsType(source, R.id.txt_corp_legal, "field 'txt_corp_legal'", TextView.class);
    target.txt_corp_estabdate = Utils.findRequiredViewAsType(source, R.id.txt_corp_estabdate, "field 'txt_corp_estabdate'", TextView.class);
    target.txt_corp_regcapital = Utils.findRequiredViewAsType(source, R.id.txt_corp_regcapital, "field 'txt_corp_regcapital'", TextView.class);
    target.txt_viewinfo = Utils.findRequiredViewAsType(source, R.id.txt_viewinfo, "field 'txt_viewinfo'", TextView.class);
    target.txt_corp_phone = Utils.findRequiredViewAsType(source, R.id.txt_corp_phone, "field 'txt_corp_phone'", TextView.class);
    target.txt_corp_website = Utils.findRequiredViewAsType(source, R.id.txt_corp_website, "field 'txt_corp_website'", TextView.class);
    target.img_corp_phone = Utils.findRequiredViewAsType(source, R.id.img_corp_phone, "field 'img_corp_phone'", ImageView.class);
    target.img_detail_web = Utils.findRequiredViewAsType(source, R.id.img_detail_web, "field 'img_detail_web'", ImageView.class);
    target.img_corp_head = Utils.findRequiredViewAsType(source, R.id.img_corp_head, "field 'img_corp_head'", ImageView.class);
    target.mColumnHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.mColumnHorizontalScrollView, "field 'mColumnHorizontalScrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EcologicalDetailMain target = this.target;
    // A second unbind throws instead of passing silently. Clearing target first makes every later
    // call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.txt_corpname = null;
    target.txt_corp_legal = null;
    target.txt_corp_estabdate = null;
    target.txt_corp_regcapital = null;
    target.txt_viewinfo = null;
    target.txt_corp_phone = null;
    target.txt_corp_website = null;
    target.img_corp_phone = null;
    target.img_detail_web = null;
    target.img_corp_head = null;
    target.mColumnHorizontalScrollView = null;
  }
}
