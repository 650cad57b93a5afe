/*
 * Shows a list of EntityInformation records in a RecyclerView using five row layouts, choosing a
 * layout for each record by which of its text fields are empty. getItemViewType turns a record
 * into a number from 1 to 5, and onCreateViewHolder maps that number to a layout and a holder
 * class. onBindViewHolder tells the holders apart by class and fills only the views that holder's
 * layout has. The type chosen for a position and the holder built for it must stay in step, since
 * RecyclerView reuses a holder only for rows of the same type.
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
import com.example.liqian.demo1.bean.EntityInformation;

import java.util.ArrayList;

public class DetailAdapter1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private ArrayList<EntityInformation> list;

    /**
     * Holds the caller's list itself. The same list feeds getItemCount, getItemViewType and
     * onBindViewHolder, so all three see one order.
     */
    public DetailAdapter1(ArrayList<EntityInformation> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 1, 2, 3 and 5 get holders A, B, C and E. Any other value falls to holder D with
        // detail_item_d, and from getItemViewType that value is only 4.
        return viewType == 1 ? new ViewHolderA(LayoutInflater.from(context).inflate(R.layout.detail_item_a, parent, false))
                :viewType == 2 ? new ViewHolderB(LayoutInflater.from(context).inflate(R.layout.detail_item_b, parent, false))
                :viewType == 3 ? new ViewHolderC(LayoutInflater.from(context).inflate(R.layout.detail_item_c, parent, false))
                :viewType == 5 ? new ViewHolderE(LayoutInflater.from(context).inflate(R.layout.detail_item_e, parent, false))
                :new ViewHolderD(LayoutInflater.from(context).inflate(R.layout.detail_item_d, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Each branch sets every view its holder owns, so a recycled row of that type shows
        // nothing from its earlier record.
        EntityInformation entityInformation = list.get(position);
        if (holder instanceof ViewHolderA) {
            ViewHolderA holerA = (ViewHolderA) holder;
            holerA.info_nvar100_1.setText(entityInformation.getinfo_nvar100_1());
            holerA.info_nvar100_2.setText(entityInformation.getinfo_nvar100_2());
            holerA.info_nvar100_8.setText(entityInformation.getinfo_nvar100_8());
            holerA.info_key_2.setText(entityInformation.getinfo_key_2());

        } else

        if (holder instanceof ViewHolderB) {
            ViewHolderB holerB = (ViewHolderB) holder;
            holerB.info_nvar100_1.setText(entityInformation.getinfo_nvar100_1());
            holerB.info_nvar100_2.setText(entityInformation.getinfo_nvar100_2());
            holerB.info_key_2.setText(entityInformation.getinfo_key_2());

        } else
            if(holder instanceof ViewHolderC){
                // Only holder C shows nvar100_7, matching type 3, the one case where both
                // nvar100_8 and nvar100_7 are non-empty.
                ViewHolderC holerC = (ViewHolderC) holder;
                holerC.info_nvar100_1.setText(entityInformation.getinfo_nvar100_1());
                holerC.info_nvar100_2.setText(entityInformation.getinfo_nvar100_2());
                holerC.info_nvar100_8.setText(entityInformation.getinfo_nvar100_8());
                holerC.info_key_2.setText(entityInformation.getinfo_key_2());
                holerC.info_nvar100_7.setText(entityInformation.getinfo_nvar100_7());

            } else
        if (holder instanceof ViewHolderD) {
            // Holder D shows nvar100_4 and leaves out nvar100_2.
            ViewHolderD holerD = (ViewHolderD) holder;
            holerD.info_nvar100_1.setText(entityInformation.getinfo_nvar100_1());
            holerD.info_nvar100_4.setText(entityInformation.getinfo_nvar100_4());
            holerD.info_key_2.setText(entityInformation.getinfo_key_2());

        }else
            if(holder instanceof ViewHolderE){
            // Holder E shows nvar100_6 in place of nvar100_8, for records where nvar100_8 and
            // nvar100_4 are empty but nvar100_6 is not.
            ViewHolderE holerE = (ViewHolderE) holder;
            holerE.info_nvar100_1.setText(entityInformation.getinfo_nvar100_1());
            holerE.info_nvar100_2.setText(entityInformation.getinfo_nvar100_2());
            holerE.info_nvar100_6.setText(entityInformation.getinfo_nvar100_6());
            holerE.info_key_2.setText(entityInformation.getinfo_key_2());

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The tests run in a fixed order and the first match wins, so each checked getter must
        // return a non-null string or isEmpty throws. For example, nvar100_8 "a" with nvar100_7 ""
        // fails the first test and returns 1. nvar100_8 "" with both nvar100_4 and nvar100_6
        // non-empty returns 4, because nvar100_4 is checked first.
        if(!list.get(position).getinfo_nvar100_8().isEmpty() && !list.get(position).getinfo_nvar100_7().isEmpty()){
            return 3;
        }
        else
            if(!list.get(position).getinfo_nvar100_8().isEmpty()){
                return 1;
            }
            else
                if(!list.get(position).getinfo_nvar100_4().isEmpty()){
                    return 4;
                }
                else
                    if(!list.get(position).getinfo_nvar100_6().isEmpty()){
                        // Reached only with nvar100_8 and nvar100_4 empty. If nvar100_6 is empty
                        // too, the method returns 2 whatever nvar100_7 holds, giving holder B.
                        return 5;
                    }     else
               return 2;

    }


    /**
     * Holder for type 5 rows. Its views are looked up once per inflated row, and an id missing
     * from the layout leaves that field null.
     */
    class ViewHolderE extends RecyclerView.ViewHolder{

        private TextView info_nvar100_1;
        private TextView info_key_2;
        private TextView info_nvar100_2;
        private TextView info_nvar100_6;

        public ViewHolderE(@NonNull View itemView) {
            super(itemView);
            info_nvar100_1=(TextView)itemView.findViewById(R.id.info_nvar100_1);
            info_key_2=(TextView)itemView.findViewById(R.id.info_key_2);
            info_nvar100_2=(TextView)itemView.findViewById(R.id.info_nvar100_2);
            info_nvar100_6=(TextView)itemView.findViewById(R.id.info_nvar100_6);
        }
    }

    /**
     * Holder for type 4 rows and for any type value that has no case of its own.
     */
    class ViewHolderD extends RecyclerView.ViewHolder{

        private TextView info_nvar100_1;
        private TextView info_key_2;
        private TextView info_nvar100_4;

        public ViewHolderD(@NonNull View itemView) {
            super(itemView);
            info_nvar100_1=(TextView)itemView.findViewById(R.id.info_nvar100_1);
            info_key_2=(TextView)itemView.findViewById(R.id.info_key_2);
            info_nvar100_4=(TextView)itemView.findViewById(R.id.info_nvar100_4);
        }
    }
    /**
     * Holder for type 3 rows, the only type with both nvar100_8 and nvar100_7.
     */
    class ViewHolderC extends RecyclerView.ViewHolder{

        private TextView info_nvar100_1;
        private TextView info_key_2;
        private TextView info_nvar100_2;
        private TextView info_nvar100_8;
        private TextView info_nvar100_7;

        public ViewHolderC(@NonNull View itemView) {
            super(itemView);
            info_nvar100_1=(TextView)itemView.findViewById(R.id.info_nvar100_1);
            info_key_2=(TextView)itemView.findViewById(R.id.info_key_2);
            info_nvar100_2=(TextView)itemView.findViewById(R.id.info_nvar100_2);
            info_nvar100_8=(TextView)itemView.findViewById(R.id.info_nvar100_8);
            info_nvar100_7=(TextView)itemView.findViewById(R.id.info_nvar100_7);
        }
    }
    /**
     * Holder for type 2 rows, the fallback when nvar100_8, nvar100_4 and nvar100_6 are all empty.
     */
    class ViewHolderB extends RecyclerView.ViewHolder{

        private TextView info_nvar100_1;
        private TextView info_key_2;
        private TextView info_nvar100_2;

        public ViewHolderB(@NonNull View itemView) {
            super(itemView);
            info_nvar100_1=(TextView)itemView.findViewById(R.id.info_nvar100_1);
            info_key_2=(TextView)itemView.findViewById(R.id.info_key_2);
            info_nvar100_2=(TextView)itemView.findViewById(R.id.info_nvar100_2);
        }
    }

    /**
     * Holder for type 1 rows, where nvar100_8 is present and nvar100_7 is empty.
     */
    class ViewHolderA extends RecyclerView.ViewHolder{

        private TextView info_nvar100_1;
        private TextView info_key_2;
        private TextView info_nvar100_2;
        private TextView info_nvar100_8;

        public ViewHolderA(@NonNull View itemView) {
            super(itemView);
            info_nvar100_1=(TextView)itemView.findViewById(R.id.info_nvar100_1);
            info_key_2=(TextView)itemView.findViewById(R.id.info_key_2);
            info_nvar100_2=(TextView)itemView.findViewById(R.id.info_nvar100_2);
            info_nvar100_8=(TextView)itemView.findViewById(R.id.info_nvar100_8);

        }
    }

}
