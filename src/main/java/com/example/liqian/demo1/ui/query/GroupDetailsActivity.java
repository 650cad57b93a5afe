/*
 * Shows a paged, filterable history of chat messages for one group, whose code arrives as the
 * "groupCode" intent extra. A search takes two requests through ChatPresenter. A tap on query or a
 * pull-to-refresh sends a fixed request to presenter.getData. The setData callback combines the
 * reply with a filter EntityFriend built from the form and the current pageCount. The setListData
 * callback then appends the returned page to the list shown by GroupDeAdapter. pageCount,
 * totalPages and list are shared between these callbacks and the refresh listeners, and list must
 * be cleared before page 1 is requested so rows are not repeated.
 */
package com.example.liqian.demo1.ui.query;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityFriend;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.ChatPresenter;
import com.example.liqian.demo1.mvp.v.ChatView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.GroupDeAdapter;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class GroupDetailsActivity extends BaseActivity<ChatView,ChatPresenter> implements ChatView {


    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.chat_time_1)
    TextView chatTime1;
    @BindView(R.id.selectStart)
    LinearLayout selectStart;
    @BindView(R.id.chat_time_2)
    TextView chatTime2;
    @BindView(R.id.selectEnd)
    LinearLayout selectEnd;
    @BindView(R.id.pers_name)
    EditText persName;
    @BindView(R.id.chat_content)
    EditText chatContent;
    @BindView(R.id.query)
    Button query;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.delete_1)
    ImageView delete_1;
    @BindView(R.id.delete_2)
    ImageView delete_2;
    private Calendar calendar;// 创建一个日历
    /**
     * 1-based page to request next; setData sends it as page_current, and it is reset to 1 for
     * every new query or refresh.
     */
    private int pageCount = 1;
    /**
     * Page count from the last setListData reply; load-more stops once pageCount reaches it.
     */
    private int totalPages;
    /**
     * Seeded from today in initCalendar; onDateSet overwrites them with the picked date, with the
     * month shifted to 1-based.
     */
    private int mYear, mMonth, mDay;
    /**
     * Hour and minute at the moment the view was built; used only as the starting values of the
     * time dialog.
     */
    private int hour, minute;
    /**
     * Backing list shared with GroupDeAdapter; setListData appends to it, so callers clear it
     * before asking for page 1.
     */
    private ArrayList<EntityFriend> list;
    private GroupDeAdapter adapter;
    /**
     * Group filter sent with every query; getStringExtra gives null when the extra is absent.
     */
    private String groupCode;

    @Override
    protected ChatPresenter initPresenter() {
        return new ChatPresenter();
    }

    /**
     * Needs API 24 because the start and end cases call mySelectDate, whose
     * DatePickerDialog(Context, int) constructor exists only from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.selectStart, R.id.selectEnd, R.id.query, R.id.delete_1, R.id.delete_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectStart:
                mySelectDate(chatTime1);
                break;
            case R.id.selectEnd:
                mySelectDate(chatTime2);
                break;
            case R.id.query:
                // A new search starts at page 1 with an empty list; otherwise the new rows would
                // be appended after the previous search's pages.
                pageCount=1;
                showLoading();
                srl.setNoMoreData(false);
                list.clear();
                adapter.notifyDataSetChanged();
                String json = BLL.BLLJsonByStream("Out_Mongo_GroupChatHistory_PageSelect");
                presenter.getData(json);
                break;
            // Clearing the text drops that time bound, because setData sets a timestamp only for a
            // non-empty field.
            case R.id.delete_1:
                if (!chatTime1.getText().toString().isEmpty()){
                    chatTime1.setText("");
                }
                break;
            case R.id.delete_2:
                if (!chatTime2.getText().toString().isEmpty()){
                    chatTime2.setText("");
                }
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Pull-to-refresh repeats the current search from page 1 and re-enables load-more, which
        // reaching the last page may have turned off.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.setNoMoreData(false);
                pageCount = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                String json = BLL.BLLJsonByStream("Out_Mongo_GroupChatHistory_PageSelect");
                presenter.getData(json);
                // The refresh indicator closes as soon as the request is sent, not when
                // setListData runs.
                srl.finishRefresh(true);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With totalPages 3, pulls from page 1 load pages 2 and 3; at page 3 the check
                // fails and the footer switches to no-more-data.
                if (pageCount < totalPages) {
                    pageCount++;
                    // pageCount is raised first so that setData puts the next page number into
                    // page_current.
                    presenter.getData(BLL.BLLJsonByStream("Out_Mongo_GroupChatHistory_PageSelect"));
                    srl.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    /**
     * Handles the getData reply. On success it builds the filter from the current form and merges
     * it with the decoded reply data through General.bllMonJson. It then encodes the result and
     * sends it to presenter.getListData. On failure it toasts the decoded message; a failure or a
     * null parse result hides the loading indicator.
     */
    @Override
    public void setData(String json) {
        json = Common.StringPick(json);
        Gson gson = new Gson();
        final PubReturn r = gson.fromJson(json, PubReturn.class);
        if (r != null) {
            if (r.getState()) {
                EntityFriend friend = new EntityFriend();
                friend.setcorp_tn(Common.LoginUser.getcorp_tn());
                friend.setpers_un(Common.LoginUser.getpers_un());
                // Pages hold 20 rows, and page_current follows pageCount, so each load-more
                // fetches the next 20.
                friend.setpage_size(20);
                friend.setpage_current(pageCount);
                friend.setgroup_code(groupCode);
                friend.setpers_name(persName.getText().toString());
                friend.setchat_content(chatContent.getText().toString());
                // The time is parsed with the "yyyy-MM-dd HH:mm" shape that selectTimingTime
                // writes and sent as epoch milliseconds from getTime(); an empty field leaves that
                // bound unset.
                if (!chatTime1.getText().toString().isEmpty()){
                    friend.setchat_time_stamp_1(TimeUtils.stringToDate(chatTime1.getText().toString(),"yyyy-MM-dd HH:mm").getTime());
                }
                if (!chatTime2.getText().toString().isEmpty()){
                    friend.setchat_time_stamp_2(TimeUtils.stringToDate(chatTime2.getText().toString(),"yyyy-MM-dd HH:mm").getTime());
                }
                String enData = new General<EntityFriend>().bllMonJson(friend, Common.defDecode(r.getData()));
                String data = Common.defEncode(enData);
                presenter.getListData(data);
            } else {
                hideLoading();
                ToastUtil.showShort(Common.defDecode(r.getMessage()));
            }
        } else {
            hideLoading();
        }
    }

    /**
     * Handles the page reply. It decodes the reply as EntPages, stores totalPages for load-more
     * and appends the decoded rows to list. An empty page only shows a toast and keeps the earlier
     * pages. The adapter refresh and keyboard close run only when the state is true; the loading
     * indicator is hidden on every reply.
     */
    @Override
    public void setListData(String json) {
        json = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn r = gson.fromJson(json, PubReturn.class);
        if (r == null) {
            hideLoading();
            return;
        }
        if (r.getState()) {
            EntPages<EntityFriend> pages = gson.fromJson(Common.defDecode(r.getData()),
                    new TypeToken<EntPages<EntityFriend>>() {
                    }.getType());
            List<EntityFriend> newList = pages.getPageResults();
            newList = Common.defDecodeEntityList(newList);
            totalPages = pages.getTotalPages();
            if (newList != null && newList.size() > 0) {
                list.addAll(newList);
            } else {
                ToastUtil.showShort("暂无数据");
            }

            adapter.notifyDataSetChanged();
            Tools.closeKeyBoard(this);
            hideLoading();
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(r.getMessage()));
        }
    }

    /**
     * Order matters: the toolbar must be the support action bar before callToolbar reads
     * getSupportActionBar, and list and adapter must exist before any click or refresh uses them.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        initToolbar();
        callToolbar();
        initRecyclerView();
        initCalendar();
        Intent intent = getIntent();
        if (intent != null) {
            groupCode = intent.getStringExtra("groupCode");
        }
    }

    private void initRecyclerView() {
        list = new ArrayList<>();
        adapter = new GroupDeAdapter(list, this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initToolbar() {
        toolbar.setTitle(" ");
        toolbarName.setText("群消息");
        setSupportActionBar(toolbar);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_details;
    }

    /**
     * Shows the up arrow and recolors the back icon with c_000000 through SRC_ATOP, which keeps
     * the icon's shape and replaces only its color.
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

    private void initCalendar() {// 使用默认时区和语言环境获得一个日历
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);//获取到的月份是从0开始计数
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

    }

    /**
     * Opens a holo-light date dialog. Picking a date stores it in the fields and chains straight
     * into selectTimingTime for the same view, so the text is written only after both dialogs are
     * confirmed.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void mySelectDate(final TextView mView) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT);
        datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                mYear = i;
                // DatePicker months are 0-based, so a picked index of 2 becomes 3, both here and
                // in the text.
                mMonth = i1 + 1;
                mDay = i2;
                selectTimingTime(mView, mYear, mMonth, mDay);
            }
        });
        datePickerDialog.show();
    }

    /**
     * The parameters shadow the date fields, so the text uses the values just passed in. The
     * 24-hour dialog opens at the hour and minute saved in initCalendar.
     */
    private void selectTimingTime(final TextView mView, final int mYear, final int mMonth, final int mDay) {// 时间选择器
        TimePickerDialog tpd = new TimePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int i, int i1) {//i表示hour，i1表示minute
                // Pads hour and minute to two digits, so 9 and 5 give "09:05"; year, month and day
                // are written without padding.
                String a = i < 10 ? "0" + i : "" + i;
                String b = i1 < 10 ? "0" + i1 : "" + i1;
                mView.setText(mYear + "-" + mMonth + "-" + mDay + " " + a + ":" + b);
            }
        }, hour, minute, true);
        tpd.show();
    }

}
