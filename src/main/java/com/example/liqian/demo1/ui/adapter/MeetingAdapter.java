/*
 * Shows EntityPersonal entries in meeting_item rows with name, code and a 1-based sequence number,
 * and lets the user remove a row with its delete icon. Deletion edits the list the caller passed
 * in, so the caller sees the removal too. Every row is then rebound so the sequence numbers stay
 * consecutive.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityPersonal;

import java.util.ArrayList;

public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.ViewHoler> {

    private Context context;

    private ArrayList<EntityPersonal> list;


    public MeetingAdapter(ArrayList<EntityPersonal> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public MeetingAdapter.ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.meeting_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MeetingAdapter.ViewHoler viewHoler, int positions) {
        EntityPersonal entityPersonal = list.get(positions);
        viewHoler.persName.setText(entityPersonal.getpers_name());
        viewHoler.persCode.setText(entityPersonal.getpers_code());
        // positions+1 is added before the concatenation, so position 0 shows "1" and position 4
        // shows "5".
        viewHoler.code.setText(positions+1 + "");
        viewHoler.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current adapter position is read at click time instead of the bound
                // positions, because earlier deletions shift rows. NO_POSITION means the holder is
                // detached or a layout is pending, and in that case the click is dropped.
                int pos = viewHoler.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                list.remove(pos);
                // A full refresh rebinds every row, which renumbers the rows after the removed
                // one: removing row 2 of 5 turns "3".."5" into "2".."4".
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.pers_name)
        TextView persName;
        @BindView(R.id.pers_code)
        TextView persCode;
        @BindView(R.id.code)
        TextView code;
        @BindView(R.id.delete)
        ImageView delete;

        public ViewHoler(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
