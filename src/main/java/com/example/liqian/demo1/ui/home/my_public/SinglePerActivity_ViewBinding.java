/*
 * Connects SinglePerActivity's view fields to the views in its layout and routes clicks on to_view
 * and but_ok to onViewClicked. The constructor looks up each id in source and fails if a view is
 * missing or has the wrong type. It also keeps the two clickable views so unbind can later remove
 * their listeners. unbind clears every field and listener; a second call throws.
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

public class SinglePerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private SinglePerActivity target;

  private View toViewView;

  private View butOkView;

  @UiThread
  public SinglePerActivity_ViewBinding(SinglePerActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePerActivity_ViewBinding(final SinglePerActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent or the view is not a Toolbar, so a
    // layout mismatch fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    // to_view is both a field and a click source, so it is found once, cast for the field, and
    // kept in toViewView for unbind.
    view = Utils.findRequiredView(source, R.id.to_view, "field 'toView' and method 'onViewClicked'");
    target.toView = Utils.castView(view, R.id.to_view, "field 'toView'", TextView.class);
    toViewView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap causes one onViewClicked call.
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
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'butOk' and method 'onViewClicked'");
    target.butOk = Utils.castView(view, R.id.but_ok, "field 'butOk'", Button.class);
    butOkView = view;
    // Same handler as to_view; onViewClicked tells the two apart by view id.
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
    SinglePerActivity target = this.target;
    // Reading target into a local before nulling it lets the fields below be cleared while the
    // next call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.edName = null;
    target.toView = null;
    target.lin = null;
    target.show = null;
    target.lv = null;
    target.srl = null;
    target.butOk = null;
    target.linear = null;

    // Removing the listeners drops their hold on the activity once the bindings are cleared.
    toViewView.setOnClickListener(null);
    toViewView = null;
    butOkView.setOnClickListener(null);
    butOkView = null;
  }
}
