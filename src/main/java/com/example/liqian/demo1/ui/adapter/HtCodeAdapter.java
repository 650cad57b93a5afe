/*
 * Shows a list of EntityOrder records in a RecyclerView, one tcode_item row per entry with its
 * order number and name. onCreateViewHolder inflates a row, whose ViewHolder binds the two
 * TextViews through ButterKnife. onBindViewHolder then fills them from the list entry at that
 * position and attaches a tap handler. A listener registered with setOnItemLong receives the
 * tapped position; it is optional, and taps do nothing while it is unset. The list is kept by
 * reference, so whoever changes it must notify the adapter.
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
import com.example.liqian.demo1.bean.EntityOrder;

import java.util.ArrayList;

public class HtCodeAdapter extends RecyclerView.Adapter<HtCodeAdapter.ViewHolder> {
    private onItemLong onItemLong;
    private Context context;
    private ArrayList<EntityOrder> list;

    public HtCodeAdapter( ArrayList<EntityOrder> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public HtCodeAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.tcode_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HtCodeAdapter.ViewHolder viewHolder, int positions) {
        EntityOrder entityOrder = list.get(positions);
        viewHolder.order_number.setText(entityOrder.getorder_number());
        viewHolder.order_name.setText(entityOrder.getorder_name());
        // Despite the interface name, this registers a plain click, not a long click. The position
        // is captured when the row is bound, so it goes stale if rows move without being rebound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemLong != null) {
                    onItemLong.longClick(positions);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_number)
        TextView order_number;
        @BindView(R.id.order_name)
        TextView order_name;
        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

    public void setOnItemLong(onItemLong onItemLong) {
        this.onItemLong = onItemLong;
    }

    public interface onItemLong {
        void longClick(int positions);
    }

}
