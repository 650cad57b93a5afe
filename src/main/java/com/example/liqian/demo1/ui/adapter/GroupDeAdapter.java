/*
 * Shows EntityFriend records as group detail rows in a RecyclerView, with group name, person,
 * company, message text and time. onCreateViewHolder inflates group_de_item and ViewHoler binds
 * its views by id. onBindViewHolder then copies one record's five texts into the row at each
 * position.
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
import com.example.liqian.demo1.bean.EntityFriend;

import java.util.ArrayList;

public class GroupDeAdapter extends RecyclerView.Adapter<GroupDeAdapter.ViewHoler> {


    private Context context;
    private ArrayList<EntityFriend> list;

    /**
     * Keeps the caller's list itself, so changes to it show only after the adapter is notified.
     */
    public GroupDeAdapter(ArrayList<EntityFriend> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attach set to false, the parent only supplies layout parameters and RecyclerView
        // attaches the row.
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.group_de_item,parent,false) );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, int position) {

        // All five views are written on every bind, so recycled rows carry nothing over from an
        // earlier record.
        EntityFriend entityFriend = list.get(position);
        holer.chatContent.setText(entityFriend.getchat_content());
        holer.groupName.setText(entityFriend.getgroup_name());
        holer.chatTime.setText(entityFriend.getchat_time());
        holer.persName.setText(entityFriend.getpers_name());
        holer.corpName.setText(entityFriend.getcorp_name());



    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.group_name)
        TextView groupName;
        @BindView(R.id.pers_name)
        TextView persName;
        @BindView(R.id.corp_name)
        TextView corpName;
        @BindView(R.id.chat_content)
        TextView chatContent;
        @BindView(R.id.chat_time)
        TextView chatTime;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
