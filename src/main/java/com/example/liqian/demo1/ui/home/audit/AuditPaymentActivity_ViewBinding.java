/*
 * Wires AuditPaymentActivity's views to its fields and sends clicks on its four buttons to its
 * onViewClicked method. The constructor looks up each view by id in a source view and assigns it
 * straight into the activity's fields. The four buttons are also kept in this class's own fields
 * so that their listeners can be removed later. unbind undoes all of it: it nulls the activity's
 * fields and detaches the listeners, and it may run only once per binding.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.views.point.HandWriteView;

/**
 * Holds the bound activity until unbind; a null target marks a binding that is already cleared.
 */
public class AuditPaymentActivity_ViewBinding implements Unbinder {
  private AuditPaymentActivity target;

  /**
   * Pass button, kept so unbind can detach its listener after the activity's own btnPass field has
   * been nulled.
   */
  private View view2131230831;

  /**
   * Back button, kept for the same listener removal in unbind.
   */
  private View view2131230818;

  /**
   * Close button, kept for the same listener removal in unbind.
   */
  private View view2131230823;

  /**
   * Clear button, kept for the same listener removal in unbind.
   */
  private View view2131230822;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  @UiThread
  public AuditPaymentActivity_ViewBinding(AuditPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing from source or the view has a different
   * type, and the description string names the field in that error. Binding therefore stops at the
   * first bad view, and the fields assigned before it stay set.
   */
  @UiThread
  public AuditPaymentActivity_ViewBinding(final AuditPaymentActivity target, View source) {
    this.target = target;

    // Reused for each button: it holds the raw view long enough to cast it, store it and attach a
    // listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOaCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_oa_code_title, "field 'tvOaCodeTitle'", TextView.class);
    target.tvOaCode = Utils.findRequiredViewAsType(source, R.id.tv_oa_code, "field 'tvOaCode'", TextView.class);
    target.tvMakeUnameTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_uname_title, "field 'tvMakeUnameTitle'", TextView.class);
    target.tvMakeUname = Utils.findRequiredViewAsType(source, R.id.tv_make_uname, "field 'tvMakeUname'", TextView.class);
    target.tvMakeDnameTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_dname_title, "field 'tvMakeDnameTitle'", TextView.class);
    target.tvMakeDname = Utils.findRequiredViewAsType(source, R.id.tv_make_dname, "field 'tvMakeDname'", TextView.class);
    target.tvMakePnameTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_pname_title, "field 'tvMakePnameTitle'", TextView.class);
    target.tvMakePname = Utils.findRequiredViewAsType(source, R.id.tv_make_pname, "field 'tvMakePname'", TextView.class);
    target.tvMakeDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_date_title, "field 'tvMakeDateTitle'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tv_make_date, "field 'tvMakeDate'", TextView.class);
    target.tvOaNvar1001Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvar100_1_title, "field 'tvOaNvar1001Title'", TextView.class);
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", TextView.class);
    target.tvOaNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvarmax_1_title, "field 'tvOaNvarmax1Title'", TextView.class);
    target.oaNvar1004 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_4, "field 'oaNvar1004'", TextView.class);
    target.tvOaSumNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_nvarmax_1_title, "field 'tvOaSumNvarmax1Title'", TextView.class);
    target.oaNvar1006 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_6, "field 'oaNvar1006'", TextView.class);
    target.tvOaSumDeci21Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_deci2_1_title, "field 'tvOaSumDeci21Title'", TextView.class);
    target.oaDeci22 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_2, "field 'oaDeci22'", TextView.class);
    target.oaDeci23 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_3, "field 'oaDeci23'", TextView.class);
    target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", TextView.class);
    target.oaNvar1009 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_9, "field 'oaNvar1009'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Buttons use findRequiredView and castView as two steps rather than one call because the raw
    // View is also needed for the listener.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230831 = view;
    // The debouncing listener ignores a repeat click until the previous one has been processed, so
    // a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons share one handler, and onViewClicked tells them apart by the clicked
        // view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  /**
   * Clearing this.target first makes a second call throw instead of running again. The activity's
   * fields are nulled so it drops its references to the views, and the listeners are removed
   * through this class's fields because the activity's button fields are already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuditPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvOaCodeTitle = null;
    target.tvOaCode = null;
    target.tvMakeUnameTitle = null;
    target.tvMakeUname = null;
    target.tvMakeDnameTitle = null;
    target.tvMakeDname = null;
    target.tvMakePnameTitle = null;
    target.tvMakePname = null;
    target.tvMakeDateTitle = null;
    target.tvMakeDate = null;
    target.tvOaNvar1001Title = null;
    target.oaNvar1003 = null;
    target.tvOaNvarmax1Title = null;
    target.oaNvar1004 = null;
    target.tvOaSumNvarmax1Title = null;
    target.oaNvar1006 = null;
    target.tvOaSumDeci21Title = null;
    target.oaDeci22 = null;
    target.oaDeci23 = null;
    target.oaDeci21 = null;
    target.oaNvar1009 = null;
    target.oaNvarmax1 = null;
    target.edCheck = null;
    target.lv1 = null;
    target.lin = null;
    target.handWriteView = null;
    target.layout = null;
    target.btnPass = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnClear = null;
    target.but = null;

    // Each listener captures the activity, so detaching it stops the button view from keeping the
    // activity reachable.
    view2131230831.setOnClickListener(null);
    view2131230831 = null;
    view2131230818.setOnClickListener(null);
    view2131230818 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
  }
}
