/*
 * Binds an AuditProcesstrackingActivity to its layout. The constructor looks up each required view
 * by resource id, casts it to the expected widget type and stores it in the matching activity
 * field. It also hooks four buttons to the activity's onViewClicked through debouncing listeners.
 * The binder keeps the activity and those four button views so that unbind can later null every
 * field and detach the listeners. Construction runs on the UI thread once the views exist, and
 * unbind works only once.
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

public class AuditProcesstrackingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and a null here marks the
   * bindings as already cleared.
   */
  private AuditProcesstrackingActivity target;

  /**
   * The btn_pass view, kept so unbind can remove the click listener installed on it.
   */
  private View view2131230831;

  /**
   * The btn_back view, kept for listener removal in unbind.
   */
  private View view2131230818;
  
  /**
   * The btn_close view, kept for listener removal in unbind.
   */
  private View view2131230823;

  /**
   * The btn_clear view, kept for listener removal in unbind.
   */
  private View view2131230822;

  @UiThread
  public AuditProcesstrackingActivity_ViewBinding(AuditProcesstrackingActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole window and fail
    // if the activity's content has not been set yet.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditProcesstrackingActivity_ViewBinding(final AuditProcesstrackingActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent under source or the view is not of
    // the given class; the quoted text names the field in that error.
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
    target.txt_contractNum = Utils.findRequiredViewAsType(source, R.id.txt_contractNum, "field 'txt_contractNum'", TextView.class);
    target.ll_selectProdct = Utils.findRequiredViewAsType(source, R.id.ll_selectProdct, "field 'll_selectProdct'", LinearLayout.class);
    target.txt_mat_code = Utils.findRequiredViewAsType(source, R.id.txt_mat_code, "field 'txt_mat_code'", TextView.class);
    target.ll_productname = Utils.findRequiredViewAsType(source, R.id.ll_productname, "field 'll_productname'", LinearLayout.class);
    target.txt_mat_name = Utils.findRequiredViewAsType(source, R.id.txt_mat_name, "field 'txt_mat_name'", TextView.class);
    target.ll_productdesc = Utils.findRequiredViewAsType(source, R.id.ll_productdesc, "field 'll_productdesc'", LinearLayout.class);
    target.txt_prodctdesc = Utils.findRequiredViewAsType(source, R.id.txt_prodctdesc, "field 'txt_prodctdesc'", TextView.class);
    target.txt_productnum = Utils.findRequiredViewAsType(source, R.id.txt_productnum, "field 'txt_productnum'", TextView.class);
    target.ll_measurementunit = Utils.findRequiredViewAsType(source, R.id.ll_measurementunit, "field 'll_measurementunit'", LinearLayout.class);
    target.txt_measurementunit = Utils.findRequiredViewAsType(source, R.id.txt_measurementunit, "field 'txt_measurementunit'", TextView.class);
    target.selectHt = Utils.findRequiredViewAsType(source, R.id.selectHt, "field 'selectHt'", LinearLayout.class);
    target.ll_customer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'll_customer'", LinearLayout.class);
    target.txt_custer = Utils.findRequiredViewAsType(source, R.id.txt_custer, "field 'txt_custer'", TextView.class);
    target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", TextView.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Lookup and cast are split so the same View is both stored in the button field and kept in
    // view2131230831 for unbinding; the description names the field and the method for error
    // messages.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    view2131230831 = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so a quick
    // double tap reaches onViewClicked once; all four buttons share that method, which tells them
    // apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The back button follows the same pattern, sharing onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    view2131230818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The close button follows the same pattern.
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The clear button follows the same pattern; it is the last view given a listener.
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This container is only stored and gets no listener, so unbind only nulls it.
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and cleared before any other work, so a second call finds
    // null and throws instead of clearing twice.
    AuditProcesstrackingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the old view tree, and any later use
    // of these fields from the activity sees null.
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
    target.txt_contractNum = null;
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
    target.ll_customer = null;
    target.txt_custer = null;
    target.oaNvarmax2 = null;
    target.edCheck = null;
    target.lin = null;
    target.handWriteView = null;
    target.layout = null;
    target.btnPass = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnClear = null;
    target.but = null;

    // Removing the listeners drops the anonymous listeners that capture target, cutting the link
    // from these views back to the activity.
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
