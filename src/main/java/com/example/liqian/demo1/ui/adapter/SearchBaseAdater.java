/*
 * Shows a mixed list of search results in a RecyclerView, where each element's search type number
 * picks its row layout. getItemViewType reads that number, onCreateViewHolder inflates one of
 * eight layouts and wraps it in the matching holder, and onBindViewHolder casts both the holder
 * and the list element to concrete types and copies the element's fields into the views. A click
 * flag fixed at construction decides whether tapping a row starts a detail activity, and for blog
 * rows which of two activities. The list and context given to the constructor are shared by all
 * binding and click code.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntitySearchBase;
import com.example.liqian.demo1.bean.EntitySearchBlog;
import com.example.liqian.demo1.bean.EntitySearchCorp;
import com.example.liqian.demo1.bean.EntitySearchHR;
import com.example.liqian.demo1.bean.EntitySearchJob;
import com.example.liqian.demo1.bean.EntitySearchJobReq;
import com.example.liqian.demo1.bean.EntitySearchProductInfo;
import com.example.liqian.demo1.bean.EntitySearchRqInfo;
import com.example.liqian.demo1.ui.fragment.main.EcologicalDetailMain;
import com.example.liqian.demo1.ui.home.ArticleDetailActivity;
import com.example.liqian.demo1.utils.ImageLoader;
import com.example.liqian.demo1.views.TextViewBorder;

import java.util.ArrayList;

/**
 * Keeps no per-row state of its own and reads every row from list, so each index must hold the
 * EntitySearchBase subclass that matches that element's search type, or a cast in onBindViewHolder
 * throws ClassCastException.
 */
