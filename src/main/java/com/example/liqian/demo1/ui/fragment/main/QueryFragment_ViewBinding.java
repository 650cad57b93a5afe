/*
 * Connects QueryFragment to its inflated layout. The constructor finds each of the five rows in
 * source, stores it in the fragment's field and routes its clicks to onViewClicked, and unbind
 * undoes all of that. Each row is also kept in its own reClick field so unbind can still reach it
 * after the fragment's fields are cleared.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class QueryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind nulls it and checks it to refuse a second call.
   */
  private QueryFragment target;

  private View re2Click;
  private View re1Click;
  private View re3Click;
  private View re4Click;
  private View re5Click;

  @UiThread
  public QueryFragment_ViewBinding(final QueryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and castView checks the widget
    // type, so a layout with a missing row or another widget type fails here at bind time rather
    // than on a later tap.
    view = Utils.findRequiredView(source, R.id.re2, "field 're2' and method 'onViewClicked'");
    target.re2 = Utils.castView(view, R.id.re2, "field 're2'", RelativeLayout.class);
    re2Click = view;
    // Passes the tapped view itself on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re1, "field 're1' and method 'onViewClicked'");
    target.re1 = Utils.castView(view, R.id.re1, "field 're1'", RelativeLayout.class);
    re1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re3, "field 're3' and method 'onViewClicked'");
    target.re3 = Utils.castView(view, R.id.re3, "field 're3'", RelativeLayout.class);
    re3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re4, "field 're4' and method 'onViewClicked'");
    target.re4 = Utils.castView(view, R.id.re4, "field 're4'", RelativeLayout.class);
    re4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.re5, "field 're5' and method 'onViewClicked'");
    target.re5 = Utils.castView(view, R.id.re5, "field 're5'", RelativeLayout.class);
    re5Click = view;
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
    QueryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.re2 = null;
    target.re1 = null;
    target.re3 = null;
    target.re4 = null;
    target.re5 = null;

    // Listeners are removed through the stored views, because the fragment's fields were already
    // set to null above.
    re2Click.setOnClickListener(null);
    re2Click = null;
    re1Click.setOnClickListener(null);
    re1Click = null;
    re3Click.setOnClickListener(null);
    re3Click = null;
    re4Click.setOnClickListener(null);
    re4Click = null;
    re5Click.setOnClickListener(null);
    re5Click = null;
  }
}
