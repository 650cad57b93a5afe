/*
 * Renders EntitySearchCorp results as search_corp_item rows. Each row shows the entry's corp name,
 * legal text and establishment date, and loads its head image URL through ImageLoader with a
 * placeholder drawable. The ViewHolder finds its views once when it is created, so binding only
 * assigns values. Every position reports the same view type.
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

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntitySearchCorp;
import com.example.liqian.demo1.utils.ImageLoader;

import java.util.ArrayList;

public class SearchCorpAdater extends RecyclerView.Adapter<SearchCorpAdater.ViewHolder> {
    private ArrayList<EntitySearchCorp> list;
    private Context context;

    public SearchCorpAdater(ArrayList<EntitySearchCorp> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.search_corp_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        EntitySearchCorp entitySearchCorp = list.get(position);
        viewHolder.txt_corpname.setText(entitySearchCorp.getCorp_name());
        viewHolder.txt_corp_legal.setText(entitySearchCorp.getCorp_legal());
        viewHolder.txt_corp_estabdate.setText(entitySearchCorp.getCorp_estabdate());
        String imgurl = entitySearchCorp.getCorp_headurl();
        // Loading is handed to ImageLoader with the context, the URL exactly as stored (no null or
        // empty check happens here), the target view and the placeholdercorp drawable.
        ImageLoader.setImage(context, imgurl, viewHolder.img_corp_head, R.drawable.placeholdercorp);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {

        // With one constant type, all rows share a single layout and holder pool;
        // onCreateViewHolder ignores the type argument anyway.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img_corp_head;
        private TextView txt_corp_estabdate, txt_corp_legal, txt_corpname;

        /**
         * Views are found once per holder, so onBindViewHolder does no lookups. findViewById
         * returns null for an id missing from the layout, and the first setText on that field
         * would then fail.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_corpname = itemView.findViewById(R.id.txt_corpname);
            txt_corp_legal = itemView.findViewById(R.id.txt_corp_legal);
            txt_corp_estabdate = itemView.findViewById(R.id.txt_corp_estabdate);
            img_corp_head = itemView.findViewById(R.id.img_corp_head);

        }
    }


}
