/*
 * Menu screen that routes taps on its entries to other screens. onViewClicked maps each tapped
 * view id to an Intent for the matching activity, except detail_back, which closes this screen. It
 * uses an empty presenter and view, so it holds no data of its own. ProcessActivity_ViewBinding
 * fills the annotated fields and wires the click handler.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;

public class ProcessActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {
    /**
     * ProcessActivity_ViewBinding assigns these fields and its unbind sets them back to null, so
     * they are only usable between the two.
     */
    @BindView(R.id.detail_back)
    ImageView detailBack;
    @BindView(R.id.leave)
    RelativeLayout leave;
    @BindView(R.id.payment)
    RelativeLayout payment;
    @BindView(R.id.supplies)
    RelativeLayout supplies;
    @BindView(R.id.seal)
    RelativeLayout seal;
    @BindView(R.id.contract)
    RelativeLayout contract;
    @BindView(R.id.rl_inspection)
    RelativeLayout rl_inspection;
    public final String TAG="IM";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_process;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }


    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * All twelve listed ids route here through debouncing listeners; contractBack, resign,
     * invoice, meeting and processtracking are wired by id without a field. Every one of these ids
     * must exist in activity_process, or binding throws.
     */
    @OnClick({ R.id.contractBack,R.id.detail_back,R.id.rl_inspection, R.id.meeting,R.id.invoice,R.id.resign,R.id.processtracking, R.id.leave, R.id.payment, R.id.supplies, R.id.seal, R.id.contract})
    public void onViewClicked(View view) {
        // An id not handled in the switch does nothing; contractBack launches ReceivableActivity.
        switch (view.getId()) {
            case R.id.contractBack:
                startActivity(new Intent(this,ReceivableActivity.class));
                break;
            case R.id.detail_back:
                // Only this case closes the screen; every other case starts a new activity on top
                // of it without finishing this one.
                finish();
                break;
            case R.id.contract:
                startActivity(new Intent(this, ContractActivity.class));
                break;
            case R.id.seal:
                startActivity(new Intent(this, SealActivity.class));
                break;
            case R.id.supplies:
                startActivity(new Intent(this, ItemsActivity.class));
                break;
            case R.id.meeting:
                startActivity(new Intent(this, MeetingActivity.class));
                break;
            case R.id.payment:
                startActivity(new Intent(this, PaymentActivity.class));
                break;
            case R.id.leave:
                startActivity(new Intent(this, InitiateLeaveActivity.class));
                break;
            case R.id.processtracking:
                startActivity(new Intent(this, ProcesstrackingActivity.class));
                break;
            case R.id.resign:
                startActivity(new Intent(this, ResignActivity.class));
                break;
            case R.id.invoice:
                startActivity(new Intent(this, InvoiceActivity.class));
                break;
            case R.id.rl_inspection:
                startActivity(new Intent(this, InspectionActivity.class));
                break;

        }
    }
}
