/*
 * Shows a list of MyMaterialBean entries as rows of text, each with a delete icon that opens a
 * confirmation dialog. The adapter keeps a reference to the caller's list rather than a copy, so a
 * delete made here also changes the caller's list. onBindViewHolder copies six string fields into
 * the row's text views and sets up the delete icon. In the dialog, confirm removes the entry at
 * the bound position and refreshes every row, while cancel only closes the dialog.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.MyMaterialBean;
import com.example.liqian.demo1.widget.ClockDialog;

import java.util.ArrayList;

public class AddMaterialAdapter extends RecyclerView.Adapter<AddMaterialAdapter.ViewHolder>{
    private ArrayList<MyMaterialBean> list;
    private Context context;
    /**
     * One dialog field shared by all rows. A new instance replaces it whenever no dialog is
     * showing.
     */
    private ClockDialog testDialog;

    public AddMaterialAdapter(ArrayList<MyMaterialBean> list,Context context){
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent so it gets the parent's layout params, but it is not
        // attached, because RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.addmaterial_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // position must lie in 0..size-1, otherwise list.get throws.
        MyMaterialBean myMaterialBean = list.get(position);
        holder.oalNvar1001.setText(myMaterialBean.getOalNvar1001());
        holder.oalNvar1002.setText(myMaterialBean.getOalNvar1002());
        holder.oalNvar1003.setText(myMaterialBean.getOalNvar1003());
        holder.oalNvar1004.setText(myMaterialBean.getOalNvar1004());
        holder.oal_deci2_1.setText(myMaterialBean.getOalDeci21());
        holder.oal_nvarmax_1.setText(myMaterialBean.getOalNvarmax1());


        //点击删除
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出对话框
                View layout = LayoutInflater.from(context).inflate(R.layout.delete_item, null);
                final Button btn_cancel= (Button) layout.findViewById(R.id.btn_cancel);
                final Button btn_exit= (Button) layout.findViewById(R.id.btn_exit);

                // If a dialog is already showing, it is kept and shown again rather than replaced.
                if (testDialog == null || !testDialog.isShowing()) {
                    testDialog = new ClockDialog(context, layout);
                }
                testDialog.show();

                //取消
                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (testDialog.isShowing())
                        {
                            testDialog.dismiss();
                        }
                    }
                });

                //确认删除
                btn_exit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       // Removes the entry at the position this row had when it was bound. For
                       // example, confirm on the third row removes index 2, and then every row is
                       // rebound.
                       list.remove(position);
                        notifyDataSetChanged();
                        testDialog.dismiss();
                    }
                });

            }
        });


    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so it drops by one after each confirmed delete.
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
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
        @BindView(R.id.oal_nvarmax_1)
        TextView oal_nvarmax_1;
        @BindView(R.id.delete)
        ImageView delete;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class, so those fields can
            // be used as soon as the constructor returns.
            ButterKnife.bind(this,itemView);
        }
    }

}
