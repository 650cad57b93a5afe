/*
 * Connects WorkActivity's annotated fields to views in its layout and sends clicks on startDate,
 * endDate, detail_Query and addTask to onViewClicked. The two-argument constructor looks up every
 * id under the given root and fails if a view is missing or has the wrong type. It keeps the four
 * clickable views in fields so unbind can detach their listeners. unbind clears every field and
 * listener and works only once.
 */
package com.example.liqian.demo1.ui.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class WorkActivity_ViewBinding implements Unbinder {
  private WorkActivity target;

  /**
   * These four fields exist only so unbind can remove the listeners set on them.
   */
  private View view2131231305;

  private View view2131230920;

  private View view2131230903;

  private View view2131230775;

  @UiThread
  public WorkActivity_ViewBinding(WorkActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkActivity_ViewBinding(final WorkActivity target, View source) {
    this.target = target;

    View view;
    // The description string only names the field in the exception thrown when the id is absent or
    // the view is of another class.
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.startShow = Utils.findRequiredViewAsType(source, R.id.startShow, "field 'startShow'", TextView.class);
    // Lookup and cast are separate steps here because the same view is both assigned to the field
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", LinearLayout.class);
    view2131231305 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // handled, so fast double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.endShow = Utils.findRequiredViewAsType(source, R.id.endShow, "field 'endShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endDate, "field 'endDate' and method 'onViewClicked'");
    target.endDate = Utils.castView(view, R.id.endDate, "field 'endDate'", LinearLayout.class);
    view2131230920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.detail_Query, "field 'detailQuery' and method 'onViewClicked'");
    target.detailQuery = Utils.castView(view, R.id.detail_Query, "field 'detailQuery'", Button.class);
    view2131230903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.addTask, "field 'addTask' and method 'onViewClicked'");
    target.addTask = Utils.castView(view, R.id.addTask, "field 'addTask'", ImageView.class);
    view2131230775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkActivity target = this.target;
    // Nulling target right after this check makes a second unbind throw instead of clearing things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.startShow = null;
    target.startDate = null;
    target.endShow = null;
    target.endDate = null;
    target.detailQuery = null;
    target.lin = null;
    target.lv = null;
    target.addTask = null;

    // Removing the listeners drops the references the anonymous listeners hold to target.
    view2131231305.setOnClickListener(null);
    view2131231305 = null;
    view2131230920.setOnClickListener(null);
    view2131230920 = null;
    view2131230903.setOnClickListener(null);
    view2131230903 = null;
    view2131230775.setOnClickListener(null);
    view2131230775 = null;
  }
}
