/*
 * Wires ProcessActivity to its layout. For twelve ids the constructor finds the view and attaches
 * a debouncing click listener that forwards to the activity's onViewClicked. For the seven ids
 * that have activity fields, it also casts and stores the view. No view here is bound without a
 * listener, so every lookup feeds the same click path, and onViewClicked picks the action by id.
 * The views are saved in this object so unbind, which may run only once, can null the activity
 * fields and detach every listener.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.liqian.demo1.R;

public class ProcessActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by the first unbind; the null test there blocks repeated unbinding.
     */
    private ProcessActivity target;

    /**
     * Each of these holds a view whose listener unbind removes; five of them, from
     * contractBackClick on, have no counterpart field in the activity.
     */
    private View detailBackClick;
    private View leaveClick;
    private View paymentClick;
    private View suppliesClick;
    private View sealClick;
    private View contractClick;
    private View rlInspectionClick;
    private View contractBackClick;
    private View resignClick;
    private View invoiceClick;
    private View meetingClick;
    private View processtrackingClick;

    @UiThread
    public ProcessActivity_ViewBinding(ProcessActivity target) {
        // Searching from the decor view means the content layout must already be set; otherwise
        // findRequiredView throws for the first id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProcessActivity_ViewBinding(final ProcessActivity target, View source) {
        this.target = target;

        // Lookups run in order and any failure throws from the constructor, so listeners attached
        // before it stay on their views while no binding object is returned to unbind them.
        View view;
        // findRequiredView throws an IllegalStateException carrying the quoted description if the
        // id is not in the tree; castView throws likewise if detail_back is not an ImageView.
        view = Utils.findRequiredView(source, R.id.detail_back, "field 'detailBack' and method 'onViewClicked'");
        target.detailBack = Utils.castView(view, R.id.detail_back, "field 'detailBack'", ImageView.class);
        detailBackClick = view;
        // The listener captures the final target, so the view keeps the activity reachable until
        // unbind removes it. Debouncing drops a repeat click that arrives in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.leave, "field 'leave' and method 'onViewClicked'");
        target.leave = Utils.castView(view, R.id.leave, "field 'leave'", RelativeLayout.class);
        leaveClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'onViewClicked'");
        target.payment = Utils.castView(view, R.id.payment, "field 'payment'", RelativeLayout.class);
        paymentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.supplies, "field 'supplies' and method 'onViewClicked'");
        target.supplies = Utils.castView(view, R.id.supplies, "field 'supplies'", RelativeLayout.class);
        suppliesClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.seal, "field 'seal' and method 'onViewClicked'");
        target.seal = Utils.castView(view, R.id.seal, "field 'seal'", RelativeLayout.class);
        sealClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.contract, "field 'contract' and method 'onViewClicked'");
        target.contract = Utils.castView(view, R.id.contract, "field 'contract'", RelativeLayout.class);
        contractClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_inspection, "field 'rl_inspection' and method 'onViewClicked'");
        target.rl_inspection = Utils.castView(view, R.id.rl_inspection, "field 'rl_inspection'", RelativeLayout.class);
        rlInspectionClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are only click sources: no cast is done, so their class in the
        // layout does not matter.
        view = Utils.findRequiredView(source, R.id.contractBack, "method 'onViewClicked'");
        contractBackClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.resign, "method 'onViewClicked'");
        resignClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.invoice, "method 'onViewClicked'");
        invoiceClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.meeting, "method 'onViewClicked'");
        meetingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.processtracking, "method 'onViewClicked'");
        processtrackingClick = view;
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
        // Copying to a local before nulling this.target lets the rest of the method clear the
        // activity, while a second call sees null and throws.
        ProcessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the seven fields are cleared; the five click-only views exist solely in this object
        // and are released below.
        target.detailBack = null;
        target.leave = null;
        target.payment = null;
        target.supplies = null;
        target.seal = null;
        target.contract = null;
        target.rl_inspection = null;

        // Each listener is removed before its holder is nulled; swapping the two steps in any pair
        // would throw a NullPointerException.
        detailBackClick.setOnClickListener(null);
        detailBackClick = null;
        leaveClick.setOnClickListener(null);
        leaveClick = null;
        paymentClick.setOnClickListener(null);
        paymentClick = null;
        suppliesClick.setOnClickListener(null);
        suppliesClick = null;
        sealClick.setOnClickListener(null);
        sealClick = null;
        contractClick.setOnClickListener(null);
        contractClick = null;
        rlInspectionClick.setOnClickListener(null);
        rlInspectionClick = null;
        contractBackClick.setOnClickListener(null);
        contractBackClick = null;
        resignClick.setOnClickListener(null);
        resignClick = null;
        invoiceClick.setOnClickListener(null);
        invoiceClick = null;
        meetingClick.setOnClickListener(null);
        meetingClick = null;
        processtrackingClick.setOnClickListener(null);
        processtrackingClick = null;
    }
}
