/*
 * Shows how one workflow task moved through its approval nodes. initData copies the workflow and
 * task codes of the task passed in the "json" extra into a query, and the presenter sends it.
 * setData receives the reply, decodes it and refills the list that the RecyclerView adapter was
 * given in initView. List and adapter share one ArrayList, so the list is refilled in place and
 * the adapter only needs a notify.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.TaskHistoryPresenter;
import com.example.liqian.demo1.mvp.v.TaskHistoryView;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.TaskHistoryAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批记录：extra "json" 的任务在各节点的办理情况
 */
public class TaskCheckHistoryActivity extends BaseActivity<TaskHistoryView, TaskHistoryPresenter> implements TaskHistoryView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv)
    RecyclerView lv;
    /**
     * The adapter holds this same object, so it is changed in place and never reassigned; a new
     * list would leave the adapter showing the old rows.
     */
    private ArrayList<EntityWorkFlow> list = new ArrayList<>();
    private TaskHistoryAdapter adapter;

    @Override
    protected TaskHistoryPresenter initPresenter() {
        return new TaskHistoryPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_check_history;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        lv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TaskHistoryAdapter(list, this);
        lv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra is required: without it task is null and the next line throws. Only wf_code
        // and task_code are taken from it, and the company comes from the logged-in user.
        EntityWorkFlow task = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        EntityWorkFlow wf = new EntityWorkFlow();
        wf.setcorp_tn(Common.LoginUser.getcorp_tn());
        wf.setwf_code(task.getwf_code());
        wf.settask_code(task.gettask_code());
        // Sent as the sort order: node code, then state code descending, then the two task dates.
        wf.setorder_list("node_code,state_code desc,task_imp_date,task_arrvdate");
        presenter.getData(wf);
    }

    @Override
    public void setData(String data) {
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        // A reply that parses to null is dropped without any message; a failed state shows the
        // decoded server message instead.
        if (pr == null) return;
        if (pr.getState()) {
            // The data is decoded as a whole before parsing, and then each row's fields are
            // decoded again by defDecodeEntityList.
            List<EntityWorkFlow> rows = new Gson().fromJson(Common.defDecode(pr.getData()),
                    new TypeToken<List<EntityWorkFlow>>() {
                    }.getType());
            list.clear();
            list.addAll(Common.defDecodeEntityList(rows));
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }
}
