/*
 * Finds each view of the audit seal screen under a root view, casts it to the type its field
 * expects, and stores it on the activity. The four buttons also get debounced click listeners that
 * all forward to the activity's onViewClicked. This object keeps those four button views itself,
 * so that unbind can still detach their listeners after it has nulled the activity's fields.
 * Calling unbind once releases everything; calling it again throws.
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

public class AuditSealActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; it becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private AuditSealActivity target;

  /**
   * Kept apart from target.btnPass because unbind clears that field before it removes this view's
   * listener.
   */
  private View viewBtnPass;

  private View viewBtnBack;

  private View viewBtnClose;

  private View viewBtnClear;

  @UiThread
  public AuditSealActivity_ViewBinding(AuditSealActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditSealActivity_ViewBinding(final AuditSealActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the exception thrown when the id is missing or the
    // view has the wrong type; a failure midway leaves earlier fields set and later ones null.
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
    target.tvOaNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_nvarmax_1_title, "field 'tvOaNvarmax1Title'", TextView.class);
    target.oaDate1 = Utils.findRequiredViewAsType(source, R.id.oa_date_1, "field 'oaDate1'", TextView.class);
    target.tvOaSumDeci21Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_deci2_1_title, "field 'tvOaSumDeci21Title'", TextView.class);
    target.oaDate2 = Utils.findRequiredViewAsType(source, R.id.oa_date_2, "field 'oaDate2'", TextView.class);
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", TextView.class);
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", TextView.class);
    target.oaNvar1004 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_4, "field 'oaNvar1004'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Looked up as a plain View first and cast separately, because the same reference is needed
    // for the field, the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    viewBtnPass = view;
    // Butter Knife's debouncing listener ignores a click that arrives before the previous handled
    // click's reset has run, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Pass, back, close and clear all reach this same method, so onViewClicked has to tell
        // them apart by the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    viewBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    viewBtnClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking a local copy and nulling the field first makes any second call hit the exception
    // above instead of working on a cleared activity.
    AuditSealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that runs after unbind must
    // not dereference them.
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
    target.tvOaNvarmax1Title = null;
    target.oaDate1 = null;
    target.tvOaSumDeci21Title = null;
    target.oaDate2 = null;
    target.oaNvar1001 = null;
    target.oaNvar1002 = null;
    target.oaNvar1003 = null;
    target.oaNvar1004 = null;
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

    // Removing the listeners through the saved views stops late clicks from calling onViewClicked
    // on an activity whose fields are already cleared.
    viewBtnPass.setOnClickListener(null);
    viewBtnPass = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnClose.setOnClickListener(null);
    viewBtnClose = null;
    viewBtnClear.setOnClickListener(null);
    viewBtnClear = null;
  }
}
