/*
 * Loads the current user's tasks in one request of 50, newest first, and lists them. A tap chooses
 * the approval screen from the task's workflow code through auditClass and starts it for a result.
 * A long press opens the task's check history. Both pass the whole EntityWorkFlow as the "json"
 * extra. A result of 2 runs the same request from initData again, and setTudu replaces the list.
 */
package com.example.liqian.demo1.ui.home;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.ToduPresenter;
import com.example.liqian.demo1.mvp.v.ToduView;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.ToduAdapter;
import com.example.liqian.demo1.ui.home.audit.AuditContractActivity;
import com.example.liqian.demo1.ui.home.audit.AuditInspectionActivity;
import com.example.liqian.demo1.ui.home.audit.AuditInvoiceActivity;
import com.example.liqian.demo1.ui.home.audit.AuditLeaveActivity;
import com.example.liqian.demo1.ui.home.audit.AuditMeetingActivity;
import com.example.liqian.demo1.ui.home.audit.AuditPaymentActivity;
import com.example.liqian.demo1.ui.home.audit.AuditProcesstrackingActivity;
import com.example.liqian.demo1.ui.home.audit.AuditReceivableActivity;
import com.example.liqian.demo1.ui.home.audit.AuditResignActivity;
import com.example.liqian.demo1.ui.home.audit.AuditSealActivity;
import com.example.liqian.demo1.ui.home.audit.TaskCheckHistoryActivity;
import com.example.liqian.demo1.ui.home.audit.auditLtmesActivity;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办：列出等待当前登录人办理的任务，点击按流程编号打开对应的审批界面，审批界面返回 2 时刷新
 */
public class ToduActivity extends BaseActivity<ToduView, ToduPresenter> implements ToduView {
    /**
     * Shared with the adapter and refilled in place by setTudu.
     */
    private ArrayList<EntityWorkFlow> list = new ArrayList<>();
    private ToduAdapter adapter;

    @Override
    protected ToduPresenter initPresenter() {
        return new ToduPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_todu;
    }

    @Override
    protected void initView() {
        super.initView();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // An empty title hides the action bar's default title.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        RecyclerView lv = findViewById(R.id.lv);
        lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ToduAdapter(list, this);
        lv.setAdapter(adapter);
        adapter.setOnItemListener(new ToduAdapter.OnItemListener() {
            @Override
            public void onItem(int position) {
                EntityWorkFlow wf = list.get(position);
                // A code with no screen, such as "0007", gives null and shows a message instead of
                // starting an activity.
                Class<?> cls = auditClass(wf);
                if (cls == null) {
                    ToastUtil.showShort("无法办理此类任务");
                    return;
                }
                // The request code 1 is not checked later; onActivityResult looks only at the
                // result code.
                startActivityForResult(new Intent(ToduActivity.this, cls).putExtra("json", wf), 1);
            }

            @Override
            public void onLongItem(int position) {
                // Started without a result, so coming back from the history never refreshes the
                // list.
                startActivity(new Intent(ToduActivity.this, TaskCheckHistoryActivity.class).putExtra("json", list.get(position)));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        EntityWorkFlow wf = new EntityWorkFlow();
        wf.setcorp_tn(Common.LoginUser.getcorp_tn());
        //待办人
        wf.setpers_code(Common.LoginUser.getpers_code());
        // Only the first page of 50 is requested; further tasks are not loaded.
        wf.setorder_list("init_date desc");
        wf.setpage_size(50);
        wf.setpage_current(1);
        presenter.getTudu(wf);
    }

    /**
     * 流程编号对应的审批界面（请假与辞职同为 0001，以单据类型 001 区分请假）
     */
    private static Class<?> auditClass(EntityWorkFlow wf) {
        switch (wf.getwf_code()) {
            // "0001" with type_code "001" opens the leave screen; any other type_code, including
            // null, opens the resign screen.
            case "0001": return "001".equals(wf.gettype_code()) ? AuditLeaveActivity.class : AuditResignActivity.class;
            case "0002": return AuditPaymentActivity.class;
            case "0003": return auditLtmesActivity.class;
            case "0004": return AuditSealActivity.class;
            case "0005": return AuditContractActivity.class;
            case "0006": return AuditReceivableActivity.class;
            case "0008": return AuditInvoiceActivity.class;
            case "0009": return AuditMeetingActivity.class;
            case "0010": return AuditProcesstrackingActivity.class;
            case "0011": return AuditInspectionActivity.class;
            default: return null;
        }
    }

    @Override
    public void setTudu(String data) {
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        // A null parse result is ignored and gives no message.
        if (pr == null) return;
        if (pr.getState()) {
            EntPages<EntityWorkFlow> pages = new Gson().fromJson(Common.defDecode(pr.getData()),
                    new TypeToken<EntPages<EntityWorkFlow>>() {
                    }.getType());
            List<EntityWorkFlow> rows = Common.defDecodeEntityList(pages.getPageResults());
            list.clear();
            // A missing page result leaves the list empty after the clear.
            if (rows != null) {
                list.addAll(rows);
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity.RESULT_OK is -1, so a plain OK result does not refresh; only 2 does.
        if (resultCode == 2) {
            initData();
        }
    }
}
