/*
 * Attaches the views of SelectCodeActivity's layout to its fields and routes clicks on the query
 * button to onViewClicked, then undoes all of it in unbind. The constructor looks up each id under
 * the given root and fails at once if a view is missing or has the wrong type. unbind clears the
 * fields and the button listener; a second call throws.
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

public class SelectCodeActivity_ViewBinding implements Unbinder {
  private SelectCodeActivity target;

  /**
   * Holds the query button so unbind can remove its click listener.
   */
  private View view2131231205;

  @UiThread
  public SelectCodeActivity_ViewBinding(SelectCodeActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectCodeActivity_ViewBinding(final SelectCodeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.matCode = Utils.findRequiredViewAsType(source, R.id.mat_code, "field 'matCode'", EditText.class);
    target.matName = Utils.findRequiredViewAsType(source, R.id.mat_name, "field 'matName'", EditText.class);
    target.matSpecmodel = Utils.findRequiredViewAsType(source, R.id.mat_specmodel, "field 'matSpecmodel'", EditText.class);
    // The query view is both a field and the click source, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    view2131231205 = view;
    // The debouncing listener filters rapid repeated clicks before calling onViewClicked, so one
    // tap starts one search.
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
    SelectCodeActivity target = this.target;
    // target doubles as the "still bound" flag: it is nulled first, and any later call finds null
    // and throws.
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

    // Detaches the listener so the button no longer reaches back into the activity after
    // unbinding.
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
  }
}
