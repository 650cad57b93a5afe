/*
 * Wires the views of an AuditContractActivity to its fields and click handler, and later clears
 * them again. The constructor looks up each view by id under a source view, casts it to the
 * field's type and assigns it, so a missing id or a wrong type fails at bind time rather than
 * showing up later as a null. Four buttons also get a click listener that forwards to
 * target.onViewClicked, and their views are kept in fields of this object. unbind must follow the
 * constructor exactly once: it nulls every field on the target and detaches the four listeners,
 * and a second call throws.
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

public class AuditContractActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here marks the bindings as already
   * cleared.
   */
  private AuditContractActivity target;

  /**
   * Holds the pass button view so unbind can remove the listener set on it.
   */
  private View view2131230831;

  /**
   * Holds the back button view for listener removal in unbind.
   */
  private View view2131230818;

  /**
   * Holds the close button view for listener removal in unbind.
   */
  private View view2131230823;

  /**
   * Holds the clear button view for listener removal in unbind.
   */
  private View view2131230822;

  @UiThread
  public AuditContractActivity_ViewBinding(AuditContractActivity target) {
    // Searches from the window's decor view, the root of the whole activity window, so the
    // activity's content must already be set or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditContractActivity_ViewBinding(final AuditContractActivity target, View source) {
    this.target = target;

    // Reused for each of the four buttons to hold the found view long enough to cast it, store it
    // and attach its listener.
    View view;
    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error message.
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
    target.tvOaSumNvarmax1Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_nvarmax_1_title, "field 'tvOaSumNvarmax1Title'", TextView.class);
    target.oaNvar1005 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_5, "field 'oaNvar1005'", TextView.class);
    target.tvOaSumDeci21Title = Utils.findRequiredViewAsType(source, R.id.tv_oa_sum_deci2_1_title, "field 'tvOaSumDeci21Title'", TextView.class);
    target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", TextView.class);
    target.oaNvar1007 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_7, "field 'oaNvar1007'", TextView.class);
    target.oaNvar1008 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_8, "field 'oaNvar1008'", TextView.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.oaDeci22 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_2, "field 'oaDeci22'", TextView.class);
    target.oaDeci23 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_3, "field 'oaDeci23'", TextView.class);
    target.oaDeci25 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_5, "field 'oaDeci25'", TextView.class);
    target.oaDeci26 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_6, "field 'oaDeci26'", TextView.class);
    target.oaNvar1009 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_9, "field 'oaNvar1009'", TextView.class);
    target.oaDeci24 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_4, "field 'oaDeci24'", TextView.class);
    target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Buttons are found untyped first, so the same View can be cast into the field and also kept
    // for listener removal; the description names both the field and the handler for error
    // messages.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230831 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. All four buttons forward to the
    // one handler, so onViewClicked receives the clicked view and must tell the buttons apart from
    // it.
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
    // Bound after the buttons and given no listener; it is only looked up and cast to
    // LinearLayout.
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuditContractActivity target = this.target;
    // A second call finds target null and throws here, before reaching the listener fields, which
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this object is marked finished; the local copy is still used
    // below to reach them.
    this.target = null;

    // Every field set in the constructor is nulled, so activity code that reads these fields after
    // unbind gets null.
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
    target.tvOaSumNvarmax1Title = null;
    target.oaNvar1005 = null;
    target.tvOaSumDeci21Title = null;
    target.oaDeci21 = null;
    target.oaNvar1007 = null;
    target.oaNvar1008 = null;
    target.oaNvarmax1 = null;
    target.oaDeci22 = null;
    target.oaDeci23 = null;
    target.oaDeci25 = null;
    target.oaDeci26 = null;
    target.oaNvar1009 = null;
    target.oaDeci24 = null;
    target.oaNvarmax2 = null;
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

    // Listeners are detached from the views themselves, because each anonymous listener holds
    // target and would otherwise keep the activity reachable from any view that outlives it.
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
