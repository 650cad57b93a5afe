/*
 * Shows a list of EntityBase records as equipment rows in a RecyclerView and reports a tap on a
 * row to an optional listener. onCreateViewHolder inflates equipmentcode_item, and the ViewHolder
 * constructor binds its five TextViews through ButterKnife. onBindViewHolder then copies one
 * record's number, name and three nvar100 fields into those views. The adapter keeps the caller's
 * list itself rather than a copy, so its size and items are read at the moment the RecyclerView
 * asks.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityBase;

import java.util.ArrayList;

public class SelecEquipmentAdapter extends RecyclerView.Adapter<SelecEquipmentAdapter.ViewHolder> {
    private ArrayList<EntityBase> list;
    private Context context;
    /**
     * Stays null until setOnItemLong is called; while it is null, taps are ignored.
     */
    private onItemLong onItemLong;

    public SelecEquipmentAdapter(ArrayList<EntityBase> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes layout params from parent, while RecyclerView
        // adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.equipmentcode_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        EntityBase entityBase = list.get(position);
        holder.matCode.setText(entityBase.getbase_number());
        holder.matName.setText(entityBase.getbase_name());
        // The fields are not in order: specmodel shows nvar100_2, mode name shows nvar100_1 and
        // place shows nvar100_3.
        holder.matSpecmodel.setText(entityBase.getbase_nvar100_2());
        holder.txt_modename.setText(entityBase.getbase_nvar100_1());
        holder.txt_equipmentplace.setText(entityBase.getbase_nvar100_3());
        //设置设备条目的点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemLong!=null){
                    onItemLong.longClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.mat_code)
        TextView matCode;
        @BindView(R.id.mat_name)
        TextView matName;
        @BindView(R.id.mat_specmodel)
        TextView matSpecmodel;
        @BindView(R.id.txt_modename)
        TextView txt_modename;
        @BindView(R.id.txt_equipmentplace)
        TextView txt_equipmentplace;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    /**
     * Passing null turns the callback off again.
     */
    public void setOnItemLong(SelecEquipmentAdapter.onItemLong onItemLong){
        this.onItemLong = onItemLong;
    }
    public interface onItemLong{
        void longClick(int position);
    }
}
