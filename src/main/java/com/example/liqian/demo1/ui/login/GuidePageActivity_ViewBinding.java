/*
 * Binds GuidePageActivity's pager, button and three indicator images from its layout. Debounced
 * clicks on the button go to the activity's no-argument onViewClicked. unbind clears those fields
 * and the button's listener, and it throws if called a second time.
 */
package com.example.liqian.demo1.ui.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class GuidePageActivity_ViewBinding implements Unbinder {
  private GuidePageActivity target;

  private View butClickView;

  @UiThread
  public GuidePageActivity_ViewBinding(GuidePageActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuidePageActivity_ViewBinding(final GuidePageActivity target, View source) {
    this.target = target;

    View view;
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'onViewClicked'");
    target.but = Utils.castView(view, R.id.but, "field 'but'", Button.class);
    // The button is the only clickable view here, so it alone is kept for unbind to detach.
    butClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.img_1 = Utils.findRequiredViewAsType(source, R.id.img_1, "field 'img_1'", ImageView.class);
    target.img_2 = Utils.findRequiredViewAsType(source, R.id.img_2, "field 'img_2'", ImageView.class);
    target.img_3 = Utils.findRequiredViewAsType(source, R.id.img_3, "field 'img_3'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then clearing target makes a repeated unbind fail with IllegalStateException
    // instead of clearing twice.
    GuidePageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.but = null;
    target.img_1 = null;
    target.img_2 = null;
    target.img_3 = null;

    butClickView.setOnClickListener(null);
    butClickView = null;
  }
}
