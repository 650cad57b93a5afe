/*
 * Binds GroupDetailsActivity's views and clicks. The constructor finds each view by id under the
 * source view and stores it in the matching field. For the two selectors, the query button and the
 * two delete icons, it also installs a click listener that forwards to target.onViewClicked.
 * unbind reverses this by nulling every field and detaching those listeners; the clickable views
 * are kept in fields only so they can be detached there. Binding needs the activity's content view
 * to exist, and unbind may run only once.
 */
package com.example.liqian.demo1.ui.query;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private GroupDetailsActivity target;

  private View selectStartView;
  private View selectEndView;
  private View queryView;
  private View delete1View;
  private View delete2View;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's layout
   * are found.
   */
  @UiThread
  public GroupDetailsActivity_ViewBinding(GroupDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupDetailsActivity_ViewBinding(final GroupDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the
    // description string only feeds that error message.
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.chatTime1 = Utils.findRequiredViewAsType(source, R.id.chat_time_1, "field 'chatTime1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectStart, "field 'selectStart' and method 'onViewClicked'");
    target.selectStart = Utils.castView(view, R.id.selectStart, "field 'selectStart'", LinearLayout.class);
    selectStartView = view;
    // DebouncingOnClickListener ignores clicks until its posted re-enable runs, and this state is
    // shared by all its instances, so a fast double tap does not start two queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chatTime2 = Utils.findRequiredViewAsType(source, R.id.chat_time_2, "field 'chatTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectEnd, "field 'selectEnd' and method 'onViewClicked'");
    target.selectEnd = Utils.castView(view, R.id.selectEnd, "field 'selectEnd'", LinearLayout.class);
    selectEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.persName = Utils.findRequiredViewAsType(source, R.id.pers_name, "field 'persName'", EditText.class);
    target.chatContent = Utils.findRequiredViewAsType(source, R.id.chat_content, "field 'chatContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.query, "field 'query' and method 'onViewClicked'");
    target.query = Utils.castView(view, R.id.query, "field 'query'", Button.class);
    queryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.delete_1, "field 'delete_1' and method 'onViewClicked'");
    target.delete_1 = Utils.castView(view, R.id.delete_1, "field 'delete_1'", ImageView.class);
    delete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_2, "field 'delete_2' and method 'onViewClicked'");
    target.delete_2 = Utils.castView(view, R.id.delete_2, "field 'delete_2'", ImageView.class);
    delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupDetailsActivity target = this.target;
    // A second call throws instead of running again on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.chatTime1 = null;
    target.selectStart = null;
    target.chatTime2 = null;
    target.selectEnd = null;
    target.persName = null;
    target.chatContent = null;
    target.query = null;
    target.lv = null;
    target.srl = null;
    target.delete_1 = null;
    target.delete_2 = null;

    // Removing the listeners stops the views from holding the activity through target.
    selectStartView.setOnClickListener(null);
    selectStartView = null;
    selectEndView.setOnClickListener(null);
    selectEndView = null;
    queryView.setOnClickListener(null);
    queryView = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
  }
}
