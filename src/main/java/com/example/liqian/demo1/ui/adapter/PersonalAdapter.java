/*
 * Lists EntityPersonal rows with code and name and keeps a selection list beside the data. Each
 * row tap toggles that row's person in or out of the selection, then rebinds all rows so every box
 * reflects the change.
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
import com.example.liqian.demo1.bean.EntityPersonal;

import java.util.ArrayList;

/**
 * Multi-select list of people on the rows of SinglePersonalAdapter: a tap on a row picks it or
 * drops it, and the box marks the picked rows.
 */
public class PersonalAdapter extends RecyclerView.Adapter<PersonalAdapter.ViewHolder> {
    private ArrayList<EntityPersonal> list;
    private Context context;
    /**
     * Membership is tested with EntityPersonal's equals, so a selection survives updateDataSet
     * when the new list holds equal entries; entries missing from the new list stay selected.
     */
    private ArrayList<EntityPersonal> selectedItem = new ArrayList<>();

    public PersonalAdapter(ArrayList<EntityPersonal> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public void updateDataSet(ArrayList<EntityPersonal> list) {
        // Only swaps the list: the caller must notify the adapter afterwards, and the current
        // selection is kept.
        this.list = list;
    }

    public ArrayList<EntityPersonal> getSelectedItem() {
        // Returns the live selection list itself, so changes the caller makes to it show up at the
        // next bind.
        return selectedItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.personl_item1, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final EntityPersonal entityPersonal = list.get(position);
        viewHolder.personl_code.setText(entityPersonal.getpers_code());
        viewHolder.personl_name.setText(entityPersonal.getpers_name());
        // INVISIBLE rather than GONE keeps the box's space, so the row layout does not change when
        // the row is picked.
        viewHolder.box.setVisibility(selectedItem.contains(entityPersonal) ? View.VISIBLE : View.INVISIBLE);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // remove returns false when the person was not selected, and the person is then
                // added. For example, tapping a row twice leaves the selection as it was.
                if (!selectedItem.remove(entityPersonal)) {
                    selectedItem.add(entityPersonal);
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView personl_code;
        private TextView personl_name;
        private ImageView box;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            personl_code = itemView.findViewById(R.id.personl_code);
            personl_name = itemView.findViewById(R.id.personl_name);
            box = itemView.findViewById(R.id.box);
        }
    }
}
