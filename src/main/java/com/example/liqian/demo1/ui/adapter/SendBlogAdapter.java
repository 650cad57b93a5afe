/*
 * Shows the caller's PhotoBean list plus one extra tile at the end. Taps on that extra tile and on
 * each photo's delete view go to the onImgItemLong listener, which makes the actual list changes.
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
import com.example.liqian.demo1.bean.PhotoBean;

import java.util.ArrayList;

/**
 * Photo grid of the forms: one tile per picked photo with a delete word, and a last tile that
 * asks for more photos. The caller owns the list and notifies after each change.
 */
public class SendBlogAdapter extends RecyclerView.Adapter<SendBlogAdapter.ViewHolder> {
    private Context context;
    private ArrayList<PhotoBean> list;
    private onImgItemLong onImgItemLong;

    public SendBlogAdapter(Context context, ArrayList<PhotoBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.sendblog_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A position equal to the list size marks the extra tile. With three photos, positions 0
        // to 2 are photos and 3 is the add tile; with an empty list only the add tile shows.
        final boolean add = position == list.size();
        holder.add.setVisibility(add ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility(add ? View.GONE : View.VISIBLE);
        // The image is cleared on the add tile because a recycled holder may still carry a photo's
        // bitmap.
        holder.img.setImageBitmap(add ? null : list.get(position).getBitmap());
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on a photo's image are ignored; only the add tile asks the listener for
                // more.
                if (add && onImgItemLong != null) {
                    onImgItemLong.onItem();
                }
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImgItemLong != null) {
                    // Reads the holder's current adapter position at click time, so the index
                    // stays right after earlier deletions have shifted rows.
                    onImgItemLong.delete(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One more than the list size, for the add tile.
        return list.size() + 1;
    }

    public void setOnImgItemLong(onImgItemLong onImgItemLong) {
        this.onImgItemLong = onImgItemLong;
    }

    public interface onImgItemLong {
        void onItem();

        void delete(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView add;
        private TextView delete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            add = itemView.findViewById(R.id.add);
            delete = itemView.findViewById(R.id.delete);
        }
    }
}
