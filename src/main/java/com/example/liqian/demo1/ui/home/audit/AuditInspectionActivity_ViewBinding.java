/*
 * Binds an audit inspection screen's views into the fields of an AuditInspectionActivity and
 * routes the clicks of six of those views to the activity's single onViewClicked handler. The
 * constructor looks up every view by resource id under a root view, casts it to the field's type
 * and stores it on the activity. For clickable views it also attaches a listener and keeps the raw
 * View in this binding. unbind reverses this: it nulls every activity field, detaches the
 * listeners and can be called only once.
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

public class AuditInspectionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is non-null while bindings are live, and unbind sets it to null, which
   * is how a second unbind is detected.
   */
  private AuditInspectionActivity target;

  /**
   * These keep the raw View for each view that got a click listener, so unbind can remove those
   * listeners.
   */
  private View txtOaDate1View;
  private View btnPassView;
  private View btnBackView;
  private View btnCloseView;
  private View btnClearView;
  private View tvShowmapView;

  @UiThread
  public AuditInspectionActivity_ViewBinding(AuditInspectionActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this constructor runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuditInspectionActivity_ViewBinding(final AuditInspectionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches by id under source and casts to the given class; the quoted string
    // names the field in the error thrown when the id is absent or the view has the wrong type.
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
    target.ll_selectProdct = Utils.findRequiredViewAsType(source, R.id.ll_selectProdct, "field 'll_selectProdct'", LinearLayout.class);
    target.txt_mat_code = Utils.findRequiredViewAsType(source, R.id.txt_mat_code, "field 'txt_mat_code'", TextView.class);
    target.ll_productname = Utils.findRequiredViewAsType(source, R.id.ll_productname, "field 'll_productname'", LinearLayout.class);
    target.txt_mat_name = Utils.findRequiredViewAsType(source, R.id.txt_mat_name, "field 'txt_mat_name'", TextView.class);
    target.ll_oa_nvar100_3 = Utils.findRequiredViewAsType(source, R.id.ll_oa_nvar100_3, "field 'll_oa_nvar100_3'", LinearLayout.class);
    target.txt_oa_nvar100_3 = Utils.findRequiredViewAsType(source, R.id.txt_oa_nvar100_3, "field 'txt_oa_nvar100_3'", TextView.class);
    target.ll_oa_nvar100_4 = Utils.findRequiredViewAsType(source, R.id.ll_oa_nvar100_4, "field 'll_oa_nvar100_4'", LinearLayout.class);
    target.txt_oa_nvar100_4 = Utils.findRequiredViewAsType(source, R.id.txt_oa_nvar100_4, "field 'txt_oa_nvar100_4'", TextView.class);
    target.ll_oa_nvar100_5 = Utils.findRequiredViewAsType(source, R.id.ll_oa_nvar100_5, "field 'll_oa_nvar100_5'", LinearLayout.class);
    target.txt_oa_nvar100_5 = Utils.findRequiredViewAsType(source, R.id.txt_oa_nvar100_5, "field 'txt_oa_nvar100_5'", TextView.class);
    target.ll_productdesc = Utils.findRequiredViewAsType(source, R.id.ll_productdesc, "field 'll_productdesc'", LinearLayout.class);
    target.txt_prodctdesc = Utils.findRequiredViewAsType(source, R.id.txt_prodctdesc, "field 'txt_prodctdesc'", TextView.class);
    target.txt_oa_deci2_1 = Utils.findRequiredViewAsType(source, R.id.txt_oa_deci2_1, "field 'txt_oa_deci2_1'", TextView.class);
    target.txt_oa_deci2_2 = Utils.findRequiredViewAsType(source, R.id.txt_oa_deci2_2, "field 'txt_oa_deci2_2'", TextView.class);
    target.ll_oa_date_1 = Utils.findRequiredViewAsType(source, R.id.ll_oa_date_1, "field 'll_oa_date_1'", LinearLayout.class);
    // Clickable views are found and cast in two steps so the uncast View can be kept in
    // txtOaDate1View for unbind and used to attach the listener.
    view = Utils.findRequiredView(source, R.id.txt_oa_date_1, "field 'txt_oa_date_1' and method 'onViewClicked'");
    target.txt_oa_date_1 = Utils.castView(view, R.id.txt_oa_date_1, "field 'txt_oa_date_1'", TextView.class);
    txtOaDate1View = view;
    // The debouncing listener lets only one click through until the main thread has handled it, so
    // a quick double tap invokes onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each of the six clickable views calls the same handler with the clicked view, so
        // onViewClicked must branch on v's id to tell them apart.
        target.onViewClicked(v);
      }
    });
    target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", EditText.class);
    target.edCheck = Utils.findRequiredViewAsType(source, R.id.edCheck, "field 'edCheck'", EditText.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.handWriteView = Utils.findRequiredViewAsType(source, R.id.handWriteView, "field 'handWriteView'", HandWriteView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The pass, back, close and clear buttons follow the same find, cast, keep and listen steps as
    // the date text.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onViewClicked'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "field 'btnClose' and method 'onViewClicked'");
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", Button.class);
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clear, "field 'btnClear' and method 'onViewClicked'");
    target.btnClear = Utils.castView(view, R.id.btn_clear, "field 'btnClear'", Button.class);
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", LinearLayout.class);
    // tv_showmap is a TextView but is wired for clicks the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.tv_showmap, "field 'tv_showmap' and method 'onViewClicked'");
    target.tv_showmap = Utils.castView(view, R.id.tv_showmap, "field 'tv_showmap'", TextView.class);
    tvShowmapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lv1 has no listener here, so it needs no cleanup beyond nulling its field in unbind.
    target.lv1 = Utils.findRequiredViewAsType(source, R.id.lv1, "field 'lv1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of unbind can still
    // reach the activity while the binding is already marked cleared.
    AuditInspectionActivity target = this.target;
    // Calling unbind twice throws here; callers must unbind each binding at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound view field on the activity is null, so activity code
    // that runs after unbind and touches these fields gets a NullPointerException.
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
    target.ll_selectProdct = null;
    target.txt_mat_code = null;
    target.ll_productname = null;
    target.txt_mat_name = null;
    target.ll_oa_nvar100_3 = null;
    target.txt_oa_nvar100_3 = null;
    target.ll_oa_nvar100_4 = null;
    target.txt_oa_nvar100_4 = null;
    target.ll_oa_nvar100_5 = null;
    target.txt_oa_nvar100_5 = null;
    target.ll_productdesc = null;
    target.txt_prodctdesc = null;
    target.txt_oa_deci2_1 = null;
    target.txt_oa_deci2_2 = null;
    target.ll_oa_date_1 = null;
    target.txt_oa_date_1 = null;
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
    target.tv_showmap = null;
    target.lv1 = null;

    // Setting each listener to null removes the anonymous listener, which holds a reference to the
    // activity, from the view; the binding's own view reference is then dropped.
    txtOaDate1View.setOnClickListener(null);
    txtOaDate1View = null;
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    tvShowmapView.setOnClickListener(null);
    tvShowmapView = null;
  }
}
