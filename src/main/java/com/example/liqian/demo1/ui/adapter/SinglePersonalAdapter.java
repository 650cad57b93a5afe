/*
 * Shows EntityPersonal records as code and name rows and marks one row as selected with a box
 * image. A tap on a row stores that row's position in adapterPosition, calls the optional listener
 * and then rebinds every row with notifyDataSetChanged. During the rebind, onBindViewHolder shows
 * the box only where the position equals the stored one. The holder finds its views with
 * findViewById instead of ButterKnife.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityPersonal;

import java.util.ArrayList;

public class SinglePersonalAdapter extends RecyclerView.Adapter<SinglePersonalAdapter.ViewHolder> {
    private ArrayList<EntityPersonal> list;
    private Context context;
    private onItemListnner onItemListnner;
    /**
     * The selected row's position; as an int it starts at 0, so the first row shows as selected
     * before any tap.
     */
    private int adapterPosition;

    public SinglePersonalAdapter(ArrayList<EntityPersonal> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.personl_item1,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int position) {
        EntityPersonal entityPersonal = list.get(position);
        viewHolder.personl_code.setText(entityPersonal.getpers_code());
        viewHolder.personl_name.setText(entityPersonal.getpers_name());

        //点击获取当前点击的条目
        viewHolder.re1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns the holder's current place, not the position captured
                // at bind time; it is -1 (NO_POSITION) when the holder is being removed, and then
                // no row matches and no box shows.
                adapterPosition = viewHolder.getAdapterPosition();
                //选中的条目得到显示选中框
                viewHolder.box.setVisibility(View.VISIBLE);
                if (onItemListnner!=null){
                    // The listener gets the tapped holder and position before the redraw.
                    onItemListnner.onMyItem(viewHolder,adapterPosition);
                }
                // Only a full rebind hides the box on the old row: with row 2 selected, tapping
                // row 5 stores 5, and row 2 then fails the test and goes INVISIBLE.
                notifyDataSetChanged();
            }
        });
        // Both branches are needed because holders are reused, and a recycled holder would
        // otherwise keep another row's box; INVISIBLE keeps the box's space so the row layout does
        // not shift.
        if (position == adapterPosition){
            viewHolder.box.setVisibility(View.VISIBLE);
        }else {
            viewHolder.box.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView personl_code;
        private TextView personl_name;
        private ImageView box;
        private RelativeLayout re1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            personl_code = itemView.findViewById(R.id.personl_code);
            personl_name = itemView.findViewById(R.id.personl_name);
            box =  itemView.findViewById(R.id.box);
            re1 =  itemView.findViewById(R.id.re1);
        }
    }
    /**
     * Null removes the callback; the selection still changes on tap.
     */
    public void setOnItemListnner(onItemListnner onItemListnner){
        this.onItemListnner=onItemListnner;
    }
    public interface onItemListnner{
        void onMyItem(ViewHolder holder, int position);
    }
}
