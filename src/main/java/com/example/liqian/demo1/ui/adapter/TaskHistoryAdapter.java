/*
 * Renders the caller's EntityWorkFlow list one item per row in the layout_child1 layout, copying
 * eight getters one-to-one into text views of the same names. Rows take no clicks, and the list is
 * held by reference, so the caller notifies the adapter after changing it.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityWorkFlow;

import java.util.ArrayList;

/**
 * 审批记录：每行一个节点的办理情况（行布局同任务跟踪的子行）
 */
public class TaskHistoryAdapter extends RecyclerView.Adapter<TaskHistoryAdapter.ViewHoler> {
    private ArrayList<EntityWorkFlow> list;
    private Context context;

    public TaskHistoryAdapter(ArrayList<EntityWorkFlow> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // layout_child1 must contain all eight ids looked up in ViewHoler; a missing one leaves
        // that field null, and its setText then throws.
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.layout_child1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        // Every field is set on each bind, so a recycled row shows none of its previous item's
        // text.
        EntityWorkFlow bean = list.get(position);
        holder.node_fullname.setText(bean.getnode_fullname());
        holder.papt_pname.setText(bean.getpapt_pname());
        holder.state_name.setText(bean.getstate_name());
        holder.task_imp_pname.setText(bean.gettask_imp_pname());
        holder.task_imp_date.setText(bean.gettask_imp_date());
        holder.task_imp_content.setText(bean.gettask_imp_content());
        holder.task_imp_result.setText(bean.gettask_imp_result());
        holder.task_arrvdate.setText(bean.gettask_arrvdate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        /**
         * View ids match the field names. Adding a field means adding a view in layout_child1, a
         * field here, a lookup below and a setText in onBindViewHolder.
         */
        private TextView node_fullname, papt_pname, state_name, task_imp_pname, task_imp_date, task_imp_content, task_imp_result, task_arrvdate;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            node_fullname = itemView.findViewById(R.id.node_fullname);
            papt_pname = itemView.findViewById(R.id.papt_pname);
            state_name = itemView.findViewById(R.id.state_name);
            task_imp_pname = itemView.findViewById(R.id.task_imp_pname);
            task_imp_date = itemView.findViewById(R.id.task_imp_date);
            task_imp_content = itemView.findViewById(R.id.task_imp_content);
            task_imp_result = itemView.findViewById(R.id.task_imp_result);
            task_arrvdate = itemView.findViewById(R.id.task_arrvdate);
        }
    }
}
