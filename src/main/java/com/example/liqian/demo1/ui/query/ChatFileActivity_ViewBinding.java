/*
 * Binds ChatFileActivity's six view fields to its layout and sends clicks on the query button to
 * onViewClicked through a debouncing listener; unbind nulls the fields and removes that listener,
 * and throws if run twice.
 */
package com.example.liqian.demo1.ui.query;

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

public class ChatFileActivity_ViewBinding implements Unbinder {
  private ChatFileActivity target;

  /**
   * Kept only so unbind can remove the click listener from the query button.
   */
  private View queryClick;

  @UiThread
  public ChatFileActivity_ViewBinding(ChatFileActivity target) {
    // With no root given, lookup runs over the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatFileActivity_ViewBinding(final ChatFileActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fileName = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'fileName'", EditText.class);
    // Throws IllegalStateException with this description if the layout lacks the id, and castView
    // throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    queryClick = view;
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
    ChatFileActivity target = this.target;
    // The cleared target marks the binding as spent, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.fileName = null;
    target.query = null;
    target.lv = null;
    target.srl = null;

    // Removing the listener drops the button's reference to the activity.
    queryClick.setOnClickListener(null);
    queryClick = null;
  }
}
