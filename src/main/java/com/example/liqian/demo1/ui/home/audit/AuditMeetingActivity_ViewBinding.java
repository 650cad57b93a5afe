/*
 * Looks up the views of an AuditMeetingActivity's layout, stores them in the activity's fields,
 * and sends clicks on the pass, back, close and clear buttons to the activity's onViewClicked. The
 * one-argument constructor searches the whole window. The two-argument constructor does the
 * lookups and wires the listeners. It keeps the four button views in its own fields so that unbind
 * can detach their listeners after it has nulled the activity's fields. unbind may run only once
 * per binding.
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

public class AuditMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null here marks a binding that has already been released.
   */
  private AuditMeetingActivity target;

  /**
   * This and the next three views are kept only so unbind can remove the click listeners it set.
   */
  private View passView;

  private View backView;

  private View closeView;

  private View clearView;

  @UiThread
  public AuditMeetingActivity_ViewBinding(AuditMeetingActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content is
    // found, provided the layout has already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditMeetingActivity_ViewBinding(final AuditMeetingActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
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
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    target.tvOaNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvarmax_1_title, "field 'tvOaNvarmax1Title'", TextView.class);
    target.oaDate1 = Utils.findRequiredViewAsType(source, R.id.oa_date_1, "field 'oaDate1'", TextView.class);
    target.tvOaSumNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_nvarmax_1_title, "field 'tvOaSumNvarmax1Title'", TextView.class);
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", TextView.class);
    target.tvOaSumDeci21Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_deci2_1_title, "field 'tvOaSumDeci21Title'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // One local variable is reused for the four buttons, each of which also needs a click
    // listener.
    View view;
    // The raw View is fetched first and cast separately, because the uncast reference is stored in
    // passView and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    passView = view;
    // A debouncing listener ignores a click that comes right after another before the main thread
    // moves on, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four buttons share this handler; the activity tells them apart by the view passed
        // in.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This plain LinearLayout lookup has no listener, so the order relative to the buttons does
    // not matter.
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // call reaches the null check and throws.
    AuditMeetingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so they are no
    // longer reachable through it once unbinding ends.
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
    target.oaNvar1001 = null;
    target.tvOaNvarmax1Title = null;
    target.oaDate1 = null;
    target.tvOaSumNvarmax1Title = null;
    target.oaNvar1002 = null;
    target.tvOaSumDeci21Title = null;
    target.oaNvarmax1 = null;
    target.edCheck = null;
    target.lin = null;
    target.handWriteView = null;
    target.layout = null;
    target.btnPass = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnClear = null;
    target.but = null;

    // The saved button references are needed here because the activity's button fields were just
    // nulled. Removing the listeners stops them from holding the activity.
    passView.setOnClickListener(null);
    passView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    clearView.setOnClickListener(null);
    clearView = null;
  }
}
