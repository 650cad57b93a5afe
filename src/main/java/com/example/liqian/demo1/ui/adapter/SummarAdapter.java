/*
 * Binds each EntityInformation in the caller's list to one row with two text views, taken from the
 * first and second info_nvar100 fields. Rows have no click handling.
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
import com.example.liqian.demo1.bean.EntityInformation;

import java.util.ArrayList;

/**
 * 考勤汇总列表（打卡地点列表也用它）：每行一个名称（info_nvar100_1）和它的值（info_nvar100_2）
 */
public class SummarAdapter extends RecyclerView.Adapter<SummarAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so the caller changes it and then notifies the adapter for the rows to
     * refresh.
     */
    private ArrayList<EntityInformation> list;

    public SummarAdapter(ArrayList<EntityInformation> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.summar_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        holder.info_nvar100_1.setText(list.get(position).getinfo_nvar100_1());
        holder.info_nvar100_2.setText(list.get(position).getinfo_nvar100_2());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Package-private, unlike the other adapters' holders, so it is visible only inside this
     * package.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView info_nvar100_1;
        private TextView info_nvar100_2;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            info_nvar100_1 = (TextView) itemView.findViewById(R.id.info_nvar100_1);
            info_nvar100_2 = (TextView) itemView.findViewById(R.id.info_nvar100_2);
        }
    }
}
