/*
 * Binds SelectPersonalActivity's annotated fields to views in its layout and sends clicks on the
 * search text, the refresh button and the confirm button to its onViewClicked. The constructor
 * looks up each id under one root view and assigns it to the target. It keeps the three clickable
 * views so that unbind can remove their listeners. unbind clears all of this once and throws if it
 * is called again.
 */
package com.example.liqian.demo1.ui.home.my_public;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes this field the marker for whether binding has already
   * been cleared.
   */
  private SelectPersonalActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener; the same applies to the two
   * fields below.
   */
  private View toViewView;

  private View butRefreshView;

  private View butOkView;

  @UiThread
  public SelectPersonalActivity_ViewBinding(SelectPersonalActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectPersonalActivity_ViewBinding(final SelectPersonalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.to_view, "field 'toView' and method 'onViewClicked'");
    target.toView = Utils.castView(view, R.id.to_view, "field 'toView'", TextView.class);
    toViewView = view;
    // Passes the clicked view on so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.show = Utils.findRequiredView(source, R.id.show, "field 'show'");
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.but_refresh, "field 'butRefresh' and method 'onViewClicked'");
    target.butRefresh = Utils.castView(view, R.id.but_refresh, "field 'butRefresh'", Button.class);
    butRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", Button.class);
    butOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPersonalActivity target = this.target;
    // A second unbind fails here instead of running the null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding no longer holds the activity even if a later step throws.
    this.target = null;

    target.toolbar = null;
    target.edName = null;
    target.toView = null;
    target.lin = null;
    target.show = null;
    target.lv = null;
    target.srl = null;
    target.butRefresh = null;
    target.butOk = null;
    target.linear = null;

    // Removing the listeners stops these views from calling back into the activity after it has
    // been unbound.
    toViewView.setOnClickListener(null);
    toViewView = null;
    butRefreshView.setOnClickListener(null);
    butRefreshView = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
  }
}
