/*
 * Connects AuditReceivableActivity to its layout. The constructor looks up each required view by
 * id inside a source view, casts it, and stores it in the activity's fields. It also attaches
 * click listeners to the four buttons, and all of them route to the activity's single
 * onViewClicked handler. The binding keeps the activity and the four clickable views so that
 * unbind can later null every field and detach the listeners. Construction must happen on the UI
 * thread after the layout is inflated, and unbind may run only once.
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

public class AuditReceivableActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind nulls this reference, which also marks the binding
   * as spent.
   */
  private AuditReceivableActivity target;

  /**
   * These four view fields hold the clickable buttons (pass, back, close and clear, in that
   * order). They stay reachable here even after the activity's own button fields are cleared, so
   * unbind can still remove their listeners.
   */
  private View view2131230831;

  private View view2131230818;

  private View view2131230823;

  private View view2131230822;

  @UiThread
  public AuditReceivableActivity_ViewBinding(AuditReceivableActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole
    // hierarchy can be found; the content view must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditReceivableActivity_ViewBinding(final AuditReceivableActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted text names the field in the message. A layout that lacks any of these
    // ids therefore fails here rather than later with a NullPointerException.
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
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
    target.oaDeci22 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_2, "field 'oaDeci22'", TextView.class);
    target.oaDeci23 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_3, "field 'oaDeci23'", TextView.class);
    target.oaDeci210 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_10, "field 'oaDeci210'", TextView.class);
    target.oaDeci24 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_4, "field 'oaDeci24'", TextView.class);
    target.oaNvar1009 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_9, "field 'oaNvar1009'", TextView.class);
    target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Buttons are found as plain views first so that one reference can be cast into the activity's
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230831 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // does not call onViewClicked twice. The anonymous class captures target, which is why unbind
    // has to detach it.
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
    // Bound as a layout only; unlike the buttons above it gets no listener and needs no extra
    // reference kept.
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still has
    // something to write to.
    AuditReceivableActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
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
    target.oaNvar1001 = null;
    target.tvOaNvarmax1Title = null;
    target.oaNvar1002 = null;
    target.tvOaSumNvarmax1Title = null;
    target.oaNvar1005 = null;
    target.tvOaSumDeci21Title = null;
    target.oaDeci21 = null;
    target.oaNvarmax1 = null;
    target.oaDeci22 = null;
    target.oaDeci23 = null;
    target.oaDeci210 = null;
    target.oaDeci24 = null;
    target.oaNvar1009 = null;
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

    // Removing each listener drops the anonymous class's hold on the activity, so views that
    // outlive the activity no longer keep it alive; the view references are released after that.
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
