/*
 * Binds the views of an AuditInvoiceActivity layout into that activity's fields and routes the
 * pass, back, close and clear buttons to its onViewClicked method. The constructor searches a root
 * view for each required id and casts the result to the field's type. It attaches a click listener
 * to each of the four buttons and keeps those buttons so that unbind can later detach the
 * listeners. unbind reverses everything and is meant to run once, after which the binding can't be
 * reused.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AuditInvoiceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. It is set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private AuditInvoiceActivity target;

  /**
   * These four fields hold the same button views as btnPass, btnBack, btnClose and btnClear, in
   * that order. They are kept here so unbind can remove their listeners even after the activity's
   * own fields have been cleared.
   */
  private View view2131230831;
  private View view2131230818;
  private View view2131230823;
  private View view2131230822;

  @UiThread
  public AuditInvoiceActivity_ViewBinding(AuditInvoiceActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditInvoiceActivity_ViewBinding(final AuditInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType looks up the id under source and casts the result. A missing id
    // or a wrong view type throws IllegalStateException, and the quoted description names the
    // field in the message, so layout ids and field types must stay in step.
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
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    target.tvOaNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvarmax_1_title, "field 'tvOaNvarmax1Title'", TextView.class);
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", TextView.class);
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", TextView.class);
    target.oaNvar1004 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_4, "field 'oaNvar1004'", TextView.class);
    target.oaNvar1005 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_5, "field 'oaNvar1005'", TextView.class);
    target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", TextView.class);
    target.oaNvar1006 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_6, "field 'oaNvar1006'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.oaNvar1007 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_7, "field 'oaNvar1007'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Buttons are looked up untyped first so that one object can both be cast into the field and
    // be kept for its listener. The description names the field and onViewClicked, so a failed
    // lookup reports both uses.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230831 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that arrive in quick
    // succession. It then forwards the clicked view, and the activity tells the four buttons apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // but is bound after the buttons and gets no listener. A missing id here still fails the whole
    // constructor, after the earlier listeners are already attached.
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditInvoiceActivity target = this.target;
    // The field is copied to a local and nulled before any clearing happens, so a repeated unbind
    // throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views. Any later use of them fails
    // with a NullPointerException rather than touching views from a dead layout.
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
    target.oaNvar1001 = null;
    target.tvOaNvarmax1Title = null;
    target.oaNvar1002 = null;
    target.oaNvar1003 = null;
    target.oaNvar1004 = null;
    target.oaNvar1005 = null;
    target.oaDeci21 = null;
    target.oaNvar1006 = null;
    target.oaNvarmax1 = null;
    target.oaNvar1007 = null;
    target.edCheck = null;
    target.lin = null;
    target.handWriteView = null;
    target.layout = null;
    target.btnPass = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnClear = null;
    target.but = null;

    // The anonymous listeners hold the activity. Removing them from the views means the views no
    // longer keep the activity reachable.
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
