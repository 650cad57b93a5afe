/*
 * Connects auditLtmesActivity's views and click handling. The constructor looks up each view by id
 * under the given root and stores it in the matching field of the activity. It gives the pass,
 * clear, back and close buttons listeners that forward to the activity's onViewClicked. Those four
 * views are also kept here so that unbind can detach their listeners, and unbind then nulls every
 * field the constructor set. The constructor needs the layout already inflated, and unbind may run
 * only once.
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

public class auditLtmesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected and rejected.
   */
  private auditLtmesActivity target;

  private View passView;

  private View clearView;

  private View backView;

  private View closeView;

  @UiThread
  public auditLtmesActivity_ViewBinding(auditLtmesActivity target) {
    // Binds against the window's decor view, so the activity's layout has to be set before this
    // runs or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public auditLtmesActivity_ViewBinding(final auditLtmesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMakeUname = Utils.findRequiredViewAsType(source, R.id.tv_make_uname, "field 'tvMakeUname'", TextView.class);
    target.tvMakeDname = Utils.findRequiredViewAsType(source, R.id.tv_make_dname, "field 'tvMakeDname'", TextView.class);
    target.tvMakePname = Utils.findRequiredViewAsType(source, R.id.tv_make_pname, "field 'tvMakePname'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tv_make_date, "field 'tvMakeDate'", TextView.class);
    target.tvOaCode = Utils.findRequiredViewAsType(source, R.id.tv_oa_code, "field 'tvOaCode'", TextView.class);
    target.oaTitle = Utils.findRequiredViewAsType(source, R.id.oa_title, "field 'oaTitle'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
    target.lv2 = Utils.findRequiredViewAsType(source, R.id.lv2, "field 'lv2'", RecyclerView.class);
    // The button is looked up once as a plain View, cast for the btnPass field and kept in
    // passView, because the listener and the later cleanup must use the same instance.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    passView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive right after one was
    // handled, so a fast double tap reaches onViewClicked once. The clicked view is passed on, so
    // one handler serves all four buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the clear, back and close buttons, each kept in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOaCodeTitle = Utils.findRequiredViewAsType(source, R.id.tv_oa_code_title, "field 'tvOaCodeTitle'", TextView.class);
    target.tvMakeUnameTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_uname_title, "field 'tvMakeUnameTitle'", TextView.class);
    target.tvMakeDnameTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_dname_title, "field 'tvMakeDnameTitle'", TextView.class);
    target.tvMakePnameTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_pname_title, "field 'tvMakePnameTitle'", TextView.class);
    target.tvMakeDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_make_date_title, "field 'tvMakeDateTitle'", TextView.class);
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // HandWriteView is a custom view type, so the layout element with this id must be that class
    // or the type check throws.
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    auditLtmesActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here rather than reach the button views
    // that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every bound field lets the views be collected even while the activity object lives
    // on.
    target.toolbar = null;
    target.tvMakeUname = null;
    target.tvMakeDname = null;
    target.tvMakePname = null;
    target.tvMakeDate = null;
    target.tvOaCode = null;
    target.oaTitle = null;
    target.oaNvarmax1 = null;
    target.lv1 = null;
    target.lv2 = null;
    target.btnPass = null;
    target.btnClear = null;
    target.btnBack = null;
    target.btnClose = null;
    target.tvOaCodeTitle = null;
    target.tvMakeUnameTitle = null;
    target.tvMakeDnameTitle = null;
    target.tvMakePnameTitle = null;
    target.tvMakeDateTitle = null;
    target.but = null;
    target.lin = null;
    target.edCheck = null;
    target.layout = null;
    target.handWriteView = null;

    // Listeners are removed before the references are dropped, so these buttons stop calling into
    // the activity after unbind.
    passView.setOnClickListener(null);
    passView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
