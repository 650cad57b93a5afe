/*
 * Ties a PaymentActivity to its layout. The constructor looks up each required view by id and
 * assigns it, cast to the declared type, to the activity's field. It then attaches debouncing
 * click listeners to four views that all forward to the activity's onViewClicked. Camera_cancel
 * and Camera_ok are also fields, while acc_img and type_img are bound only for clicks. The click
 * views are remembered here so unbind can detach them; unbind clears every field it set and may
 * run only once.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class PaymentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; the null check in unbind relies on this.
     */
    private PaymentActivity target;

    private View cameraCancelClick;
    private View cameraOkClick;
    private View accImgClick;
    private View typeImgClick;

    @UiThread
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        // With no explicit root, lookups run from the decor view, so the content layout must be
        // set before this constructor runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        // Any missing id, or a view not of the requested class, raises an IllegalStateException
        // whose message contains the quoted field description.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.makePname = Utils.findRequiredViewAsType(source, R.id.make_pname, "field 'makePname'", TextView.class);
        target.makeDate = Utils.findRequiredViewAsType(source, R.id.make_date, "field 'makeDate'", TextView.class);
        target.oaNvar1003 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_3, "field 'oaNvar1003'", EditText.class);
        target.selectType = Utils.findRequiredViewAsType(source, R.id.selectType, "field 'selectType'", LinearLayout.class);
        target.oaNvar1004 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_4, "field 'oaNvar1004'", EditText.class);
        // startDate and endDate are only stored; this binding attaches no listener to them.
        target.startDate = Utils.findRequiredViewAsType(source, R.id.startDate, "field 'startDate'", LinearLayout.class);
        target.oaNvar1006 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_6, "field 'oaNvar1006'", EditText.class);
        target.oaDeci22 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_2, "field 'oaDeci22'", EditText.class);
        target.endDate = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDate'", LinearLayout.class);
        // oaDeci23 and oaDeci21 are bound as TextView while oaDeci22 is an EditText; the layout's
        // view classes must match these or the cast check throws.
        target.oaDeci23 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_3, "field 'oaDeci23'", TextView.class);
        target.oaDeci21 = Utils.findRequiredViewAsType(source, R.id.oa_deci2_1, "field 'oaDeci21'", TextView.class);
        target.oaNvar1009 = Utils.findRequiredViewAsType(source, R.id.oa_nvar100_9, "field 'oaNvar1009'", EditText.class);
        target.oaNvarmax1 = Utils.findRequiredViewAsType(source, R.id.oa_nvarmax_1, "field 'oaNvarmax1'", EditText.class);
        View view;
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
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
        // Looked up by the id oaCode, so the layout for this screen must use that spelling.
        target.oaCode = Utils.findRequiredViewAsType(source, R.id.oaCode, "field 'oaCode'", TextView.class);
        // acc_img and type_img have no fields; the found view is kept only to register and later
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.acc_img, "method 'onViewClicked'");
        accImgClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_img, "method 'onViewClicked'");
        typeImgClick = view;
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
        PaymentActivity target = this.target;
        // Throws on a repeated call, since the first call nulls target before clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.makePname = null;
        target.makeDate = null;
        target.oaNvar1003 = null;
        target.selectType = null;
        target.oaNvar1004 = null;
        target.startDate = null;
        target.oaNvar1006 = null;
        target.oaDeci22 = null;
        target.endDate = null;
        target.oaDeci23 = null;
        target.oaDeci21 = null;
        target.oaNvar1009 = null;
        target.oaNvarmax1 = null;
        target.CameraCancel = null;
        target.CameraOk = null;
        target.lv = null;
        target.oaCode = null;

        // Listeners are removed through the views saved here, since acc_img and type_img have no
        // activity field to reach them by.
        cameraCancelClick.setOnClickListener(null);
        cameraCancelClick = null;
        cameraOkClick.setOnClickListener(null);
        cameraOkClick = null;
        accImgClick.setOnClickListener(null);
        accImgClick = null;
        typeImgClick.setOnClickListener(null);
        typeImgClick = null;
    }
}
