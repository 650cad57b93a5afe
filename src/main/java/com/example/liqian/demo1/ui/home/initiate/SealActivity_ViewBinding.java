/*
 * Looks up each of SealActivity's view fields by id under a root view and stores it on the
 * activity. It also routes clicks on five of those views (make_date, oa_date_1, oa_date_2,
 * Camera_ok, Camera_cancel) to the activity's single onViewClicked, so that method has to tell
 * them apart by view id. The constructor needs the activity's layout to be in place already,
 * because each required lookup fails with an exception naming the field when its id is absent.
 * unbind reverses the work by nulling the activity's fields and detaching the listeners, and it
 * can run only once.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class SealActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks an instance that has already been unbound.
   */
  private SealActivity target;

  /**
   * The clickable views are kept here as well as on the activity, because unbind nulls the
   * activity's fields first and still needs these references to remove the listeners.
   */
  private View makeDateViewRef;
  private View oaDate1ViewRef;
  private View oaDate2ViewRef;
  private View cameraOkViewRef;
  private View cameraCancelViewRef;

  @UiThread
  public SealActivity_ViewBinding(SealActivity target) {
    // Searches the window's decor view, which is the whole activity hierarchy, so this is only
    // valid after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SealActivity_ViewBinding(final SealActivity target, View source) {
    this.target = target;

    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    View view;
    // The view is found untyped and then cast, so one object is both stored on the activity and
    // kept here; the description names both the field and the method so a lookup failure points at
    // both.
    view = Utils.findRequiredView(source, R.id.make_date, "field 'makeDate' and method 'onViewClicked'");
    target.makeDate = Utils.castView(view, R.id.make_date, "field 'makeDate'", TextView.class);
    makeDateViewRef = view;
    // The debouncing listener drops a second click that arrives before the previous debounced
    // click has been released on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so the activity's
        // handling depends on switching on the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oa_date_1, "field 'oaDate1' and method 'onViewClicked'");
    target.oaDate1 = Utils.castView(view, R.id.oa_date_1, "field 'oaDate1'", TextView.class);
    oaDate1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.select_layout, "field 'selectLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.oa_date_2, "field 'oaDate2' and method 'onViewClicked'");
    target.oaDate2 = Utils.castView(view, R.id.oa_date_2, "field 'oaDate2'", TextView.class);
    oaDate2ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.selectLayout1 = Utils.findRequiredViewAsType(source, R.id.select_layout1, "field 'selectLayout1'", LinearLayout.class);
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", EditText.class);
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", EditText.class);
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", EditText.class);
    // Unlike its EditText siblings this id must be a Spinner in the layout, or the typed lookup
    // fails.
    target.oaNvar1004 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_4, "field 'oaNvar1004'", Spinner.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    cameraOkViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    cameraCancelViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oa_code = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oa_code'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SealActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Any activity code that reads these fields after unbind sees null.
    target.toolbarName = null;
    target.toolbar = null;
    target.makePname = null;
    target.makeDate = null;
    target.oaDate1 = null;
    target.selectLayout = null;
    target.oaDate2 = null;
    target.selectLayout1 = null;
    target.oaNvar1001 = null;
    target.oaNvar1002 = null;
    target.oaNvar1003 = null;
    target.oaNvar1004 = null;
    target.oaNvarmax1 = null;
    target.lv = null;
    target.CameraOk = null;
    target.CameraCancel = null;
    target.oa_code = null;

    // Each anonymous listener holds the final target, so clearing it stops the views from keeping
    // the activity reachable.
    makeDateViewRef.setOnClickListener(null);
    makeDateViewRef = null;
    oaDate1ViewRef.setOnClickListener(null);
    oaDate1ViewRef = null;
    oaDate2ViewRef.setOnClickListener(null);
    oaDate2ViewRef = null;
    cameraOkViewRef.setOnClickListener(null);
    cameraOkViewRef = null;
    cameraCancelViewRef.setOnClickListener(null);
    cameraCancelViewRef = null;
  }
}
