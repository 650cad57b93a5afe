/*
 * Connects the inspection screen's views to InspectionActivity by resource id and sends taps on
 * five views (iv_scan, ll_selectProdct, Camera_cancel, Camera_ok and tv_showmap) to the activity's
 * shared onViewClicked handler. The constructor does every lookup in layout-independent order and
 * stops at the first missing or mistyped view. unbind must follow a completed construction: it
 * nulls all fields on the activity, then detaches each listener through the views kept in the
 * Clickable fields. A second unbind throws because target has already been cleared.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class InspectionActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; reset to null in unbind, which both frees it and marks the binding as spent.
   */
  private InspectionActivity target;

  /**
   * Views whose click listeners must be removed on unbind; all five are assigned before the
   * constructor returns, so unbind reads them without null checks.
   */
  private View ivScanClickable;
  private View llSelectProdctClickable;
  private View cameraCancelClickable;
  private View cameraOkClickable;
  private View tvShowmapClickable;

  @UiThread
  public InspectionActivity_ViewBinding(InspectionActivity target) {
    // Uses the decor view as lookup root, so it needs the activity's content view already set;
    // earlier, each required view is absent and the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionActivity_ViewBinding(final InspectionActivity target, View source) {
    this.target = target;

    // Holds the current clickable view between its lookup, its field cast and its listener
    // registration.
    View view;
    // A required lookup throws IllegalStateException whose message includes the quoted field name
    // when the id is missing; fields assigned before the failure remain set on the activity.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    // iv_scan is cast to ImageView; a layout using another widget type for this id makes castView
    // throw.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'iv_scan' and method 'onViewClicked'");
    target.iv_scan = Utils.castView(view, R.id.iv_scan, "field 'iv_scan'", ImageView.class);
    ivScanClickable = view;
    // The debouncing base class swallows rapid repeat taps so they do not each reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickables share this method and pass the tapped view, so the activity has to
        // distinguish them by that view.
        target.onViewClicked(p0);
      }
    });
    // Fetched untyped first so the same view can go into ll_selectProdct and also receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.ll_selectProdct, "field 'll_selectProdct' and method 'onViewClicked'");
    target.ll_selectProdct = Utils.castView(view, R.id.ll_selectProdct, "field 'll_selectProdct'", LinearLayout.class);
    llSelectProdctClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain display fields: looked up, type-checked and stored, with no listener and nothing for
    // unbind to detach.
    target.txt_mat_code = Utils.findRequiredViewAsType(source, R.id.txt_mat_code, "field 'txt_mat_code'", TextView.class);
    target.ll_productname = Utils.findRequiredViewAsType(source, R.id.ll_productname, "field 'll_productname'", LinearLayout.class);
    target.txt_mat_name = Utils.findRequiredViewAsType(source, R.id.txt_mat_name, "field 'txt_mat_name'", TextView.class);
    target.ll_equipmentmodel = Utils.findRequiredViewAsType(source, R.id.ll_equipmentmodel, "field 'll_equipmentmodel'", LinearLayout.class);
    target.txt_equipmentmodel = Utils.findRequiredViewAsType(source, R.id.txt_equipmentmodel, "field 'txt_equipmentmodel'", TextView.class);
    target.ll_equipmentSpecification = Utils.findRequiredViewAsType(source, R.id.ll_equipmentSpecification, "field 'll_equipmentSpecification'", LinearLayout.class);
    target.txt_equipmentSpecification = Utils.findRequiredViewAsType(source, R.id.txt_equipmentSpecification, "field 'txt_equipmentSpecification'", TextView.class);
    target.ll_equipmentplace = Utils.findRequiredViewAsType(source, R.id.ll_equipmentplace, "field 'll_equipmentplace'", LinearLayout.class);
    target.txt_equipmentplace = Utils.findRequiredViewAsType(source, R.id.txt_equipmentplace, "field 'txt_equipmentplace'", TextView.class);
    target.txt_longitude = Utils.findRequiredViewAsType(source, R.id.txt_longitude, "field 'txt_longitude'", TextView.class);
    target.txt_latitude = Utils.findRequiredViewAsType(source, R.id.txt_latitude, "field 'txt_latitude'", TextView.class);
    target.ll_questiondesc = Utils.findRequiredViewAsType(source, R.id.ll_questiondesc, "field 'll_questiondesc'", LinearLayout.class);
    target.txt_questiondesc = Utils.findRequiredViewAsType(source, R.id.txt_questiondesc, "field 'txt_questiondesc'", TextView.class);
    target.ll_maintenancetime = Utils.findRequiredViewAsType(source, R.id.ll_maintenancetime, "field 'll_maintenancetime'", LinearLayout.class);
    target.txt_maintenancetime = Utils.findRequiredViewAsType(source, R.id.txt_maintenancetime, "field 'txt_maintenancetime'", TextView.class);
    target.ll_maintenanceresult = Utils.findRequiredViewAsType(source, R.id.ll_maintenanceresult, "field 'll_maintenanceresult'", LinearLayout.class);
    target.txt_maintenanceresult = Utils.findRequiredViewAsType(source, R.id.txt_maintenanceresult, "field 'txt_maintenanceresult'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
    // Registered the same way as the views above: the anonymous listener captures target, so it
    // keeps the activity reachable until unbind removes it.
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    cameraCancelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    cameraOkClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // Bound last, after lin; a missing tv_showmap id therefore throws only once every other field
    // and listener has been set.
    view = Utils.findRequiredView(source, R.id.tv_showmap, "field 'tv_showmap' and method 'onViewClicked'");
    target.tv_showmap = Utils.castView(view, R.id.tv_showmap, "field 'tv_showmap'", TextView.class);
    tvShowmapClickable = view;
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
    InspectionActivity target = this.target;
    // Guards against a repeat call: after the first unbind target is null, so this throws instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work so the guard stays effective even if a later step fails.
    this.target = null;

    // Nulling the stored views lets the activity drop its references into a hierarchy it may no
    // longer display.
    target.toolbar = null;
    target.oaCode = null;
    target.makePname = null;
    target.makeDate = null;
    target.iv_scan = null;
    target.ll_selectProdct = null;
    target.txt_mat_code = null;
    target.ll_productname = null;
    target.txt_mat_name = null;
    target.ll_equipmentmodel = null;
    target.txt_equipmentmodel = null;
    target.ll_equipmentSpecification = null;
    target.txt_equipmentSpecification = null;
    target.ll_equipmentplace = null;
    target.txt_equipmentplace = null;
    target.txt_longitude = null;
    target.txt_latitude = null;
    target.ll_questiondesc = null;
    target.txt_questiondesc = null;
    target.ll_maintenancetime = null;
    target.txt_maintenancetime = null;
    target.ll_maintenanceresult = null;
    target.txt_maintenanceresult = null;
    target.lv = null;
    target.sco = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lin = null;
    target.tv_showmap = null;

    // Each listener is removed before its field is nulled; removing it breaks the path from a live
    // view back to the activity through the captured target.
    ivScanClickable.setOnClickListener(null);
    ivScanClickable = null;
    llSelectProdctClickable.setOnClickListener(null);
    llSelectProdctClickable = null;
    cameraCancelClickable.setOnClickListener(null);
    cameraCancelClickable = null;
    cameraOkClickable.setOnClickListener(null);
    cameraOkClickable = null;
    tvShowmapClickable.setOnClickListener(null);
    tvShowmapClickable = null;
  }
}
