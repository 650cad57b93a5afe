/*
 * Feeds an expandable list from two parallel structures: groupList holds one EntityWorkFlow per
 * group row, and childList holds, at the same index, the EntityWorkFlow rows shown beneath that
 * group. Counts and lookups read those lists directly, so the widget sees whatever they contain at
 * the moment it asks. getGroupView and getChildView inflate a layout only when no recycled view is
 * offered, keep its TextViews in a holder stored as the view's tag, and then copy one entity's
 * fields into them. The lists are kept by reference, not copied.
 */
package com.example.liqian.demo1.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityWorkFlow;

import java.util.ArrayList;

public class TwoListAdapter extends BaseExpandableListAdapter  {

    private Context context;
    private ArrayList<EntityWorkFlow> groupList;
    /**
     * Must contain one inner list per entry of groupList, in the same order; getChildrenCount and
     * getChild index it by group position, so an outer list shorter than groupList makes those
     * calls throw IndexOutOfBoundsException.
     */
    private ArrayList<ArrayList<EntityWorkFlow>> childList;

    public TwoListAdapter(Context context, ArrayList<EntityWorkFlow> groupList, ArrayList<ArrayList<EntityWorkFlow>> childList) {
        this.context = context;
        this.groupList = groupList;
        this.childList = childList;
    }


    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: with childList [[a, b], [], [c]], group 0 reports 2 children and group 1
        // reports 0, so expanding group 1 shows nothing.
        return childList.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childList.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The position itself serves as the id; because hasStableIds returns false, the widget
        // does not expect an id to stay with the same item when the lists change.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder holder;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // nine TextViews are looked up once and kept in a holder; later calls get that holder back
        // from the tag and skip findViewById.
        if(convertView==null){
            holder=new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_group1,null);
            holder.wf_name = (TextView) convertView.findViewById(R.id.wf_name);
            holder.task_name = (TextView) convertView.findViewById(R.id.task_name);
            holder.init_pname = (TextView) convertView.findViewById(R.id.init_pname);
            holder.init_pers_uname = (TextView) convertView.findViewById(R.id.init_pers_uname);
            holder.init_date = (TextView) convertView.findViewById(R.id.init_date);
            holder.stage_name = (TextView) convertView.findViewById(R.id.stage_name);
            holder.last_check = (TextView) convertView.findViewById(R.id.last_check);
            holder.check_log = (TextView) convertView.findViewById(R.id.check_log);
            holder.task_next = (TextView) convertView.findViewById(R.id.task_next);
            convertView.setTag(holder);
        }else {
            holder = (GroupViewHolder) convertView.getTag();

        }

        // Every field is set on each call, recycled views included, so no text from a previously
        // shown group can remain on the row.
        holder.wf_name.setText(groupList.get(groupPosition).getwf_name());
        holder.task_name.setText(groupList.get(groupPosition).gettask_name_full());
        holder.init_pname.setText(groupList.get(groupPosition).getinit_pname());
        holder.init_pers_uname.setText(groupList.get(groupPosition).getinit_pers_uname());
        holder.init_date.setText(groupList.get(groupPosition).getinit_date());
        holder.stage_name.setText(groupList.get(groupPosition).getstage_name());
        holder.last_check.setText(groupList.get(groupPosition).getlast_check());
        holder.check_log.setText(groupList.get(groupPosition).getcheck_log());
        holder.task_next.setText(groupList.get(groupPosition).gettask_next());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder holder;

        // Same recycling scheme as getGroupView, but with the child layout and its eight TextViews
        // kept in a ChildViewHolder.
        if(convertView==null){
            holder=new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_child1,null);
            holder.node_fullname = (TextView) convertView.findViewById(R.id.node_fullname);
            holder.papt_pname = (TextView) convertView.findViewById(R.id.papt_pname);
            holder.state_name = (TextView) convertView.findViewById(R.id.state_name);
            holder.task_imp_pname = (TextView) convertView.findViewById(R.id.task_imp_pname);
            holder.task_imp_date = (TextView) convertView.findViewById(R.id.task_imp_date);
            holder.task_imp_content = (TextView) convertView.findViewById(R.id.task_imp_content);
            holder.task_imp_result = (TextView) convertView.findViewById(R.id.task_imp_result);
            holder.task_arrvdate = (TextView) convertView.findViewById(R.id.task_arrvdate);
            convertView.setTag(holder);
        }else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        // childList is indexed first by group and then by child position, matching getChild.
        holder.node_fullname.setText(childList.get(groupPosition).get(childPosition).getnode_fullname());
        holder.papt_pname.setText(childList.get(groupPosition).get(childPosition).getpapt_pname());
        holder.state_name.setText(childList.get(groupPosition).get(childPosition).getstate_name());
        holder.task_imp_pname.setText(childList.get(groupPosition).get(childPosition).gettask_imp_pname());
        holder.task_imp_date.setText(childList.get(groupPosition).get(childPosition).gettask_imp_date());
        holder.task_imp_content.setText(childList.get(groupPosition).get(childPosition).gettask_imp_content());
        holder.task_imp_result.setText(childList.get(groupPosition).get(childPosition).gettask_imp_result());
        holder.task_arrvdate.setText(childList.get(groupPosition).get(childPosition).gettask_arrvdate());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive click events from the list.
        return true;
    }


    /**
     * Caches the TextViews of one group row so that rebinding a recycled row needs no lookup; an
     * instance lives in that row's tag.
     */
    class GroupViewHolder{
        private TextView wf_name;
        private TextView task_name;
        private TextView init_pname;
        private TextView init_pers_uname;
        private TextView init_date;
        private TextView stage_name;
        private TextView last_check;
        private TextView check_log;
        private TextView task_next;
    }
    /**
     * Same role as GroupViewHolder for a child row.
     */
    class ChildViewHolder{
        private TextView node_fullname;
        private TextView papt_pname;
        private TextView state_name;
        private TextView task_imp_pname;
        private TextView task_imp_date;
        private TextView task_imp_content;
        private TextView task_imp_result;
        private TextView task_arrvdate;
    }
}
