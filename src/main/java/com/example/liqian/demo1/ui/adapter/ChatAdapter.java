/*
 * Shows a list of EntityFriend records as chat rows in a RecyclerView. RecyclerView asks
 * getItemCount for the size. onCreateViewHolder inflates a chat_item row, whose views ViewHoler
 * binds by id, and onBindViewHolder copies one record's chat and friend texts into a reused row.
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

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ViewHoler> {
    private Context context;

    private ArrayList<EntityFriend> list;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show only after
     * the adapter is notified.
     */
    public ChatAdapter(ArrayList<EntityFriend> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets the parent supply layout parameters while RecyclerView adds the row
        // itself.
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.chat_item,parent,false) );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, int position) {

        // Every text view is set on each bind, so a recycled row keeps nothing from its earlier
        // record.
        EntityFriend entityFriend = list.get(position);
        holer.chatContent.setText(entityFriend.getchat_content());
        holer.chatDirectName.setText(entityFriend.getchat_direct_name());
        holer.chatTime.setText(entityFriend.getchat_time());
        holer.frndCname.setText(entityFriend.getfrnd_cname());
        holer.frndName.setText(entityFriend.getfrnd_name());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.chat_content)
        TextView chatContent;
        @BindView(R.id.frnd_name)
        TextView frndName;
        @BindView(R.id.frnd_cname)
        TextView frndCname;
        @BindView(R.id.chat_direct_name)
        TextView chatDirectName;
        @BindView(R.id.chat_time)
        TextView chatTime;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
