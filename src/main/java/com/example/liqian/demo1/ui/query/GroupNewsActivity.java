/*
 * Lists groups that match a name filter and opens a chosen group's details. Two toggle buttons set
 * tag, which picks whether the search matches groups the logged-in user belongs to or groups that
 * user created. The query button runs a two-request search through GroupPresenter: setData builds
 * the filter, and setListData replaces the whole list shown by GroupAdapter. Tapping a row starts
 * DetailFileActivity or GroupDetailsActivity, depending on Common.detailsTag, and passes the row's
 * group code as "groupCode".
 */
package com.example.liqian.demo1.ui.query;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityFriend;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.GroupPresenter;
import com.example.liqian.demo1.mvp.v.GroupView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.GroupAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupNewsActivity extends BaseActivity<GroupView, GroupPresenter> implements GroupView,GroupAdapter.onClickLisnner {

    /**
     * Set to true by cany and to false by faq; setData reads it to choose the filter fields. It
     * starts false, so a screen where no toggle was tapped searches by creator.
     */
    private boolean tag=false;
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cany)
    Button cany;
    @BindView(R.id.faq)
    Button faq;
    @BindView(R.id.group_name)
    EditText groupName;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private ArrayList<EntityFriend> list;
    private GroupAdapter adapter;

    @Override
    protected GroupPresenter initPresenter() {
        return new GroupPresenter();
    }

    /**
     * The toggles only change tag and swap the two backgrounds so the active one shows c_3A76FF; a
     * search runs only when query is tapped.
     */
    @OnClick({R.id.cany, R.id.faq, R.id.query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cany:
                tag=true;
                cany.setBackground(getResources().getDrawable(R.color.c_3A76FF));
                faq.setBackground(getResources().getDrawable(R.color.c_eaeaea));
                break;
            case R.id.faq:
                tag=false;
                //这里可以设置多种样式（透明显示背景色等）
                faq.setBackground(getResources().getDrawable(R.color.c_3A76FF));
                cany.setBackground(getResources().getDrawable(R.color.c_eaeaea));
                break;
            case R.id.query:
                showLoading();
                // No page state is reset here, because setListData replaces the list on every
                // reply.
                String json=BLL.BLLJsonByStream("Out_Mongo_Group_Select");
                presenter.getData(json);
                break;
        }
    }

    /**
     * Handles the getData reply. On success it builds an EntityFriend filter from the name field
     * and the mode. It merges the filter with the decoded reply data through General.bllMonJson,
     * encodes the result and passes it to presenter.getListData. On failure it toasts the decoded
     * message; a null parse result only hides the loading indicator.
     */
    @Override
    public void setData(String json) {
        json= Common.StringPick(json);
        Gson gson=new Gson();
        final PubReturn r=gson.fromJson(json,PubReturn.class);
        if (r!=null){
            if (r.getState()){
                EntityFriend friend=new EntityFriend();
                friend.setgroup_name(groupName.getText().toString());
                // Both state flags are set to true in either mode.
                friend.setgroup_state(true);
                friend.setif_group_state(true);
                if (tag){
                    // Member mode sends one string with company and user wrapped in "!"
                    // separators; for example, company "A" and user "b" give "!A!b!".
                    friend.setgroup_member_puns("!"+Common.LoginUser.getcorp_tn()+"!"+Common.LoginUser.getpers_un()+"!");
                }else {
                    // Creator mode sends the same two login values as separate creator fields
                    // instead.
                    friend.setgroup_create_ctn(Common.LoginUser.getcorp_tn());
                    friend.setgroup_create_pun(Common.LoginUser.getpers_un());
                }
                String enData=new General<EntityFriend>().bllMonJson(friend, Common.defDecode(r.getData()));
                String data=Common.defEncode(enData);
                presenter.getListData(data);
            }else {
                hideLoading();
                ToastUtil.showShort(Common.defDecode(r.getMessage()));
            }
        }else {
            hideLoading();
        }
    }

    /**
     * Decodes the reply as a plain list with no paging. It clears the old rows before adding the
     * new ones, so each search replaces the previous result. An empty result leaves the list empty
     * and shows a short toast. The adapter refresh and keyboard close run only when the state is
     * true; the loading indicator is hidden on every reply.
     */
    @Override
    public void setListData(String json) {
        json=Common.StringPick(json);
        Gson gson=new Gson();
        PubReturn r=gson.fromJson(json,PubReturn.class);
        if (r==null){
            hideLoading();
            return;
        }
        if (r.getState()){
            List<EntityFriend> newList=gson.fromJson(Common.defDecode(r.getData()),
                    new TypeToken<List<EntityFriend>>(){}.getType());
            newList=Common.defDecodeEntityList(newList);
            list.clear();
            if (newList!=null&&newList.size()>0){
                list.addAll(newList);
            }else {
                ToastUtil.showShort("暂无数据");
            }
            adapter.notifyDataSetChanged();
            Tools.closeKeyBoard(this);
            hideLoading();
        }else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(r.getMessage()));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        initToolbar();
        callToolbar();
        initRecyclerView();
    }

    private void initRecyclerView() {
        list=new ArrayList<>();
        adapter=new GroupAdapter(list,this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        // Row taps come back to this activity through onItemClickLisnner.
        adapter.setOnClickLisnner(this);
    }

    private void initToolbar() {
        toolbar.setTitle(" ");
        toolbarName.setText("群消息");
        setSupportActionBar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_news;
    }

    /**
     * Shows the up arrow and recolors the back icon with c_000000 through SRC_ATOP, so only its
     * color changes.
     */
    protected void callToolbar() { //回退按钮的设置
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The toolbar's up arrow closes this screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * position indexes the same list the adapter shows, so it matches the tapped row.
     * Common.detailsTag picks the screen to open, and a row with an empty group code opens
     * nothing.
     */
    @Override
    public void onItemClickLisnner(int position) {
        Intent intent;
        if (Common.detailsTag){
            intent=new Intent(GroupNewsActivity.this,DetailFileActivity.class);
            if (!list.get(position).getgroup_code().isEmpty()){
                intent.putExtra("groupCode",list.get(position).getgroup_code());
                startActivity(intent);
            }
        }else {
            intent=new Intent(GroupNewsActivity.this,GroupDetailsActivity.class);
            // The extra name "groupCode" must match what GroupDetailsActivity.initView reads.
            if (!list.get(position).getgroup_code().isEmpty()){
                intent.putExtra("groupCode",list.get(position).getgroup_code());
                startActivity(intent);
            }
        }

    }
}
