/*
 * Connects AddWorkActivity's fields to views in its layout and sends clicks on four of those views
 * to the activity's onViewClicked. The one-argument constructor searches from the window's decor
 * view, so the activity's content view must already be set. A missing id or a view of the wrong
 * type throws during binding, and the error names the field. unbind undoes the wiring only once:
 * it nulls the activity's fields, then detaches listeners through the click views held here.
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

public class AddWorkActivity_ViewBinding implements Unbinder {
  private AddWorkActivity target;

  /**
   * Kept separately from target.startDate because unbind nulls the activity's fields before it
   * detaches listeners. The three click-view fields below exist for the same reason.
   */
  private View startDateClickView;

  private View selectPersonalClickView;

  private View cameraCancelClickView;

  private View cameraOkClickView;

  @UiThread
  public AddWorkActivity_ViewBinding(AddWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched by id. target is final so the anonymous click listeners can
   * capture it and call back into the activity.
   */
  @UiThread
  public AddWorkActivity_ViewBinding(final AddWorkActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.baseName = Utils.findRequiredViewAsType(source, R.id.base_name, "field 'baseName'", EditText.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    // findRequiredView fetches the view untyped, so the same reference can be cast into the
    // LinearLayout field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", LinearLayout.class);
    startDateClickView = view;
    // DebouncingOnClickListener drops further clicks on bound views until the current click has
    // been dispatched. It then forwards the clicked view itself, so the activity tells the four
    // sources apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectPersonal, "field 'selectPersonal' and method 'onViewClicked'");
    target.selectPersonal = Utils.castView(view, R.id.selectPersonal, "field 'selectPersonal'", LinearLayout.class);
    selectPersonalClickView = view;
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
    cameraCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    cameraOkClickView = view;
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
    AddWorkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes the null check fail on any later call, so a
    // second unbind throws instead of running again.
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

    // The listeners capture target, so detaching them keeps views that outlive the activity from
    // holding on to it.
    startDateClickView.setOnClickListener(null);
    startDateClickView = null;
    selectPersonalClickView.setOnClickListener(null);
    selectPersonalClickView = null;
    cameraCancelClickView.setOnClickListener(null);
    cameraCancelClickView = null;
    cameraOkClickView.setOnClickListener(null);
    cameraOkClickView = null;
  }
}
