/*
 * Screen that lets the logged-in user search tasks by name and see each task's flow records in a
 * two-level expandable list. Loading runs as a chain of presenter calls whose replies come back
 * through the ProgressView callbacks here. initData fetches a request template that is kept in
 * data. The query button fetches a second template in getData, which then sends the paged task
 * query. mainListData asks childListData for each returned task's records. Rows live in mainList
 * and childList, which are shared with TwoListAdapter, so every change must be followed by
 * notifyDataSetChanged.
 */
package com.example.liqian.demo1.ui.home;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.ProgressPresenter;
import com.example.liqian.demo1.mvp.v.ProgressView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.TwoListAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务跟踪
 */
public class TaskTrackingActivity extends BaseActivity<ProgressView, ProgressPresenter> implements ProgressView {


    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.task_name)
    EditText taskName;
    @BindView(R.id.query_list)
    Button queryList;
    @BindView(R.id.expandableListView)
    ExpandableListView expandableListView;
    /**
     * Page number sent as page_current in getData; it starts at 1.
     */
    private int count=1;//第几页
    /**
     * Index of the group the user last clicked; it is written by the group click listener.
     */
    private int position=0;//父布局的下标
    /**
     * Set from each page reply in mainListData.
     */
    private int totalPages;//共多少页
    /**
     * Group rows, one per task. The adapter holds this same object, so it is cleared and refilled
     * in place rather than replaced.
     */
    private ArrayList<EntityWorkFlow> mainList;//主布局
    /**
     * Child rows for each group, also held by the adapter.
     */
    private ArrayList<ArrayList<EntityWorkFlow>> childList;//子布局
    /**
     * Created on first use by getData or childListData and then reused.
     */
    private Gson gson;
    private TwoListAdapter adapter;
    private EntityWorkFlow oaBean;
    /**
     * Decoded reply to the In_Task_Select request. childListData parses it as a PubReturn whose
     * data is the template for each child query.
     */
    private String data;

    @Override
    protected ProgressPresenter initPresenter() {
        return new ProgressPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_tracking;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        mainList = new ArrayList<>();
        childList = new ArrayList<>();
        // The adapter keeps references to mainList and childList, so both lists must exist before
        // it is built.
        adapter=new TwoListAdapter(this,mainList,childList);
        expandableListView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        super.initData();
        // Fetch the child-query template first; the reply arrives in selectData.
        presenter.selectData(BLL.BLLJsonByStream("In_Task_Select"));
    }

    @OnClick(R.id.query_list)
    public void onViewClicked() {
        // Old groups are dropped before the new search; getData hides the loading indicator when
        // no query can be sent, mainListData when the reply arrives.
        showLoading();
        mainList.clear();
        childList.clear();
        adapter.notifyDataSetChanged();
        // The reply arrives in getData.
        presenter.getData(BLL.BLLJsonByStream("In_MyinitiateTask_PageSelect"));
    }

    @Override
    protected void initListener() {
        super.initListener();
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                position=groupPosition;
                // Toggle the clicked group. When it opens, the task's wf_code and task_code are
                // used to request its children.
                if (expandableListView.isGroupExpanded(groupPosition)){
                    expandableListView.collapseGroup(groupPosition);
                }else {
                    expandableListView.expandGroup(position);
                    EntityWorkFlow list = mainList.get(groupPosition);
                    String wf_code = list.getwf_code();
                    String task_code = list.gettask_code();
                    childListData(wf_code,task_code);
                }
                // Returning true consumes the click, so the list does not toggle the group a
                // second time.
                return true;
            }
        });

        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Collapsing every other group keeps at most one group open. For example, with 3
                // groups, opening group 1 collapses groups 0 and 2.
                int groupCount = expandableListView.getExpandableListAdapter().getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if(i!=groupPosition){
                        expandableListView.collapseGroup(i);
                    }
                }
            }
        });
    }

    @Override
    public void getData(String decodeString) {
        String plianStr = Common.StringPick(decodeString);
        if (gson == null)
            gson = new Gson();
        PubReturn pubReturn = gson.fromJson(plianStr, PubReturn.class);
        // If state is false, no page query is sent.
        if (pubReturn.getState()) {
            if (oaBean == null) {
                oaBean = new EntityWorkFlow();
            }
            // Filter by the logged-in user's corporation and person code, sort by stage_code and
            // then newest init_date, request 50 rows of page count, and match the text typed in
            // task_name.
            oaBean.setcorp_tn(Common.LoginUser.getcorp_tn());
            oaBean.setcheck_pcodes(Common.LoginUser.getpers_code());
            oaBean.setorder_list("stage_code,init_date desc");
            oaBean.setpage_size(50);
            oaBean.setpage_current(count);
            oaBean.settask_name(taskName.getText().toString());
            // bllInJson merges the bean into the decoded template from this reply. The result is
            // encoded before the presenter sends it, and the answer comes back in mainListData.
            String encode = new General<EntityWorkFlow>().bllInJson(oaBean, Common.defDecode(pubReturn.getData()));
            presenter.mainListData(Common.defEncode(encode));
        } else {
            hideLoading();
        }
    }

    @Override
    public void mainListData(String decodeString) {
        String plianStr = Common.StringPick(decodeString);
        Gson gsonPage = new Gson();
        PubReturn pubReturnPage = gsonPage.fromJson(plianStr, PubReturn.class);
        if (pubReturnPage.getState()) {
            // The decoded data holds an EntPages wrapper, and its page results go through
            // defDecodeEntityList before use.
            EntPages<EntityWorkFlow> pages = gsonPage.fromJson(Common.defDecode(pubReturnPage.getData()),
                    new TypeToken<EntPages<EntityWorkFlow>>() {
                    }.getType());
            List<EntityWorkFlow> list = Common.defDecodeEntityList(pages.getPageResults());
            totalPages = pages.getTotalPages();//总页数
            // An empty page leaves the groups unchanged but still hides the loading indicator.
            if (list != null && list.size() > 0) {
                mainList.addAll(list);
                for (int i = 0; i < list.size(); i++) {
                    childList.add(new ArrayList<EntityWorkFlow>());
                }
                adapter.notifyDataSetChanged();
                // Each task on the page requests its own child rows; the replies arrive in
                // childData.
                for (int i = 0; i < list.size(); i++) {
                    EntityWorkFlow bean = list.get(i);
                    childListData(bean.getwf_code(),bean.gettask_code());
                }


            }
            hideLoading();
        } else {
            // On failure, the decoded server message is shown as a toast.
            ToastUtil.showShort(Common.defDecode(pubReturnPage.getMessage()));
            hideLoading();
        }
    }

    /**
     * Builds and sends the child query for one task from the template that selectData stored in
     * data; before that reply has arrived nothing is sent. Rows are filtered to state_code_no 001 and
     * sorted by node_code, then state_code descending, then the two task dates.
     */
    private void childListData(String wf_code,String task_code) {
        if (gson == null) {
            gson = new Gson();
        }
        PubReturn pubReturn = gson.fromJson(data, PubReturn.class);
        if (pubReturn != null && pubReturn.getState()) {
            EntityWorkFlow bean=new EntityWorkFlow();
            bean.setstate_code_no("001");
            bean.setcorp_tn(Common.LoginUser.getcorp_tn());
            bean.setwf_code(wf_code);
            bean.settask_code(task_code);
            bean.setorder_list("node_code,state_code desc,task_imp_date,task_arrvdate");
            String encode = new General<EntityWorkFlow>().bllInJson(bean, Common.defDecode(pubReturn.getData()));
            presenter.childData(Common.defEncode(encode));
        }
    }

    @Override
    public void selectData(String decodeString) {
        // Only stored here; it is parsed each time childListData runs.
        data = Common.StringPick(decodeString);
    }

    @Override
    public void childData(String decodeString) {
        String plianStr = Common.StringPick(decodeString);
        Gson gsonPage = new Gson();
        PubReturn pubReturnPage = gsonPage.fromJson(plianStr, PubReturn.class);
        if (pubReturnPage.getState()) {
            List<EntityWorkFlow> list = gsonPage.fromJson(Common.defDecode(pubReturnPage.getData()),
                    new TypeToken<List<EntityWorkFlow>>() {
                    }.getType());
            List<EntityWorkFlow> listData = Common.defDecodeEntityList(list);
            // Replies arrive in any order: each becomes the children of the group of its task.
            for (int i = 0; i < mainList.size() && !listData.isEmpty(); i++) {
                if (mainList.get(i).gettask_code().equals(listData.get(0).gettask_code())) {
                    childList.set(i, new ArrayList<>(listData));
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturnPage.getMessage()));
        }
    }

    /**
     * Shows the toolbar back arrow, tinted with c_000000 through SRC_ATOP so it keeps its shape
     * but takes that colour.
     */
    protected void callToolbar() {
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
            // The toolbar back arrow closes the screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
