/*
 * Binds an activity's layout views into its fields and sends clicks on five of them to the
 * activity's onViewClicked, then undoes all of it in unbind. The constructor looks up each
 * required view by id under the source view, casts it to the field's type and stores it on the
 * target. For each clickable view it also keeps the plain view in a private field, so unbind can
 * detach that view's listener. The target reference is cleared when unbind runs, so a second call
 * to unbind throws.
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

public class ProcesstrackingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null here means the bindings are already cleared.
   */
  private ProcesstrackingActivity target;

  /**
   * The five click targets are kept here as well as on the target, because unbind nulls the
   * target's fields before it removes the listeners.
   */
  private View llSelectProdctView;
  private View selectHtView;
  private View llCustomerView;
  private View cameraCancelView;
  private View cameraOkView;

  @UiThread
  public ProcesstrackingActivity_ViewBinding(ProcesstrackingActivity target) {
    // Uses the window's top-level decor view as the root, so every id is searched across the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProcesstrackingActivity_ViewBinding(final ProcesstrackingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source or the view is not an instance of the given
    // class. The quoted field name goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    // Click targets are fetched once without a type and then cast, so the field and the listener
    // are bound to the same view instance.
    view = Utils.findRequiredView(source, R.id.ll_selectProdct, "field 'll_selectProdct' and method 'onViewClicked'");
    target.ll_selectProdct = Utils.castView(view, R.id.ll_selectProdct, "field 'll_selectProdct'", LinearLayout.class);
    llSelectProdctView = view;
    // The debouncing listener ignores a repeat click that arrives before it re-enables itself on
    // the main thread. All five clickable views share the single onViewClicked handler, which must
    // tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txt_mat_code = Utils.findRequiredViewAsType(source, R.id.txt_mat_code, "field 'txt_mat_code'", TextView.class);
    target.ll_productname = Utils.findRequiredViewAsType(source, R.id.ll_productname, "field 'll_productname'", LinearLayout.class);
    target.txt_mat_name = Utils.findRequiredViewAsType(source, R.id.txt_mat_name, "field 'txt_mat_name'", TextView.class);
    target.ll_productdesc = Utils.findRequiredViewAsType(source, R.id.ll_productdesc, "field 'll_productdesc'", LinearLayout.class);
    target.txt_prodctdesc = Utils.findRequiredViewAsType(source, R.id.txt_prodctdesc, "field 'txt_prodctdesc'", TextView.class);
    target.txt_productnum = Utils.findRequiredViewAsType(source, R.id.txt_productnum, "field 'txt_productnum'", TextView.class);
    target.ll_measurementunit = Utils.findRequiredViewAsType(source, R.id.ll_measurementunit, "field 'll_measurementunit'", LinearLayout.class);
    target.txt_measurementunit = Utils.findRequiredViewAsType(source, R.id.txt_measurementunit, "field 'txt_measurementunit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectHt, "field 'selectHt' and method 'onViewClicked'");
    target.selectHt = Utils.castView(view, R.id.selectHt, "field 'selectHt'", LinearLayout.class);
    selectHtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvar1005 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_5, "field 'oaNvar1005'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_customer, "field 'll_customer' and method 'onViewClicked'");
    target.ll_customer = Utils.castView(view, R.id.ll_customer, "field 'll_customer'", LinearLayout.class);
    llCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
    // The field name starts with a capital letter while the private holder uses camel case. Both
    // refer to the same button.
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
    ProcesstrackingActivity target = this.target;
    // Stops a second unbind, or an unbind after the activity was released, from silently nulling
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released first. The clearing steps below work on the local copy.
    this.target = null;

    // Nulls every bound field so the activity no longer references its views after teardown. Any
    // code that reads these fields after unbind will see null.
    target.toolbar = null;
    target.oaCode = null;
    target.makePname = null;
    target.makeDate = null;
    target.oaNvar1001 = null;
    target.ll_selectProdct = null;
    target.txt_mat_code = null;
    target.ll_productname = null;
    target.txt_mat_name = null;
    target.ll_productdesc = null;
    target.txt_prodctdesc = null;
    target.txt_productnum = null;
    target.ll_measurementunit = null;
    target.txt_measurementunit = null;
    target.selectHt = null;
    target.oaNvar1005 = null;
    target.ll_customer = null;
    target.oaNvarmax2 = null;
    target.lv = null;
    target.sco = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lin = null;

    // Each anonymous listener captures the activity, so it is removed from its view. This stops a
    // view that lives longer than the binding from keeping the activity reachable.
    llSelectProdctView.setOnClickListener(null);
    llSelectProdctView = null;
    selectHtView.setOnClickListener(null);
    selectHtView = null;
    llCustomerView.setOnClickListener(null);
    llCustomerView = null;
    cameraCancelView.setOnClickListener(null);
    cameraCancelView = null;
    cameraOkView.setOnClickListener(null);
    cameraOkView = null;
  }
}
