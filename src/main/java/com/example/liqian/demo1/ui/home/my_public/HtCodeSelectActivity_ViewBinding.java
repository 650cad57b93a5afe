/*
 * Looks up HtCodeSelectActivity's view fields by id under a root view, including the refresh
 * layout, and routes debounced clicks on query_list to the activity's onViewClicked. The lookups
 * fail with an exception naming the field if an id is absent from the layout. unbind nulls those
 * fields and removes the single listener, and it may run only once.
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

public class HtCodeSelectActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws.
   */
  private HtCodeSelectActivity target;

  /**
   * Kept separately because unbind nulls the activity's queryList field before removing this
   * view's listener.
   */
  private View queryListViewRef;

  @UiThread
  public HtCodeSelectActivity_ViewBinding(HtCodeSelectActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HtCodeSelectActivity_ViewBinding(final HtCodeSelectActivity target, View source) {
    this.target = target;

    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.OrderNumber = Utils.findRequiredViewAsType(source, R.id.Order_number, "field 'OrderNumber'", EditText.class);
    target.OrderName = Utils.findRequiredViewAsType(source, R.id.Order_name, "field 'OrderName'", EditText.class);
    View view;
    // The description names both the field and the click method, so a missing id is reported
    // against both.
    view = Utils.findRequiredView(source, R.id.query_list, "field 'queryList' and method 'onViewClicked'");
    target.queryList = Utils.castView(view, R.id.query_list, "field 'queryList'", Button.class);
    queryListViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HtCodeSelectActivity target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.OrderNumber = null;
    target.OrderName = null;
    target.queryList = null;
    target.lv = null;
    target.srl = null;

    // The listener holds the final target, so removing it stops the button from keeping the
    // activity reachable.
    queryListViewRef.setOnClickListener(null);
    queryListViewRef = null;
  }
}
