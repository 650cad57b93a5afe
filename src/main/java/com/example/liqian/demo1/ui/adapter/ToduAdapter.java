/*
 * Lists pending EntityWorkFlow tasks with six text fields per row in the layout_group1 layout.
 * Taps and long presses are reported by row position to one OnItemListener, which decides what
 * each gesture does. While no listener is set, rows ignore both gestures.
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
 * 待办列表：每行一个待审批任务（行布局同任务跟踪的分组行），点击办理，长按看审批记录
 */
public class ToduAdapter extends RecyclerView.Adapter<ToduAdapter.ViewHoler> {
    private ArrayList<EntityWorkFlow> list;
    private Context context;
    /**
     * One listener serves both gestures, so a caller must implement both methods even if it needs
     * only one.
     */
    private OnItemListener onItemListener;

    public ToduAdapter(ArrayList<EntityWorkFlow> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.layout_group1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, final int position) {
        // All six fields are reset on each bind, so recycled rows keep no stale text.
        EntityWorkFlow bean = list.get(position);
        holder.wf_name.setText(bean.getwf_name());
        holder.task_name.setText(bean.gettask_name());
        holder.init_pname.setText(bean.getinit_pname());
        holder.init_pers_uname.setText(bean.getinit_pers_uname());
        holder.init_date.setText(bean.getinit_date());
        holder.stage_name.setText(bean.getstage_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // Gives the position captured when this row was bound.
                    onItemListener.onItem(position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemListener != null) {
                    onItemListener.onLongItem(position);
                }
                // Returning true marks the long press as handled even with no listener, so Android
                // does not also deliver a normal click for the same press.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {
        /**
         * Each holder caches its six text views, so binding only assigns text.
         */
        private TextView wf_name, task_name, init_pname, init_pers_uname, init_date, stage_name;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            wf_name = itemView.findViewById(R.id.wf_name);
            task_name = itemView.findViewById(R.id.task_name);
            init_pname = itemView.findViewById(R.id.init_pname);
            init_pers_uname = itemView.findViewById(R.id.init_pers_uname);
            init_date = itemView.findViewById(R.id.init_date);
            stage_name = itemView.findViewById(R.id.stage_name);
        }
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Both methods receive an index into the adapter's list, as captured at bind time.
     */
    public interface OnItemListener {
        void onItem(int position);

        void onLongItem(int position);
    }
}
