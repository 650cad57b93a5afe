/*
 * Shows EntityBase work records as rows of name, maker, date, two extra text fields and an
 * attachment count. Tapping a row that has attachments starts AttachmentActivity with the record's
 * base_code, using the adapter's own context.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.ui.work.AttachmentActivity;

import java.util.ArrayList;

/**
 * 工作记录列表（计划、任务、汇报）；有附件的记录点击后打开附件列表
 */
public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.ViewHoler> {
    private ArrayList<EntityBase> list;
    /**
     * Used both to inflate rows and to start AttachmentActivity when a row is tapped.
     */
    private Context context;

    public WorkAdapter(ArrayList<EntityBase> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows use work_item, which must hold all six ids read in ViewHoler.
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.work_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, int position) {
        // Final so the click listener below reads this row's record. The listener is replaced on
        // each bind, so a recycled row opens its new record.
        final EntityBase entityBase = list.get(position);
        holer.baseName.setText(entityBase.getbase_name());
        holer.makeDate.setText(entityBase.getmake_date());
        holer.makePname.setText(entityBase.getmake_pname());
        holer.baseNvar1001.setText(entityBase.getbase_nvar100_1());
        holer.baseNvarmax1.setText(entityBase.getbase_nvarmax_1());
        // The count is shown inside the label: for example, 3 gives "附件(3)" and 0 gives "附件(0)".
        holer.fileNum.setText("附件(" + entityBase.getfile_num() + ")");
        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 只有带附件的记录才打开附件列表
                if (entityBase.getfile_num() > 0) {
                    Intent intent = new Intent(context, AttachmentActivity.class);
                    // AttachmentActivity receives the record's code under the "base_code" extra
                    // key, so both sides must use that same key.
                    intent.putExtra("base_code", entityBase.getbase_code());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        private TextView baseName, makeDate, makePname, baseNvar1001, baseNvarmax1, fileNum;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            baseName = itemView.findViewById(R.id.base_name);
            makeDate = itemView.findViewById(R.id.make_date);
            makePname = itemView.findViewById(R.id.make_pname);
            baseNvar1001 = itemView.findViewById(R.id.base_nvar100_1);
            baseNvarmax1 = itemView.findViewById(R.id.base_nvarmax_1);
            fileNum = itemView.findViewById(R.id.file_num);
        }
    }
}
