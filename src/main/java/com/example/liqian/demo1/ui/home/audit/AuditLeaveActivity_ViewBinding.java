/*
 * Connects AuditLeaveActivity's view fields to the views of its layout, sends four button clicks
 * to that activity, and undoes both on unbind. The constructor looks up each view by resource id
 * under a root view, casts it and stores it in the matching field of the target. The four buttons
 * also get debounced click listeners, and every one of them calls target.onViewClicked. The
 * binding keeps the target and the raw button views so that unbind can clear the fields and detach
 * the listeners. Unbind may succeed only once per binding.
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

public class AuditLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. Unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AuditLeaveActivity target;

  /**
   * The button views are kept here rather than read back from the target, because unbind nulls the
   * target's button fields before it detaches the listeners.
   */
  private View btnPassView;
  private View btnBackView;
  private View btnCloseView;
  private View btnClearView;

  @UiThread
  public AuditLeaveActivity_ViewBinding(AuditLeaveActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity
    // content. This only finds the views if the activity's content view has already been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditLeaveActivity_ViewBinding(final AuditLeaveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the view by id under source and casts it to the given class. The quoted
    // text only appears in the error ButterKnife raises when the id is missing or the view has
    // another type, so any missing id stops binding right here.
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
    target.tvOaNvar1001 = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvar100_1, "field 'tvOaNvar1001'", TextView.class);
    target.tvOaNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvarmax_1_title, "field 'tvOaNvarmax1Title'", TextView.class);
    target.oaDate1 = Utils.findRequiredViewAsType(source, R.id.oa_date_1, "field 'oaDate1'", TextView.class);
    target.tvOaSumNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_nvarmax_1_title, "field 'tvOaSumNvarmax1Title'", TextView.class);
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", TextView.class);
    target.tvOaSumDeci21Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_deci2_1_title, "field 'tvOaSumDeci21Title'", TextView.class);
    target.oaDate2 = Utils.findRequiredViewAsType(source, R.id.oa_date_2, "field 'oaDate2'", TextView.class);
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.oaSumNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_sum_nvarmax_1, "field 'oaSumNvarmax1'", TextView.class);
    target.oaSumDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_sum_deci2_1, "field 'oaSumDeci21'", TextView.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Buttons are fetched untyped first so the same View can be stored both as the typed field and
    // as the listener holder kept by the binding.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    btnPassView = view;
    // All four listeners call the same target.onViewClicked, which has to tell the buttons apart
    // by the clicked view's id. The debouncing wrapper drops rapid repeat taps instead of calling
    // the target twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two lookups run after the buttons, so a missing button id would fail before they are
    // reached.
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditLeaveActivity target = this.target;
    // A repeated unbind fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is read into a local and the field is cleared first, so the binding counts as
    // cleared from this point on.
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
    target.tvOaNvar1001 = null;
    target.tvOaNvarmax1Title = null;
    target.oaDate1 = null;
    target.tvOaSumNvarmax1Title = null;
    target.oaNvar1002 = null;
    target.tvOaSumDeci21Title = null;
    target.oaDate2 = null;
    target.oaNvar1003 = null;
    target.oaNvarmax1 = null;
    target.oaSumNvarmax1 = null;
    target.oaSumDeci21 = null;
    target.lv1 = null;
    target.lin = null;
    target.handWriteView = null;
    target.layout = null;
    target.btnPass = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnClear = null;
    target.but = null;
    target.edCheck = null;

    // Removing the listeners matters because each anonymous listener captures target; a view that
    // outlived the binding would otherwise keep the activity reachable.
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
  }
}
