/*
 * Looks up the views of a PlaceActivity layout by id, stores them in the activity's fields, and
 * sends clicks on but and but_add to the activity's Click method; unbind reverses all of this. The
 * one-argument constructor searches from the window's decor view, so it must run after the
 * activity's content view is set. The two clicked views are kept in their own fields so that
 * unbind can still remove their listeners after it has nulled the activity's fields.
 */
package com.example.liqian.demo1.ui.attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.example.liqian.demo1.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlaceActivity_ViewBinding implements Unbinder {
  private PlaceActivity target;

  /**
   * Held apart from target.but so that unbind can detach the listener even though target.but is
   * cleared first.
   */
  private View butClickView;

  private View butAddClickView;

  @UiThread
  public PlaceActivity_ViewBinding(PlaceActivity target) {
    // Uses the whole window hierarchy as the search root; if the content view is not set yet, the
    // required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlaceActivity_ViewBinding(final PlaceActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarName = Utils.findRequiredViewAsType(source, R.id.toolbar_name, "field 'toolbarName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", MapView.class);
    target.arriverTimetv = Utils.findRequiredViewAsType(source, R.id.arriver_timetv, "field 'arriverTimetv'", TextView.class);
    target.arriverBt = Utils.findRequiredViewAsType(source, R.id.arriver_bt, "field 'arriverBt'", RelativeLayout.class);
    // findRequiredView throws instead of returning null, and the description string only appears
    // in that exception's message, so every field assigned here is non-null once construction
    // finishes.
    view = Utils.findRequiredView(source, R.id.but, "field 'but' and method 'Click'");
    target.but = Utils.castView(view, R.id.but, "field 'but'", TextView.class);
    butClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // double tap calls Click once. Both buttons share Click, which must tell them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_add, "field 'but_add' and method 'Click'");
    target.but_add = Utils.castView(view, R.id.but_add, "field 'but_add'", TextView.class);
    butAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.sm = Utils.findRequiredViewAsType(source, R.id.sm, "field 'sm'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlaceActivity target = this.target;
    // A second call to unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarName = null;
    target.toolbar = null;
    target.bmapView = null;
    target.arriverTimetv = null;
    target.arriverBt = null;
    target.but = null;
    target.but_add = null;
    target.lv = null;
    target.sm = null;

    butClickView.setOnClickListener(null);
    butClickView = null;
    butAddClickView.setOnClickListener(null);
    butAddClickView = null;
  }
}
