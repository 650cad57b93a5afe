/*
 * Binds InvoiceActivity's annotated fields to views in its layout and routes clicks on the
 * customer row, the cancel and OK buttons and the type view to onViewClicked. The constructor
 * looks up every required view and casts it to its field type, and for clickable views it also
 * keeps the view so its listener can be removed later. unbind nulls every field and listener in
 * turn and may run only once per binding.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

/**
 * Holds the target activity and the four clickable views so unbind can undo exactly what the
 * constructor set.
 */
public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  private View customerNameClick;
  private View cameraCancelClick;
  private View cameraOkClick;
  private View typeClick;

  @UiThread
  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a missing id or wrong view type fails here, and the quoted field name is
    // used in the error text.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    target.selectType = Utils.findRequiredViewAsType(source, R.id.selectType, "field 'selectType'", LinearLayout.class);
    // Views with a click handler are found as plain views first, then cast for the field, and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.customer_name, "field 'customerName' and method 'onViewClicked'");
    target.customerName = Utils.castView(view, R.id.customer_name, "field 'customerName'", RelativeLayout.class);
    customerNameClick = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap on OK sends a single submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", EditText.class);
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", EditText.class);
    target.paymentType = Utils.findRequiredViewAsType(source, R.id.paymentType, "field 'paymentType'", LinearLayout.class);
    target.oaNvar1004 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_4, "field 'oaNvar1004'", EditText.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", LinearLayout.class);
    target.oaNvar1005 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_5, "field 'oaNvar1005'", EditText.class);
    target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", EditText.class);
    target.oaNvar1006 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_6, "field 'oaNvar1006'", EditText.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
    target.oaNvar1007 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_7, "field 'oaNvar1007'", TextView.class);
    target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    cameraCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    cameraOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    // The type view has no field on the activity; it is only kept so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.type, "method 'onViewClicked'");
    typeClick = view;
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
    InvoiceActivity target = this.target;
    // A second unbind fails immediately because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.oaCode = null;
    target.makePname = null;
    target.makeDate = null;
    target.oaNvar1001 = null;
    target.selectType = null;
    target.customerName = null;
    target.oaNvar1002 = null;
    target.oaNvar1003 = null;
    target.paymentType = null;
    target.oaNvar1004 = null;
    target.endDate = null;
    target.oaNvar1005 = null;
    target.oaDeci21 = null;
    target.oaNvar1006 = null;
    target.oaNvarmax1 = null;
    target.oaNvar1007 = null;
    target.sco = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lin = null;

    // Listeners are removed from the saved views so they no longer keep the activity reachable
    // after unbinding.
    customerNameClick.setOnClickListener(null);
    customerNameClick = null;
    cameraCancelClick.setOnClickListener(null);
    cameraCancelClick = null;
    cameraOkClick.setOnClickListener(null);
    cameraOkClick = null;
    typeClick.setOnClickListener(null);
    typeClick = null;
  }
}
