/*
 * Lists group names from EntityFriend records in a RecyclerView and reports row taps by position.
 * Each group_item row is bound through ViewHoler, and onBindViewHolder writes the group name and
 * sets a click listener. A caller can register an onClickLisnner through setOnClickLisnner to
 * receive the tapped position.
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

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.ViewHoler>  {

    private Context context;

    private ArrayList<EntityFriend> list;

    public GroupAdapter(ArrayList<EntityFriend> list, Context context) {
        this.list = list;
        this.context = context;
    }
    /**
     * May stay null, and clicks are then ignored.
     */
    private onClickLisnner onClickLisnner;


    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.group_item, parent, false) );
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, final int position) {

        EntityFriend entityFriend = list.get(position);

        holer.Group_name.setText(entityFriend.getgroup_name());

        // A new listener is set on each bind, replacing the one from the row's earlier record. It
        // passes on the position this bind received.
        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still receives
                // taps.
                if (onClickLisnner != null){
                    onClickLisnner.onItemClickLisnner(position);
                }

            }
        });


    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setOnClickLisnner(onClickLisnner onClickLisnner) {
        this.onClickLisnner = onClickLisnner;
    }

    public interface onClickLisnner{
        void onItemClickLisnner(int position);
    }

    public class ViewHoler extends RecyclerView.ViewHolder{


        @BindView(R.id.Group_name)
        TextView Group_name;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }
}
