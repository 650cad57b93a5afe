/*
 * Finds the contract screen's views by resource id under a root view, stores each one in a field
 * of the ContractActivity, and wires three of them (selectHt, Camera_cancel and Camera_ok) to the
 * activity's single onViewClicked method through ButterKnife's debouncing listener. All lookups
 * happen once, in the constructor. unbind undoes them by nulling every field on the activity and
 * detaching the three listeners. The target field is the shared state: it is non-null from
 * construction until the first unbind, and a second unbind throws.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class ContractActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null so the binding stops referencing
   * it and a repeat unbind can be detected.
   */
  private ContractActivity target;

  /**
   * Views carrying click listeners, kept so unbind can detach them; the constructor assigns each
   * one before it returns, so unbind dereferences them without null checks.
   */
  private View selectHtClickable;
  private View cameraCancelClickable;
  private View cameraOkClickable;

  @UiThread
  public ContractActivity_ViewBinding(ContractActivity target) {
    // The window's decor view is the search root, so this must run after the activity has set its
    // content view; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener.
    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent under source, and fails the cast when the view has another type, so a layout mismatch
    // shows up here at bind time rather than as a later null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    // Fetched untyped first because the same view is both cast into the field and given a
    // listener; the quoted text only feeds the error message.
    view = Utils.findRequiredView(source, R.id.selectHt, "field 'selectHt' and method 'onViewClicked'");
    target.selectHt = Utils.castView(view, R.id.selectHt, "field 'selectHt'", LinearLayout.class);
    selectHtClickable = view;
    // The anonymous listener captures the final target parameter, which is why unbind has to
    // remove it; the debouncing base class drops rapid repeat taps so they do not each reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickables call the same method with the clicked view, so the activity must
        // tell them apart by that argument.
        target.onViewClicked(p0);
      }
    });
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", LinearLayout.class);
    target.oaNvar1005 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_5, "field 'oaNvar1005'", TextView.class);
    target.invoDate = Utils.findRequiredViewAsType(source, R.id.invoDate, "field 'invoDate'", LinearLayout.class);
    target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", LinearLayout.class);
    target.oaNvar1007 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_7, "field 'oaNvar1007'", TextView.class);
    target.oaNvar1008 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_8, "field 'oaNvar1008'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.oaDeci22 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_2, "field 'oaDeci22'", TextView.class);
    target.oaDeci23 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_3, "field 'oaDeci23'", TextView.class);
    target.oaDeci210 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_10, "field 'oaDeci210'", TextView.class);
    // This field and oaNvarmax2 are cast to EditText while their neighbours are TextView, so the
    // layout must declare matching widget types or the cast throws.
    target.oaDeci25 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_5, "field 'oaDeci25'", EditText.class);
    target.oaDeci26 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_6, "field 'oaDeci26'", TextView.class);
    target.oaNvar1009 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_9, "field 'oaNvar1009'", TextView.class);
    target.oaDeci24 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_4, "field 'oaDeci24'", TextView.class);
    target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractActivity target = this.target;
    // target is nulled just below, so any later call fails fast here instead of clearing fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its references to the view hierarchy.
    target.toolbar = null;
    target.oaCode = null;
    target.makePname = null;
    target.makeDate = null;
    target.oaNvar1001 = null;
    target.selectHt = null;
    target.oaNvar1002 = null;
    target.startDate = null;
    target.oaNvar1005 = null;
    target.invoDate = null;
    target.oaDeci21 = null;
    target.endDate = null;
    target.oaNvar1007 = null;
    target.oaNvar1008 = null;
    target.oaNvarmax1 = null;
    target.oaDeci22 = null;
    target.oaDeci23 = null;
    target.oaDeci210 = null;
    target.oaDeci25 = null;
    target.oaDeci26 = null;
    target.oaNvar1009 = null;
    target.oaDeci24 = null;
    target.oaNvarmax2 = null;
    target.lv = null;
    target.sco = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lin = null;

    // Removing the listener breaks the link from the still-live view back to the activity through
    // the captured target; the field is then nulled so the binding no longer holds the view
    // either.
    selectHtClickable.setOnClickListener(null);
    selectHtClickable = null;
    cameraCancelClickable.setOnClickListener(null);
    cameraCancelClickable = null;
    cameraOkClickable.setOnClickListener(null);
    cameraOkClickable = null;
  }
}
