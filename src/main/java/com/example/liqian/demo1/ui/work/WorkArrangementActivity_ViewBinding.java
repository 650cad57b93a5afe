/*
 * Binds WorkArrangementActivity's views by id and wires its clickable views to onViewClicked. The
 * constructor looks up each id in the given root (the window's decor view by default), casts it to
 * the field's type and assigns it to the activity's package-private fields; the date row, assignee
 * row and both buttons get a DebouncingOnClickListener that forwards the tapped view. Those four
 * views are kept so unbind can detach their listeners and clear every field.
 */
package com.example.liqian.demo1.ui.work;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

@SuppressWarnings("ALL")
public class WorkArrangementActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null afterwards marks the binding as released.
   */
  private WorkArrangementActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove them.
   */
  private View startDateView;
  private View selectPersonalView;
  private View cameraCancelView;
  private View cameraOkView;

  @UiThread
  public WorkArrangementActivity_ViewBinding(WorkArrangementActivity target) {
    // Uses the decor view as root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkArrangementActivity_ViewBinding(final WorkArrangementActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field description if the id is absent or of another
    // type.
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", EditText.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    // Views that are both fields and click targets are found once, then cast, so the same instance
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", LinearLayout.class);
    startDateView = view;
    // The debouncing listener ignores taps that arrive too close together before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectPersonal, "field 'selectPersonal' and method 'onViewClicked'");
    target.selectPersonal = Utils.castView(view, R.id.selectPersonal, "field 'selectPersonal'", LinearLayout.class);
    selectPersonalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    cameraCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    cameraOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkArrangementActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.baseName = null;
    target.makeDate = null;
    target.startDate = null;
    target.oaNvar1001 = null;
    target.selectPersonal = null;
    target.oaNvarmax1 = null;
    target.lv = null;
    target.sco = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lin = null;

    // Detaching listeners drops their references to the activity.
    startDateView.setOnClickListener(null);
    startDateView = null;
    selectPersonalView.setOnClickListener(null);
    selectPersonalView = null;
    cameraCancelView.setOnClickListener(null);
    cameraCancelView = null;
    cameraOkView.setOnClickListener(null);
    cameraOkView = null;
  }
}
