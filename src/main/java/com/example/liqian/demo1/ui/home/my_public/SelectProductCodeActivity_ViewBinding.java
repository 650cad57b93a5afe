/*
 * Binds SelectProductCodeActivity's annotated fields to views in its layout and routes clicks on
 * the query button to its no-argument onViewClicked. The constructor resolves each id under one
 * root view and keeps the query view so that unbind can remove its listener. unbind clears the
 * fields once and throws on a second call.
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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectProductCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SelectProductCodeActivity target;

  /**
   * Kept only so that unbind can detach the query button's click listener.
   */
  private View queryView;

  @UiThread
  public SelectProductCodeActivity_ViewBinding(SelectProductCodeActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectProductCodeActivity_ViewBinding(final SelectProductCodeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.matCode = Utils.findRequiredViewAsType(source, R.id.mat_code, "field 'matCode'", EditText.class);
    target.matName = Utils.findRequiredViewAsType(source, R.id.mat_name, "field 'matName'", EditText.class);
    target.matSpecmodel = Utils.findRequiredViewAsType(source, R.id.mat_specmodel, "field 'matSpecmodel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    queryView = view;
    // The clicked view is ignored because the target's handler takes no arguments and there is
    // only one clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.queryLin = Utils.findRequiredViewAsType(source, R.id.query_lin, "field 'queryLin'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectProductCodeActivity target = this.target;
    // Calling unbind a second time fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.matCode = null;
    target.matName = null;
    target.matSpecmodel = null;
    target.query = null;
    target.queryLin = null;
    target.lv = null;
    target.srl = null;

    // Removing the listener stops the button from calling into the activity after unbinding.
    queryView.setOnClickListener(null);
    queryView = null;
  }
}
