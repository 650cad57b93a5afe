/*
 * Attaches the views of SelectInspectionProductCodeActivity's layout to its fields and sends query
 * button clicks to onViewClicked, then reverses this in unbind. Every lookup is required, so a
 * missing id or wrong view type fails in the constructor. unbind clears the fields and the button
 * listener, and calling it twice throws.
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

public class SelectInspectionProductCodeActivity_ViewBinding implements Unbinder {
  private SelectInspectionProductCodeActivity target;

  /**
   * Keeps the query button so unbind can clear its click listener.
   */
  private View view2131231205;

  @UiThread
  public SelectInspectionProductCodeActivity_ViewBinding(SelectInspectionProductCodeActivity target) {
    // Roots the lookups at the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectInspectionProductCodeActivity_ViewBinding(final SelectInspectionProductCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.matCode = Utils.findRequiredViewAsType(source, R.id.mat_code, "field 'matCode'", EditText.class);
    target.matName = Utils.findRequiredViewAsType(source, R.id.mat_name, "field 'matName'", EditText.class);
    // The query view is fetched once and used both as the button field and as the click source.
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    view2131231205 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not start
    // two searches.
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
    SelectInspectionProductCodeActivity target = this.target;
    // target marks whether the binding is live: it is nulled first, so any later unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.matCode = null;
    target.matName = null;
    target.query = null;
    target.queryLin = null;
    target.lv = null;
    target.srl = null;

    // Removes the listener so the button stops calling into the activity once it is unbound.
    view2131231205.setOnClickListener(null);
    view2131231205 = null;
  }
}
