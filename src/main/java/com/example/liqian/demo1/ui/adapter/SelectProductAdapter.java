/*
 * Lists EntityMaterail records as product rows and reports a plain tap on a row to an optional
 * listener. The rows are inflated from productcode_item, and ButterKnife binds four TextViews in
 * the holder. onBindViewHolder writes the material code, name, spec model and measure name into
 * them. The caller's list is kept rather than copied, and getItemCount reads its current size.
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
import com.example.liqian.demo1.bean.EntityMaterail;

import java.util.ArrayList;

public class SelectProductAdapter extends RecyclerView.Adapter<SelectProductAdapter.ViewHolder> {
    private ArrayList<EntityMaterail> list;
    private Context context;
    private onItemLong onItemLong;

    public SelectProductAdapter(ArrayList<EntityMaterail> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView, not the inflater, adds the row to parent.
        View view = LayoutInflater.from(context).inflate(R.layout.productcode_item,parent,false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        EntityMaterail entityMaterail = list.get(position);
        holder.matCode.setText(entityMaterail.getmat_code());
        holder.matName.setText(entityMaterail.getmat_name());
        holder.matSpecmodel.setText(entityMaterail.getmat_specmodel());
        holder.measName.setText(entityMaterail.getmeas_name());
        //设置条目的点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While no listener is registered, taps do nothing.
                if (onItemLong!=null){
                    onItemLong.longClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.mat_code)
        TextView matCode;
        @BindView(R.id.mat_name)
        TextView matName;
        @BindView(R.id.mat_specmodel)
        TextView matSpecmodel;
        @BindView(R.id.meas_name)
        TextView measName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Null removes the listener.
     */
    public void setOnItemLong(SelectProductAdapter.onItemLong onItemLong){
        this.onItemLong = onItemLong;
    }
    public interface onItemLong{
        void longClick(int position);
    }
}
