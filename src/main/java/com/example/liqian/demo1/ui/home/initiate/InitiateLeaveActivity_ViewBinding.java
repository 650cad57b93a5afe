/*
 * Binds the leave-request screen's views to InitiateLeaveActivity by resource id and routes five
 * clickable views (startDate, endDate, Camera_cancel, Camera_ok and selectType) to the activity's
 * one onViewClicked method. The constructor performs every lookup and listener registration in a
 * single pass. unbind reverses both, and it may run only once, because it clears target before
 * doing anything else. selectType is bound for clicks only and gets no field on the activity.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class InitiateLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Receiver of all assigned fields; non-null exactly between construction and unbind, which is
   * what the double-unbind check relies on.
   */
  private InitiateLeaveActivity target;

  /**
   * Each is set in the constructor together with its listener and read back only in unbind to
   * remove that listener.
   */
  private View startDateClickable;
  private View endDateClickable;
  private View cameraCancelClickable;
  private View cameraOkClickable;
  private View selectTypeClickable;

  @UiThread
  public InitiateLeaveActivity_ViewBinding(InitiateLeaveActivity target) {
    // Searches the decor view, which holds the layout only after the activity has set its content
    // view; calling this earlier makes the first required lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InitiateLeaveActivity_ViewBinding(final InitiateLeaveActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong widget type throws IllegalStateException here; fields already assigned
    // by earlier lines stay set on the activity, with no binding object returned to undo them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
    target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
    target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
    target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
    target.oaDate1 = Utils.findRequiredViewAsType(source, R.id.oa_date_1, "field 'oaDate1'", TextView.class);
    // Looked up untyped so one view can be both cast into its field and given a click listener.
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onViewClicked'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", LinearLayout.class);
    startDateClickable = view;
    // Debouncing drops rapid repeat taps; the listener keeps the captured target alive until
    // unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable in this class forwards here with the tapped view, so the activity must
        // branch on that view.
        target.onViewClicked(p0);
      }
    });
    // oaNvar1002 and oaNvar1003 are Spinners here, so the layout must use Spinner for these ids or
    // the cast fails.
    target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", Spinner.class);
    target.invoDate = Utils.findRequiredViewAsType(source, R.id.invoDate, "field 'invoDate'", LinearLayout.class);
    target.oaDate2 = Utils.findRequiredViewAsType(source, R.id.oa_date_2, "field 'oaDate2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.endDate, "field 'endDate' and method 'onViewClicked'");
    target.endDate = Utils.castView(view, R.id.endDate, "field 'endDate'", LinearLayout.class);
    endDateClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", Spinner.class);
    target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
    target.oaSumNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_sum_nvarmax_1, "field 'oaSumNvarmax1'", TextView.class);
    target.oaSumDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_sum_deci2_1, "field 'oaSumDeci21'", TextView.class);
    view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
    target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
    cameraCancelClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
    target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
    cameraOkClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    // Bound for its click only, so the activity holds no field for it and unbind has no field to
    // null, only a listener to remove.
    view = Utils.findRequiredView(source, R.id.selectType, "method 'onViewClicked'");
    selectTypeClickable = view;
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
    InitiateLeaveActivity target = this.target;
    // Fails fast on a second call, since target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds even if a later step throws.
    this.target = null;

    // Releases each view reference the constructor stored, so the activity no longer points into
    // the view hierarchy.
    target.toolbar = null;
    target.oaCode = null;
    target.makePname = null;
    target.makeDate = null;
    target.oaNvar1001 = null;
    target.oaDate1 = null;
    target.startDate = null;
    target.oaNvar1002 = null;
    target.invoDate = null;
    target.oaDate2 = null;
    target.endDate = null;
    target.oaNvar1003 = null;
    target.oaNvarmax1 = null;
    target.oaSumNvarmax1 = null;
    target.oaSumDeci21 = null;
    target.CameraCancel = null;
    target.CameraOk = null;
    target.lv = null;

    // Listeners are removed because each one captures the activity; leaving them would keep it
    // reachable through any view that outlives it.
    startDateClickable.setOnClickListener(null);
    startDateClickable = null;
    endDateClickable.setOnClickListener(null);
    endDateClickable = null;
    cameraCancelClickable.setOnClickListener(null);
    cameraCancelClickable = null;
    cameraOkClickable.setOnClickListener(null);
    cameraOkClickable = null;
    selectTypeClickable.setOnClickListener(null);
    selectTypeClickable = null;
  }
}
