/*
 * Wires an ItemsActivity to its layout. The constructor looks up each view by id, casts it and
 * stores it in the activity's fields. It also registers click listeners on three of those views,
 * and all three forward to the activity's onViewClicked. The same three views are kept here so
 * unbind can later detach their listeners. unbind reverses all of this and may run only once per
 * instance.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class ItemsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private ItemsActivity target;

  /**
   * Held only so unbind can clear the click listener set on this view; the two fields below serve
   * the same purpose.
   */
  private View view2131231518;

  private View view2131230725;

  private View view2131230726;

  @UiThread
  public ItemsActivity_ViewBinding(ItemsActivity target) {
    // Uses the window's decor view as the search root, so every id below may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemsActivity_ViewBinding(final ItemsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has a different type, and the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    target.makeUname = Utils.findRequiredViewAsType(source, R.id.make_uname, "field 'makeUname'", TextView.class);
    target.makeDname = Utils.findRequiredViewAsType(source, R.id.make_dname, "field 'makeDname'", TextView.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    target.oaTitle = Utils.findRequiredViewAsType(source, R.id.oa_title, "field 'oaTitle'", EditText.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
    // For clickable views the lookup and the cast are split, so the untyped view can also take the
    // listener and be saved for unbind.
    view = Utils.findRequiredView(source, R.id.wuziCode, "field 'wuziCode' and method 'onViewClicked'");
    target.wuziCode = Utils.castView(view, R.id.wuziCode, "field 'wuziCode'", RelativeLayout.class);
    view2131231518 = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.phone_lv = Utils.findRequiredViewAsType(source, R.id.phone_lv, "field 'phone_lv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    view2131230725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    view2131230726 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemsActivity target = this.target;
    // A second call fails here instead of running again; target is cleared right after, so the
    // check stays valid.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the activity from touching its views after unbinding.
    target.toolbar = null;
    target.oaCode = null;
    target.makeDate = null;
    target.makeUname = null;
    target.makeDname = null;
    target.makePname = null;
    target.oaTitle = null;
    target.oaNvarmax1 = null;
    target.wuziCode = null;
    target.lv = null;
    target.phone_lv = null;
    target.CameraCancel = null;
    target.CameraOk = null;

    // Listeners are removed from the saved views because each anonymous listener holds the
    // activity as target.
    view2131231518.setOnClickListener(null);
    view2131231518 = null;
    view2131230725.setOnClickListener(null);
    view2131230725 = null;
    view2131230726.setOnClickListener(null);
    view2131230726 = null;
  }
}
