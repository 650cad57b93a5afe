/*
 * Binds a GroupNewsActivity to its views. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also attaches debouncing click listeners to faq, cany and
 * query, and all three forward to the activity's single onViewClicked. The three clickable views
 * are also kept here so that unbind can detach their listeners. unbind may run only once, and
 * afterwards every bound field in the activity is null.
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

public class GroupNewsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings were already released.
   */
  private GroupNewsActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The two fields below serve the
   * same purpose.
   */
  private View view7f0800d3;

  private View view7f080084;

  private View view7f0801e5;

  @UiThread
  public GroupNewsActivity_ViewBinding(GroupNewsActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // current content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupNewsActivity_ViewBinding(final GroupNewsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted text
    // names the field in that error.
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.faq, "field 'faq' and method 'onViewClicked'");
    target.faq = Utils.castView(view, R.id.faq, "field 'faq'", Button.class);
    view7f0800d3 = view;
    // The debouncing listener ignores further clicks on bound views until the current one has been
    // handled, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cany, "field 'cany' and method 'onViewClicked'");
    target.cany = Utils.castView(view, R.id.cany, "field 'cany'", Button.class);
    view7f080084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupName = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'groupName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    view7f0801e5 = view;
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
    GroupNewsActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.faq = null;
    target.cany = null;
    target.groupName = null;
    target.query = null;
    target.lv = null;
    target.srl = null;

    // Removing the listeners drops the anonymous classes' reference to the old activity.
    view7f0800d3.setOnClickListener(null);
    view7f0800d3 = null;
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
    view7f0801e5.setOnClickListener(null);
    view7f0801e5 = null;
  }
}
