/*
 * Lists EntityOA lines in a RecyclerView using the addmaterial_item row, copying seven entity
 * fields into bound text views. A tap on a row is forwarded to the onUpDate listener as its
 * position, but only while the workflow passed to setData has node code "100". setData must be
 * called before any row is tapped, because the click handler dereferences data. The delete icon is
 * hidden in every row this adapter binds.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.widget.ClockDialog;

import java.util.ArrayList;

public class LtemsAdapter extends RecyclerView.Adapter<LtemsAdapter.ViewHolder> {
    private Context context;
    private ClockDialog testDialog;
    private EntityWorkFlow data;

    private ArrayList<EntityOA> list;
    private onUpDate onUpDate;

    public LtemsAdapter(ArrayList<EntityOA> lists, Context context) {
        this.list = lists;
        this.context = context;
    }

    @NonNull
    @Override
    public LtemsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.addmaterial_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LtemsAdapter.ViewHolder viewHolder, int positions) {
        EntityOA entityoal = list.get(positions);
        viewHolder.oalNvar1001.setText(entityoal.getoal_nvar100_1());
        viewHolder.oalNvar1002.setText(entityoal.getoal_nvar100_2());
        viewHolder.oalNvar1003.setText(entityoal.getoal_nvar100_3());
        viewHolder.oalNvar1004.setText(entityoal.getoal_nvar100_4());
        // Appending "" turns these values into text. A bare int passed to setText would be taken
        // as a string resource id instead.
        viewHolder.oal_deci2_1.setText(entityoal.getoal_deci2_1() + "");
        // The number view shows oal_deci2_2, not a field named after the view.
        viewHolder.number.setText(entityoal.getoal_deci2_2() + "");
        viewHolder.oal_nvarmax_1.setText(entityoal.getoal_nvarmax_1());
        // The icon is hidden on every bind, so a recycled holder never shows it. selecCode is
        // bound but left untouched here.
        viewHolder.delete.setVisibility(View.GONE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only node code "100" passes the tap on; for any other code the tap is ignored.
                // data and its node code must be non-null at this point, and positions is the
                // value captured at bind time.
                if (data.getnode_code().equals("100")) {
                    if (onUpDate != null) {
                        onUpDate.upDateNumber(positions);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.oal_nvar100_1)
        TextView oalNvar1001;
        @BindView(R.id.selec_code)
        LinearLayout selecCode;
        @BindView(R.id.oal_nvar100_2)
        TextView oalNvar1002;
        @BindView(R.id.oal_nvar100_3)
        TextView oalNvar1003;
        @BindView(R.id.oal_nvar100_4)
        TextView oalNvar1004;
        @BindView(R.id.oal_deci2_1)
        TextView oal_deci2_1;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.oal_nvarmax_1)
        TextView oal_nvarmax_1;
        @BindView(R.id.delete)
        ImageView delete;

        public ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    /**
     * The workflow is read at click time rather than bind time, so a later call changes how rows
     * already on screen react to taps.
     */
    public void setData(EntityWorkFlow data) {
        this.data = data;
    }

//点击修改数量接口
    public interface onUpDate {
        void upDateNumber(int positions);
    }

    public void setOnUpDate(LtemsAdapter.onUpDate onUpDate) {
        this.onUpDate = onUpDate;
    }

}
