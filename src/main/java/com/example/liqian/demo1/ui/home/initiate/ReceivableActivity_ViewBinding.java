/*
 * Binds the views of a ReceivableActivity layout to the activity's fields, and sends clicks on
 * three of those views to its onViewClicked method. The constructor looks up each view by resource
 * id under a root view, which is the window's decor view by default. Butterknife's lookup helpers
 * throw if a required view is missing or has the wrong type. The three clickable views are also
 * kept here so that unbind can detach their listeners. unbind clears every field and may run only
 * once; a second call throws.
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

public class ReceivableActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private ReceivableActivity target;

    /**
     * These are the same view objects as target.selectHt, target.CameraCancel and target.CameraOk,
     * kept here so unbind can still reach them after clearing the target's fields.
     */
    private View selectHtView;
    private View cameraCancelView;
    private View cameraOkView;

    @UiThread
    public ReceivableActivity_ViewBinding(ReceivableActivity target) {
        // Searching from the decor view means the activity must already have set its content view,
        // or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReceivableActivity_ViewBinding(final ReceivableActivity target, final View source) {
        this.target = target;

        // Reused for each clickable view: it is found untyped, cast into the target's field,
        // stored here, then given a click listener.
        View view;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.oaCode = Utils.findRequiredViewAsType(source, R.id.oa_code, "field 'oaCode'", TextView.class);
        target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
        target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
        target.oaNvar1001 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_1, "field 'oaNvar1001'", TextView.class);
        // The description string is only used to build the error message when the id is absent
        // from the layout.
        view = Utils.findRequiredView(source, R.id.selectHt, "field 'selectHt' and method 'onViewClicked'");
        target.selectHt = Utils.castView(view, R.id.selectHt, "field 'selectHt'", LinearLayout.class);
        selectHtView = view;
        // Butterknife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All three clickable views call the same method with the clicked view, so
                // onViewClicked must tell them apart, for example by view id.
                target.onViewClicked(clickedView);
            }
        });
        target.oaNvar1002 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_2, "field 'oaNvar1002'", TextView.class);
        target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", LinearLayout.class);
        target.oaNvar1005 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_5, "field 'oaNvar1005'", TextView.class);
        target.invoDate = Utils.findRequiredViewAsType(source, R.id.invoDate, "field 'invoDate'", LinearLayout.class);
        target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", TextView.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", LinearLayout.class);
        target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", TextView.class);
        target.oaDeci22 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_2, "field 'oaDeci22'", TextView.class);
        target.oaDeci23 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_3, "field 'oaDeci23'", TextView.class);
        target.oaDeci210 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_10, "field 'oaDeci210'", TextView.class);
        target.oaDeci24 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_4, "field 'oaDeci24'", EditText.class);
        target.oaNvar1009 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_9, "field 'oaNvar1009'", TextView.class);
        target.oaNvarmax2 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_2, "field 'oaNvarmax2'", EditText.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
        target.sco = Utils.findRequiredViewAsType(source, R.id.sco, "field 'sco'", ScrollView.class);
        // The same find, cast, store and listen steps as for selectHt, here for the cancel button.
        view = Utils.findRequiredView(source, R.id.Camera_cancel, "field 'CameraCancel' and method 'onViewClicked'");
        target.CameraCancel = Utils.castView(view, R.id.Camera_cancel, "field 'CameraCancel'", Button.class);
        cameraCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The same steps again for the OK button, which also routes to onViewClicked.
        view = Utils.findRequiredView(source, R.id.Camera_ok, "field 'CameraOk' and method 'onViewClicked'");
        target.CameraOk = Utils.castView(view, R.id.Camera_ok, "field 'CameraOk'", Button.class);
        cameraOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceivableActivity target = this.target;
        // Reading the target and then nulling the field makes unbind single-use: the second call
        // finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding views after the layout goes away;
        // code that touches these fields after unbind sees null.
        target.toolbar = null;
        target.oaCode = null;
        target.makePname = null;
        target.makeDate = null;
        target.oaNvar1001 = null;
        target.selectHt = null;
        target.oaNvar1002 = null;
        target.startDate = null;
        target.oaNvar1005 = null;
        target.invoDate = null;
        target.oaDeci21 = null;
        target.endDate = null;
        target.oaNvarmax1 = null;
        target.oaDeci22 = null;
        target.oaDeci23 = null;
        target.oaDeci210 = null;
        target.oaDeci24 = null;
        target.oaNvar1009 = null;
        target.oaNvarmax2 = null;
        target.lv = null;
        target.sco = null;
        target.CameraCancel = null;
        target.CameraOk = null;
        target.lin = null;

        // Removing the listeners drops the anonymous listeners, which hold the activity through
        // the captured target, so the views no longer keep it reachable.
        selectHtView.setOnClickListener(null);
        selectHtView = null;
        cameraCancelView.setOnClickListener(null);
        cameraCancelView = null;
        cameraOkView.setOnClickListener(null);
        cameraOkView = null;
    }
}
