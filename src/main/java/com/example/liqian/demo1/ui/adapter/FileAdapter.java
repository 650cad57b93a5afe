/*
 * Shows EntityFile records as rows of file name, uploader, upload time and size, and forwards row
 * taps to an optional listener by position. The adapter holds the caller's list by reference, so
 * the caller changes that list and then notifies the adapter.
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
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.utils.ImageFactory;

import java.util.ArrayList;

/**
 * 文件列表（共享文件、聊天文件、群文件）：文件名、上传人、上传时间、大小
 */
public class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHoler> {
    private ArrayList<EntityFile> list;
    private Context context;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    private onItemListener onItemListener;

    public FileAdapter(ArrayList<EntityFile> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.file_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler holer, final int position) {
        EntityFile entityFile = list.get(position);
        holer.fileName.setText(entityFile.getfile_name());
        holer.persName.setText(entityFile.getpers_name());
        holer.fileUptime.setText(entityFile.getfile_uptime());
        // The size is shown as the text from ImageFactory.byteToFormat, not as the raw value.
        holer.fileSize.setText(ImageFactory.byteToFormat(entityFile.getfile_size()));
        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemListener != null) {
                    // Passes the position captured when this row was last bound.
                    onItemListener.onItem(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnItemListener(onItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    /**
     * Callback for row taps; it receives the tapped row's index into the adapter's list.
     */
    public interface onItemListener {
        void onItem(int position);
    }

    /**
     * Looks up the four text views once per inflated row, so binding only has to set text.
     */
    public class ViewHoler extends RecyclerView.ViewHolder {
        private TextView fileName, persName, fileUptime, fileSize;

        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.file_name);
            persName = itemView.findViewById(R.id.pers_name);
            fileUptime = itemView.findViewById(R.id.file_uptime);
            fileSize = itemView.findViewById(R.id.file_size);
        }
    }
}
