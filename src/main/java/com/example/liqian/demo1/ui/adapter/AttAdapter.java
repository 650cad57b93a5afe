/*
 * Shows file attachments as image thumbnails and opens ShowImgActivity when one is tapped. Each
 * bind builds the image address from the entry's server folder, with backslashes turned into
 * slashes, followed by its file name, and loads it with a placeholder drawable. The same bind
 * rebuilds imgList from every entry in the list. A tap then sends that whole list as JSON,
 * together with the tapped position, to the viewer.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.MyImgBean;
import com.example.liqian.demo1.ui.home.my_public.ShowImgActivity;
import com.example.liqian.demo1.utils.ImageLoader;
import com.google.gson.Gson;

import java.util.ArrayList;

public class AttAdapter extends RecyclerView.Adapter<AttAdapter.ViewHoler> {
    private ArrayList<EntityFile> list;
    private Context context;
    private myOnItemListener myOnItemListener;
    /**
     * Viewer list shared by all rows. It is cleared and rebuilt from the full list on each bind,
     * so it matches the list as of the most recent bind.
     */
    private ArrayList<MyImgBean> imgList=new ArrayList<>();
    String imgUrl=null;
    public AttAdapter(ArrayList<EntityFile> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHoler onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHoler(LayoutInflater.from(context).inflate(R.layout.att_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoler viewHoler, final int position) {
        EntityFile entityFile = list.get(position);
        // For example, folder a\b and file c.jpg give the fixed upload prefix followed by
        // a/b/c.jpg.
        imgUrl = "http://203.0.113.1/NewUpload//" + entityFile.getfile_server_map().replace('\\', '/') + "/" + entityFile.getfile_link();
        ImageLoader.setImage(context,imgUrl,viewHoler.att_img,R.drawable.placeholder);

        // The list must be cleared first; without this, every bind would append a second copy of
        // all the addresses.
        imgList.clear();
        for (EntityFile e : list) {
            String url = "http://203.0.113.1/NewUpload//" + e.getfile_server_map().replace('\\', '/') + "/" + e.getfile_link();
            MyImgBean bean = new MyImgBean();
            bean.setUrl(url);
            imgList.add(bean);
        }

        viewHoler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is serialized when the tap happens, not at bind time, so the viewer
                // receives the list from the latest bind.
                String URL = new Gson().toJson(imgList);
                Intent intent = new Intent(context, ShowImgActivity.class);
                intent.putExtra("url",URL);
                // The position captured at bind time is sent as the index of the tapped image
                // within the url list.
                intent.putExtra("position",position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHoler extends RecyclerView.ViewHolder{
        private ImageView att_img;
        public ViewHoler(@NonNull View itemView) {
            super(itemView);
            att_img=itemView.findViewById(R.id.att_img);
        }
    }

    public void setMyOnItemListener(myOnItemListener myOnItemListener){
        this.myOnItemListener=myOnItemListener;
    }
    /**
     * Callback type for item taps, taking the row position. setMyOnItemListener stores an instance
     * of it.
     */
    public interface myOnItemListener{
        void onItem(int position);
    }
}
