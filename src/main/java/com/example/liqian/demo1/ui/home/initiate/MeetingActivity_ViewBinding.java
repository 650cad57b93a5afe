/*
 * Connects a MeetingActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity field of the matching type. For the four clickable
 * views it also installs a debouncing listener that forwards every click to the activity's single
 * onViewClicked handler. Those views are kept in this object so unbind can detach them later.
 * Construction must come after the layout is in place; unbind may run once, clearing fields and
 * listeners and then refusing later calls.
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
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class MeetingActivity_ViewBinding implements Unbinder {
    /**
     * Activity being filled; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private MeetingActivity target;

    /**
     * Views holding click listeners, kept only so unbind can remove them; selectPersonalClick has
     * no matching activity field.
     */
    private View startDateClick;
    private View cameraCancelClick;
    private View cameraOkClick;
    private View selectPersonalClick;

    @UiThread
    public MeetingActivity_ViewBinding(MeetingActivity target) {
        // Uses the window's decor view as the search root, so every id is looked up across the
        // whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MeetingActivity_ViewBinding(final MeetingActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType throws an IllegalStateException naming the quoted field if
        // the id is absent or the view is of another type, so a layout edit that drops or retypes
        // one of these ids fails here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
        target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
        target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
        target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", EditText.class);
        target.oaDate1 = Utils.findRequiredViewAsType(source, R.id.oa_date_1, "field 'oaDate1'", TextView.class);
        View view;
        // startDate is both a field and a click source: the view is found once, cast for the
        // field, and reused for the listener.
        view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onViewClicked'");
        target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", LinearLayout.class);
        startDateClick = view;
        // The debouncing listener ignores a repeat click arriving in quick succession; all four
        // listeners call the same onViewClicked, which must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", EditText.class);
        target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
        target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
        target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
        cameraCancelClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
        target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
        cameraOkClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
        // selectPersonal only has a click handler, so the lookup does no cast and nothing is
        // stored on the activity.
        view = Utils.findRequiredView(source, R.id.selectPersonal, "method 'onViewClicked'");
        selectPersonalClick = view;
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
        MeetingActivity target = this.target;
        // A second unbind throws here because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.oaCode = null;
        target.makePname = null;
        target.makeDate = null;
        target.oaNvar1001 = null;
        target.oaDate1 = null;
        target.startDate = null;
        target.oaNvar1002 = null;
        target.oaNvarmax1 = null;
        target.sco = null;
        target.CameraCancel = null;
        target.CameraOk = null;
        target.lin = null;
        target.lv = null;

        // Removing each listener drops the anonymous listener, which captures the activity, from
        // the view.
        startDateClick.setOnClickListener(null);
        startDateClick = null;
        cameraCancelClick.setOnClickListener(null);
        cameraCancelClick = null;
        cameraOkClick.setOnClickListener(null);
        cameraOkClick = null;
        selectPersonalClick.setOnClickListener(null);
        selectPersonalClick = null;
    }
}