public class SearchBaseAdater extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * The same context inflates every layout, is passed to ImageLoader and starts every activity
     * opened from a click handler.
     */
    private Context context;
    /**
     * Stored by reference from the constructor with no copy made; getItemCount, getItemViewType
     * and each bind read it directly, and click handlers read it again when the row is tapped.
     */
    private ArrayList<EntitySearchBase> list;
    /**
     * Zero attaches no click listeners. Any positive value attaches the detail listener for types
     * 1, 2, 4, 5 and 8, but blog types 6 and 7 react only to exactly 1 or 2, so a value such as 3
     * leaves blog rows unclickable while the others still respond.
     */
    private int ClickFlag=0;

    /**
     * ClickFlag stays 0 here, so rows built by this adapter show data but ignore taps.
     */
    public SearchBaseAdater(ArrayList<EntitySearchBase> list, Context context) {
        this.list = list;
        this.context = context;
        ClickFlag=0;
    }
    /**
     * Lets the caller choose ClickFlag; the field describes how each value is handled per row
     * type.
     */
    public SearchBaseAdater(ArrayList<EntitySearchBase> list, Context context, int ClickFlag ) {
        this.list = list;
        this.context = context;
        this.ClickFlag=ClickFlag;
    }

    /**
     * Returns the element's search type unchanged, so only values 1 to 8 have a layout and holder
     * in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        return list.get(position).getSearchtype();
    }

    /**
     * Maps view type to layout and holder: 1 search_corp_item/ViewHolderA, 2 search_hr_item/B, 3
     * search_job_item/C, 4 search_rqinfo_item/D, 5 search_product_item/E, 6 search_blogimg_item/F,
     * 7 search_blog_item/G, 8 search_jobreq_item/H. Each layout is inflated against parent with
     * attachToRoot false, so it gets the parent's layout params while RecyclerView does the
     * attaching itself.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
        if(viewType==1){
            View view = LayoutInflater.from(context).inflate(R.layout.search_corp_item, parent, false);
            ViewHolderA viewHolder = new ViewHolderA(view);
            return viewHolder;
        }if(viewType==2){
            View view = LayoutInflater.from(context).inflate(R.layout.search_hr_item, parent, false);
            ViewHolderB viewHolder = new ViewHolderB(view);
            return viewHolder;
        }if(viewType==3){
            View view = LayoutInflater.from(context).inflate(R.layout.search_job_item, parent, false);
            ViewHolderC viewHolder = new ViewHolderC(view);
            return viewHolder;
        }if(viewType==4){
            View view = LayoutInflater.from(context).inflate(R.layout.search_rqinfo_item, parent, false);
            ViewHolderD viewHolder = new ViewHolderD(view);
            return viewHolder;
        }if(viewType==5){
            View view = LayoutInflater.from(context).inflate(R.layout.search_product_item, parent, false);
            ViewHolderE viewHolder = new ViewHolderE(view);
            return viewHolder;
        }if(viewType==6){
            View view = LayoutInflater.from(context).inflate(R.layout.search_blogimg_item, parent, false);
            ViewHolderF viewHolder = new ViewHolderF(view);
            return viewHolder;
        }if(viewType==7){
            View view = LayoutInflater.from(context).inflate(R.layout.search_blog_item, parent, false);
            ViewHolderG viewHolder = new ViewHolderG(view);
            return viewHolder;
        }
        // Type 8 is tested in its own if after the chain; since every earlier branch returns, the
        // result is the same as one more else-if.
        if(viewType==8){
            View view = LayoutInflater.from(context).inflate(R.layout.search_jobreq_item, parent, false);
            ViewHolderH viewHolder = new ViewHolderH(view);
            return viewHolder;
        }
        // Reached only for a view type outside 1 to 8.
        return null;
    }

    /**
     * Picks the branch by holder class, which matches the element's type only because
     * onCreateViewHolder built the holder from that same element's search type. Each branch fills
     * every view of its holder and then, depending on ClickFlag, attaches a listener that opens a
     * detail activity.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder,final int position) {

        final EntitySearchBase entitySearchBase=list.get(position);

        if(viewHolder instanceof ViewHolderA){
            ViewHolderA holderA=(ViewHolderA)viewHolder;
            // The cast relies on every type 1 element being an EntitySearchCorp.
            EntitySearchCorp that=(EntitySearchCorp)list.get(position);
            holderA.txt_corpname.setText(that.getCorp_name());
            holderA.txt_corp_linkman.setText(that.getCorp_linkman());
            holderA.txt_corp_tel.setText(that.getCorp_tel());
            holderA.txt_corp_industrymain.setText(that.getCorp_industrymain());
            holderA.txt_address.setText(that.getCorp_address());
            String headurl=that.getCorp_headurl();
            // Passes the head URL, the target ImageView and a drawable resource id to ImageLoader,
            // which does the actual loading.
            ImageLoader.setImage(context,headurl,holderA.img_corp_head,R.drawable.placeholdercorp);
            // Any positive flag makes the whole row view clickable.
            if(ClickFlag>0){
                holderA.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads the list again at tap time through the position captured at bind
                        // time, so it uses whatever element sits at that index when the tap
                        // happens, not the object bound above.
                        EntitySearchCorp theirs=(EntitySearchCorp)list.get(position);
                        // Opens EcologicalDetailMain with the element's corp_tn under corptn and
                        // selpage 0; the HR, rqinfo, product, blog and job request rows pass 4, 5,
                        // 2, 3 and 4 instead, so the receiving activity can tell these row types
                        // apart only by this number.
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        bundle.putInt("selpage", 0);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }else if(viewHolder instanceof ViewHolderB){
            ViewHolderB holderB=(ViewHolderB)viewHolder;
            EntitySearchHR that=(EntitySearchHR)list.get(position);
            holderB.txt_hr_base_name.setText(that.getBase_name());
            holderB.txt_hr_base_nvar100_1.setText(that.getBase_nvar100_1());
            holderB.txt_hr_base_nvar100_2.setText(that.getBase_nvar100_2());
            holderB.txt_hr_base_nvar100_3.setText(that.getBase_nvar100_3());
            holderB.txt_hr_base_nvar100_4.setText(that.getBase_nvar100_4());
            holderB.txt_hr_corpname.setText(that.getBase_nvar100_20());
            String date=that.getMake_date();
            // A null date is passed through unchanged, so no prefix is added and setText(null)
            // shows an empty view; a non-null value v is shown as the fixed prefix followed by v.
            if(date!=null)  date="发布日期: "+date;
            holderB.txt_hr_make_date.setText(date);
            if(ClickFlag>0){
                holderB.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchHR theirs=(EntitySearchHR)list.get(position);
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        // HR rows send selpage 4, the same value as job request rows.
                        bundle.putInt("selpage", 4);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }else if(viewHolder instanceof ViewHolderC){
            // Job rows never get a click listener, whatever ClickFlag holds.
            ViewHolderC holderC=(ViewHolderC)viewHolder;
            EntitySearchJob that=(EntitySearchJob)list.get(position);
            holderC.txt_job_base_nvar100_4.setText(that.getBase_nvar100_4());
            holderC.txt_job_base_nvar100_6.setText(that.getBase_nvar100_6());
            holderC.txt_job_base_name.setText(that.getBase_name());
            holderC.txt_job_base_nvar100_5.setText(that.getBase_nvar100_5());
            // Joins two fields with a single space; Java string concatenation turns a null part
            // into the text null, so null and X give "null X".
            String s=that.getBase_nvar100_1()+" "+that.getBase_nvar100_2();
            holderC.txt_job_base_nvar100_12.setText(s);
            holderC.txt_job_base_nvar100_7.setText(that.getBase_nvar100_7());
            String date=that.getMake_date();
            if(date!=null) date="发布日期: "+date;
            holderC.txt_job_make_date.setText(date);

        }else if(viewHolder instanceof ViewHolderD){
            ViewHolderD holderD=(ViewHolderD)viewHolder;
            EntitySearchRqInfo that=(EntitySearchRqInfo)list.get(position);
            holderD.txt_rqinfo_base_name.setText(that.getBase_name());
            holderD.txt_rqinfo_base_nvar100_20.setText(that.getBase_nvar100_20());
            holderD.txt_rqinfo_base_nvar100_1.setText(that.getBase_nvar100_1());
            // Runs only when getDaybetweennow() is non-empty; a null value throws here. When it is
            // empty the TextView is cleared instead.
            if(that.getDaybetweennow().length()>0){
                // The same value whose length was just checked is turned into the day count text
                // s.
                String s=that.getDaybetweennow().toString();
                String pre="剩余天数 ";
                // The colored span starts right after the prefix, which is five chars long (four
                // characters and a space); for s = "12", prelen = 5 and endlen = 5 + 2 = 7.
                int prelen=pre.length();
                int endlen=prelen+s.length();
                String text=pre+s+" ";
                // Adding one extends the span over the trailing space appended to text; for s =
                // "12", text is 8 chars long and the span covers indices 5 to 8, the digits plus
                // that space.
                endlen=endlen+1;

                SpannableString msp = new SpannableString(text);
                // Only the count and its trailing space get the fixed color while the prefix keeps
                // the view's default; SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to
                // text inserted at either edge.
                msp.setSpan( new ForegroundColorSpan(Color.parseColor("#08B12F")),prelen,endlen,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holderD.txt_rqinfo_leaveday.setText(msp);
            }else{
                // Clearing the text keeps a recycled holder from showing the count of the row it
                // displayed before.
                holderD.txt_rqinfo_leaveday.setText("");
            }
            String date=that.getMake_date();
            if(date!=null) date="发布日期: "+date;
            holderD.txt_rqinfo_make_date.setText(date);
            if(ClickFlag>0){
                holderD.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchRqInfo theirs=(EntitySearchRqInfo) list.get(position);
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        // Rqinfo rows send selpage 5.
                        bundle.putInt("selpage", 5);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }else if(viewHolder instanceof ViewHolderE){
            ViewHolderE holderE=(ViewHolderE)viewHolder;
            EntitySearchProductInfo that=(EntitySearchProductInfo)list.get(position);
            holderE.txt_product_base_name.setText(that.getBase_name());
            holderE.txt_product_base_nvar100_20.setText(that.getBase_nvar100_20());
            holderE.txt_product_base_nvarmax_1.setText(that.getBase_nvarmax_1());
            String s1= that.getBase_nvar100_2();
            String s2= that.getBase_nvar100_19();
            String s3= that.getBase_nvar100_18();
            // Each part is checked with length(), so a null value throws NullPointerException
            // here; an empty part becomes two spaces so the separators keep their spacing.
            if(s1.length()==0) s1="  ";
            if(s2.length()==0) s2="  ";
            if(s3.length()==0) s3="  ";

            // Parts appear in the order nvar100_2, nvar100_19, nvar100_18; for "A", "" and "C" the
            // text is "A |    | C", with four spaces between the pipes.
            String text=s1+" | "+s2+" | "+s3;
            holderE.txt_product_base_nvar100_2.setText(text);
            if(ClickFlag>0){
                holderE.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchProductInfo theirs=(EntitySearchProductInfo)list.get(position);
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        // Product rows send selpage 2.
                        bundle.putInt("selpage", 2);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }else if(viewHolder instanceof ViewHolderF){
            ViewHolderF holderF=(ViewHolderF)viewHolder;
            EntitySearchBlog that=(EntitySearchBlog)list.get(position);
            holderF.txt_blogimg_base_name.setText(that.getArt_title());
            holderF.txt_blogimg_base_nvarmax_1.setText(that.getArt_summary());
            holderF.txt_blogimg_base_nvar100_20.setText(that.getArt_nvar100_20());
            holderF.txt_blogimg_base_nvar100_5.setText(that.getArt_time());
            String blog_pic=that.getArt_lpic();
            // Same loader call as for corp rows, with the blog image URL and a different drawable
            // resource id.
            ImageLoader.setImage(context,blog_pic,holderF.img_blog,R.drawable.icon_empty);
            // Blog rows branch on the exact flag value: 1 opens EcologicalDetailMain with selpage
            // 3, 2 opens ArticleDetailActivity, and any other value attaches nothing.
            if(ClickFlag==1){
                holderF.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchBlog theirs=(EntitySearchBlog)list.get(position);
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        bundle.putInt("selpage", 3);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }else if(ClickFlag==2) {
                holderF.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchBlog theirs = (EntitySearchBlog) list.get(position);
                        // Besides corptn and selpage 3, this branch also sends the article's title
                        // and id under art_title and art_id.
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("corptn", theirs.getCorp_tn());
                        bundle.putString("art_title", theirs.getArt_title());
                        bundle.putString("art_id",theirs.getArt_id());
                        bundle.putInt("selpage", 3);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }else if(viewHolder instanceof ViewHolderG){
            // Binds the same four text fields as the type 6 branch but loads no image, because
            // ViewHolderG has no ImageView.
            ViewHolderG holderG=(ViewHolderG)viewHolder;
            EntitySearchBlog that=(EntitySearchBlog)list.get(position);
            holderG.txt_blogimg_base_name.setText(that.getArt_title());
            holderG.txt_blogimg_base_nvarmax_1.setText(that.getArt_summary());
            holderG.txt_blogimg_base_nvar100_20.setText(that.getArt_nvar100_20());
            holderG.txt_blogimg_base_nvar100_5.setText(that.getArt_time());
            // Follows the same flag rules and extras as the type 6 branch.
            if(ClickFlag==1){
                holderG.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchBlog theirs=(EntitySearchBlog)list.get(position);
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        bundle.putInt("selpage", 3);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }else if(ClickFlag==2) {
                holderG.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchBlog theirs = (EntitySearchBlog) list.get(position);
                        Intent intent = new Intent(context, ArticleDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("corptn", theirs.getCorp_tn());
                        bundle.putString("art_title", theirs.getArt_title());
                        bundle.putString("art_id",theirs.getArt_id());
                        bundle.putInt("selpage", 3);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }
        }else if(viewHolder instanceof ViewHolderH){
            ViewHolderH holderH=(ViewHolderH)viewHolder;
            EntitySearchJobReq that=(EntitySearchJobReq)list.get(position);
            holderH.txt_jobreq_base_name.setText(that.getBase_name());
            holderH.txt_jobreq_base_nvar100_1.setText(that.getBase_nvar100_1());
            holderH.txt_jobreq_base_nvar100_2.setText(that.getBase_nvar100_2());
            holderH.txt_jobreq_base_nvar100_3.setText(that.getBase_nvar100_3());
            holderH.txt_jobreq_base_nvar100_4.setText(that.getBase_nvar100_4());
            holderH.txt_jobreq_base_nvar100_18.setText(that.getBase_nvar100_18());
            holderH.txt_jobreq_base_nvar100_19.setText(that.getBase_nvar100_19());
            holderH.txt_jobreq_base_nvar100_20.setText(that.getBase_nvar100_20());
            // Unlike the HR, job and rqinfo rows, the make date is shown without the fixed prefix,
            // and a null value goes straight to setText.
            holderH.txt_jobreq_make_date.setText(that.getMake_date());
            holderH.txt_jobreq_base_date_1.setText(that.getBase_date_1());
            holderH.txt_jobreq_base_nvarmax_1.setText(that.getBase_nvarmax_1());
            // Any positive flag makes job request rows clickable.
            if(ClickFlag>0){
                holderH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EntitySearchJobReq theirs=(EntitySearchJobReq)list.get(position);
                        Intent intent=new Intent(context,EcologicalDetailMain.class);
                        Bundle bundle=new Bundle();
                        bundle.putString("corptn",theirs.getCorp_tn());
                        // Job request rows send selpage 4, like HR rows.
                        bundle.putInt("selpage", 4);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
            }

        }
    }

    /**
     * One row per list element; list must be non-null whenever RecyclerView asks for the count.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }



    /**
     * Looks up its five text views and one image view once, when the holder is created, so each
     * later bind only sets values. An id missing from search_corp_item leaves its field null, and
     * the first setText on it throws.
     */
    public class ViewHolderA extends RecyclerView.ViewHolder{
        public ViewHolderA(@NonNull View itemView){
            super(itemView);
            txt_corpname=(TextView) itemView.findViewById(R.id.txt_corpname);
            txt_corp_linkman=(TextView) itemView.findViewById(R.id.txt_corp_linkman);
            txt_corp_tel=(TextView) itemView.findViewById(R.id.txt_corp_tel);
            txt_corp_industrymain=(TextView) itemView.findViewById(R.id.txt_corp_industrymain);
            txt_address=(TextView) itemView.findViewById(R.id.txt_address);
            img_corp_head=(ImageView) itemView.findViewById(R.id.img_corp_head);
        }

        private ImageView img_corp_head;
        private TextView txt_corpname;
        private TextView txt_corp_linkman;
        private TextView txt_corp_tel;
        private TextView txt_corp_industrymain;
        private TextView txt_address;
    }

    /**
     * Holder for type 8 (search_jobreq_item), declared between A and B; it holds eleven text views
     * and no image, all filled in the ViewHolderH branch.
     */
    public class ViewHolderH extends RecyclerView.ViewHolder{
        public ViewHolderH(@NonNull View itemView){
            super(itemView);
            txt_jobreq_base_name =(TextView) itemView.findViewById(R.id.txt_jobreq_base_name);
            txt_jobreq_base_nvar100_1 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_1);
            txt_jobreq_base_nvar100_2 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_2);
            txt_jobreq_base_nvar100_3 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_3);
            txt_jobreq_base_nvar100_4 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_4);
            txt_jobreq_base_nvar100_18 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_18);
            txt_jobreq_base_nvar100_19 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_19);
            txt_jobreq_base_nvar100_20 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvar100_20);
            txt_jobreq_make_date =(TextView) itemView.findViewById(R.id.txt_jobreq_make_date);
            txt_jobreq_base_date_1 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_date_1);
            txt_jobreq_base_nvarmax_1 =(TextView) itemView.findViewById(R.id.txt_jobreq_base_nvarmax_1);
        }
        private TextView txt_jobreq_base_name;
        private TextView txt_jobreq_base_nvar100_1;
        private TextView txt_jobreq_base_nvar100_2;
        private TextView txt_jobreq_base_nvar100_3;
        private TextView txt_jobreq_base_nvar100_4;
        private TextView txt_jobreq_base_nvar100_18;
        private TextView txt_jobreq_base_nvar100_19;
        private TextView txt_jobreq_base_nvar100_20;
        private TextView txt_jobreq_make_date;
        private TextView txt_jobreq_base_date_1;
        private TextView txt_jobreq_base_nvarmax_1;
    }



    /**
     * Holder for type 2 (search_hr_item) with seven text views, including the date view that gets
     * the prefixed make date.
     */
    public class ViewHolderB extends RecyclerView.ViewHolder{
        public ViewHolderB(@NonNull  View itemView){
            super(itemView);
            txt_hr_base_name=(TextView) itemView.findViewById(R.id.txt_hr_base_name);
            txt_hr_base_nvar100_1=(TextView) itemView.findViewById(R.id.txt_hr_base_nvar100_1);
            txt_hr_base_nvar100_2=(TextView) itemView.findViewById(R.id.txt_hr_base_nvar100_2);
            txt_hr_base_nvar100_3=(TextView) itemView.findViewById(R.id.txt_hr_base_nvar100_3);
            txt_hr_base_nvar100_4=(TextView) itemView.findViewById(R.id.txt_hr_base_nvar100_4);
            txt_hr_make_date=(TextView) itemView.findViewById(R.id.txt_hr_make_date);
            txt_hr_corpname=(TextView) itemView.findViewById(R.id.txt_hr_corpname);
        }
        private TextView txt_hr_base_name;
        private TextView txt_hr_base_nvar100_1;
        private TextView txt_hr_base_nvar100_2;
        private TextView txt_hr_base_nvar100_3;
        private TextView txt_hr_base_nvar100_4;
        private TextView txt_hr_make_date;
        private TextView txt_hr_corpname;
    }

    /**
     * Holder for type 3 (search_job_item); the name field is looked up under
     * R.id.txt_job_basename, whose spelling differs from the field's, so the layout must keep that
     * id.
     */
    public class ViewHolderC extends RecyclerView.ViewHolder{
        public ViewHolderC(@NonNull  View itemView){
            super(itemView);

            txt_job_base_nvar100_4=(TextView) itemView.findViewById(R.id.txt_job_base_nvar100_4);
            txt_job_base_nvar100_6=(TextView) itemView.findViewById(R.id.txt_job_base_nvar100_6);
            txt_job_base_name=(TextView) itemView.findViewById(R.id.txt_job_basename);
            txt_job_base_nvar100_5=(TextView) itemView.findViewById(R.id.txt_job_base_nvar100_5);
            txt_job_base_nvar100_12=(TextView) itemView.findViewById(R.id.txt_job_base_nvar100_12);
            txt_job_base_nvar100_7=(TextView) itemView.findViewById(R.id.txt_job_base_nvar100_7);
            txt_job_make_date=(TextView) itemView.findViewById(R.id.txt_job_make_date);
        }
        private TextView txt_job_base_nvar100_4;
        private TextView txt_job_base_nvar100_6;
        private TextView txt_job_base_name;
        private TextView txt_job_base_nvar100_5;
        private TextView txt_job_base_nvar100_12;
        private TextView txt_job_base_nvar100_7;
        private TextView txt_job_make_date;
    }

    /**
     * Holder for type 4 (search_rqinfo_item); txt_rqinfo_leaveday receives either the colored
     * day-count span or an empty string.
     */
    public class ViewHolderD extends RecyclerView.ViewHolder{
        public ViewHolderD(@NonNull  View itemView){
            super(itemView);
            txt_rqinfo_base_name=(TextView) itemView.findViewById(R.id.txt_rqinfo_base_name);
            txt_rqinfo_price=(TextView) itemView.findViewById(R.id.txt_rqinfo_price);
            txt_rqinfo_base_nvar100_20=(TextView) itemView.findViewById(R.id.txt_rqinfo_base_nvar100_20);
            txt_rqinfo_base_nvar100_1=(TextView) itemView.findViewById(R.id.txt_rqinfo_base_nvar100_1);
            txt_rqinfo_leaveday=(TextView) itemView.findViewById(R.id.txt_rqinfo_leaveday);
            txt_rqinfo_make_date=(TextView) itemView.findViewById(R.id.txt_rqinfo_make_date);
        }
        private TextView txt_rqinfo_base_name;
        private TextView txt_rqinfo_price;
        private TextView txt_rqinfo_base_nvar100_20;
        private TextView txt_rqinfo_base_nvar100_1;
        private TextView txt_rqinfo_leaveday;
        private TextView txt_rqinfo_make_date;
    }

    /**
     * Holder for type 5 (search_product_item); txt_product_base_nvar100_2 shows the three parts
     * joined with pipes.
     */
    public class ViewHolderE extends RecyclerView.ViewHolder{
        public ViewHolderE(@NonNull View itemView){
            super(itemView);
            txt_product_base_name=(TextView) itemView.findViewById(R.id.txt_product_base_name);
            txt_product_base_nvar100_20=(TextView) itemView.findViewById(R.id.txt_product_base_nvar100_20);
            txt_product_base_nvar100_2=(TextView) itemView.findViewById(R.id.txt_product_base_nvar100_2);
            txt_product_base_nvarmax_1=(TextView) itemView.findViewById(R.id.txt_product_base_nvarmax_1);
        }
        private TextView txt_product_base_name;
        private TextView txt_product_base_nvar100_2;
        private TextView txt_product_base_nvar100_20;
        private TextView txt_product_base_nvarmax_1;
    }

    /**
     * Holder for type 6 (search_blogimg_item). The nvar100_20 view is cast to TextViewBorder, so
     * the layout must declare that view class or holder creation throws ClassCastException;
     * binding still fills it through setText.
     */
    public class ViewHolderF extends RecyclerView.ViewHolder {
        public ViewHolderF(@NonNull final View itemView) {
            super(itemView);
            img_blog=(ImageView) itemView.findViewById(R.id.img_blog);
            txt_blogimg_base_name=(TextView) itemView.findViewById(R.id.txt_blogimg_base_name);
            txt_blogimg_base_nvarmax_1 =(TextView) itemView.findViewById(R.id.txt_blogimg_base_nvarmax_1);
            txt_blogimg_base_nvar100_5 =(TextView) itemView.findViewById(R.id.txt_blogimg_base_nvar100_5);
            txt_blogimg_base_nvar100_20 =(TextViewBorder) itemView.findViewById(R.id.txt_blogimg_base_nvar100_20);
        }

        private ImageView img_blog;
        private TextView txt_blogimg_base_name;
        private TextView txt_blogimg_base_nvarmax_1;
        private TextView txt_blogimg_base_nvar100_5;
        private TextViewBorder txt_blogimg_base_nvar100_20;
    }

    /**
     * Holder for type 7 (search_blog_item): the same four text ids and field types as ViewHolderF,
     * including the TextViewBorder cast, but with no ImageView, so both layouts must share those
     * ids.
     */
    public class ViewHolderG extends RecyclerView.ViewHolder {
        public ViewHolderG(@NonNull final View itemView) {
            super(itemView);
            txt_blogimg_base_name=(TextView) itemView.findViewById(R.id.txt_blogimg_base_name);
            txt_blogimg_base_nvarmax_1 =(TextView) itemView.findViewById(R.id.txt_blogimg_base_nvarmax_1);
            txt_blogimg_base_nvar100_5 =(TextView) itemView.findViewById(R.id.txt_blogimg_base_nvar100_5);
            txt_blogimg_base_nvar100_20 =(TextViewBorder) itemView.findViewById(R.id.txt_blogimg_base_nvar100_20);
        }

        private TextView txt_blogimg_base_name;
        private TextView txt_blogimg_base_nvarmax_1;
        private TextView txt_blogimg_base_nvar100_5;
        private TextViewBorder txt_blogimg_base_nvar100_20;
    }
}
