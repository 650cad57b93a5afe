/*
 * Shows a list of EntityCorporation items in a RecyclerView, one unit_item row per item showing
 * its code and name. onCreateViewHolder inflates the row and ViewHoler binds its TextViews through
 * ButterKnife; onBindViewHolder fills them and attaches a click listener that passes the row's
 * position to whatever onItemLong callback was registered with setOnItemLong.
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
import com.example.liqian.demo1.bean.EntityCorporation;

import java.util.ArrayList;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.ViewHoler>{
private ArrayList<EntityCorporation> list;
private Context context;
public UnitAdapter(ArrayList<EntityCorporation> list, Context context){
    this.list=list;
    this.context=context;
}
    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to it.
        View view=LayoutInflater.from(context).inflate(R.layout.unit_item,parent,false);
        return  new ViewHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holder, int position) {
        EntityCorporation entityCorporation=list.get(position);
        holder.CorpCode.setText(entityCorporation.getcorp_code());
        holder.corpName.setText(entityCorporation.getcorp_name());
        // A new listener replaces the previous one each time a recycled holder is bound, so a
        // click always reports the position from the latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback is required; clicks are ignored until setOnItemLong has been called,
                // and passing null there turns them off again.
                if(onItemLong!=null){
                    onItemLong.longClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder{
        @BindView(R.id.Corp_code)
        TextView CorpCode;
        @BindView(R.id.corp_name)
        TextView corpName;
        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they are only usable after this call.
            ButterKnife.bind(this,itemView);

        }
    }
    public interface onItemLong{
        void longClick(int position);
    }
    private onItemLong onItemLong;

    public void setOnItemLong(onItemLong onItemLong) {
        this.onItemLong = onItemLong;
    }
}
