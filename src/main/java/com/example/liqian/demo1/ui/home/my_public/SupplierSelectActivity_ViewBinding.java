/*
 * Connects SupplierSelectActivity's view fields to the layout views and sends clicks on query_list
 * to its no-argument onViewClicked. Each lookup in source throws at bind time if the id is missing
 * or the view has the wrong type. unbind nulls all fields and removes the listener, and throws if
 * it is called a second time.
 */
package com.example.liqian.demo1.ui.home.my_public;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SupplierSelectActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards means the bindings are cleared.
   */
  private SupplierSelectActivity target;

  private View queryListView;

  @UiThread
  public SupplierSelectActivity_ViewBinding(SupplierSelectActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierSelectActivity_ViewBinding(final SupplierSelectActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    // The field keeps its underscore name corp_name, so the description string names it exactly.
    target.corp_name = Utils.findRequiredViewAsType(source, R.id.corp_name, "field 'corp_name'", EditText.class);
    // query_list is both a field and a click source, so it is found once, cast for the field, and
    // kept in queryListView.
    view = Utils.findRequiredView(source, R.id.query_list, "field 'queryList' and method 'onViewClicked'");
    target.queryList = Utils.castView(view, R.id.query_list, "field 'queryList'", Button.class);
    queryListView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so one fast double
    // tap starts a single search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierSelectActivity target = this.target;
    // Guards against a second unbind, when target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.lv = null;
    target.srl = null;
    target.corp_name = null;
    target.queryList = null;

    // Removing the listener drops its hold on the activity once unbound.
    queryListView.setOnClickListener(null);
    queryListView = null;
  }
}
