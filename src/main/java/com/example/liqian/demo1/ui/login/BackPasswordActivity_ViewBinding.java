/*
 * Binds BackPasswordActivity's views from its layout and routes clicks on back,
 * getVerificationCode and complete to onViewClicked through debounced listeners. The constructor
 * assigns each annotated field by id and keeps the three clickable views. unbind nulls the fields
 * and detaches those listeners, and it may be called only once.
 */
package com.example.liqian.demo1.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class BackPasswordActivity_ViewBinding implements Unbinder {
  private BackPasswordActivity target;

  private View backClickView;
  private View verCodeClickView;
  private View completeClickView;

  @UiThread
  public BackPasswordActivity_ViewBinding(BackPasswordActivity target) {
    // With no root given, views are looked up under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BackPasswordActivity_ViewBinding(final BackPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method in the error raised when the id is missing
    // or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phooeShow = Utils.findRequiredViewAsType(source, R.id.phooe_show, "field 'phooeShow'", EditText.class);
    target.showVerCode = Utils.findRequiredViewAsType(source, R.id.showVerCode, "field 'showVerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.getVerificationCode, "field 'getVerificationCode' and method 'onViewClicked'");
    target.getVerificationCode = Utils.castView(view, R.id.getVerificationCode, "field 'getVerificationCode'", TextView.class);
    verCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.showPsw = Utils.findRequiredViewAsType(source, R.id.show_psw, "field 'showPsw'", EditText.class);
    target.showPsw1 = Utils.findRequiredViewAsType(source, R.id.show_psw1, "field 'showPsw1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.complete, "field 'complete' and method 'onViewClicked'");
    target.complete = Utils.castView(view, R.id.complete, "field 'complete'", Button.class);
    completeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then clearing target makes a second call fail with IllegalStateException instead
    // of clearing the fields again.
    BackPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.phooeShow = null;
    target.showVerCode = null;
    target.getVerificationCode = null;
    target.showPsw = null;
    target.showPsw1 = null;
    target.complete = null;

    // Detaching the listeners drops the references they hold to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    verCodeClickView.setOnClickListener(null);
    verCodeClickView = null;
    completeClickView.setOnClickListener(null);
    completeClickView = null;
  }
}
