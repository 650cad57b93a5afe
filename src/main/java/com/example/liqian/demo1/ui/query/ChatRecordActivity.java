/*
 * Screen that searches chat records by friend name, message text and an optional start and end
 * time, and shows the pages it gets back in a list with pull-to-refresh and load-more. Every
 * search runs in two rounds. initData asks the presenter for a template through getData. setData
 * merges that template with the form's filters and the current page into a request sent by
 * getListData. setListData then appends the page it receives. The list, pageCount and totalPages
 * are shared by the click handler, the refresh listeners and these two callbacks, and each time
 * field is filled by a date dialog that chains into a time dialog.
 */
package com.example.liqian.demo1.ui.query;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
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
import com.example.liqian.demo1.ui.adapter.ChatAdapter;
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

/**
 * 聊天记录
 */
public class ChatRecordActivity extends BaseActivity<ChatView, ChatPresenter> implements ChatView {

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
    @BindView(R.id.frnd_name)
    EditText frndName;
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
    /**
     * Backing list handed to the adapter in initRecyclerView; results are appended to it, and each
     * new search or refresh clears it first, so it must exist before any of those run.
     */
    private ArrayList<EntityFriend> list;
    private ChatAdapter adapter;
    /**
     * 1-based page sent as page_current; refresh resets it to 1 and load-more raises it by one.
     */
    private int pageCount = 1;//当前页
    /**
     * Taken from each list response; it stays 0 until the first page arrives, so load-more before
     * then goes straight to the no-more-data state.
     */
    private int totalPages;//总页数

    /** 时间选择 **/
    private int mYear;
    /**
     * Holds Calendar's 0-based month after initCalendar, but the 1-based month once a date has
     * been picked.
     */
    private int mMonth;
    private int mDay;
    /**
     * Current hour and minute at startup; selectTimingTime uses them as the time dialog's initial
     * value, and the dialog callback never writes them back.
     */
    private int hour;//获取小时
    private int minute;//获取分钟
    private Calendar calendar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_record;
    }

    @Override
    protected ChatPresenter initPresenter() {
        return new ChatPresenter();
    }

    /**
     * Handles the two clear icons, the two date rows and the search button; the API-level
     * requirement comes from mySelectDate.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.delete_1, R.id.selectStart, R.id.selectEnd, R.id.query, R.id.delete_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.delete_1:
                if (!chatTime1.getText().toString().isEmpty()) {
                    chatTime1.setText("");
                }
                break;
            case R.id.selectStart:
                mySelectDate(chatTime1);
                break;
            case R.id.delete_2:
                if (!chatTime2.getText().toString().isEmpty()) {
                    chatTime2.setText("");
                }
                break;
            case R.id.selectEnd:
                mySelectDate(chatTime2);
                break;
            case R.id.query:
                // A new search empties the list before fetching, so rows from earlier filters are
                // not mixed with the new results.
                pageCount = 1;
                showLoading();
                srl.setNoMoreData(false);
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more in case an earlier load reached the last page, then
                // restarts from page 1 with an empty list.
                refreshLayout.setNoMoreData(false);
                pageCount = 1;//刷新
                list.clear();
                adapter.notifyDataSetChanged();
                initData();
                // Ends the refresh animation after a fixed 2000 ms delay, not when the response
                // arrives.
                srl.finishRefresh(2000);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages remain only while pageCount is below totalPages; e.g. with totalPages
                // 3 and pageCount 3 the layout is told there is no more data instead of fetching
                // page 4.
                if (pageCount < totalPages) {
                    pageCount = pageCount + 1;
                    initData();
                    srl.finishLoadMore(2000);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    refreshLayout.setNoMoreData(true);
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts the first round only; the query itself is built in setData once the presenter
        // answers.
        presenter.getData(BLL.BLLJsonByStream("Out_Mongo_Chat_PageSelect"));
    }

    /**
     * Handles the first round: on a true state it builds and sends the query, otherwise it shows
     * the decoded server message and hides the loading indicator, which a response that parses to
     * null also hides.
     */
    @Override
    public void setData(String result) {
        result = Common.StringPick(result);

        PubReturn pr = new Gson().fromJson(result, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                // Query entity holds the logged-in user's corp_tn and pers_un, a fixed page size
                // of 20, the current page and the two text filters, which are sent even when
                // empty.
                EntityFriend friend = new EntityFriend();
                friend.setcorp_tn(Common.LoginUser.getcorp_tn());
                friend.setpers_un(Common.LoginUser.getpers_un());
                friend.setpage_size(20);
                friend.setpage_current(pageCount);
                friend.setfrnd_name(frndName.getText().toString());
                friend.setchat_content(chatContent.getText().toString());
                // Each time bound is set only when its field has text, and is parsed with the
                // pattern yyyy-MM-dd HH:mm into epoch milliseconds.
                if (!chatTime1.getText().toString().isEmpty()) {
                    long time = TimeUtils.stringToDate(chatTime1.getText().toString(), "yyyy-MM-dd HH:mm").getTime();
                    friend.setchat_time_stamp_1(time);
                }
                if (!chatTime2.getText().toString().isEmpty()) {
                    long time_2 = TimeUtils.stringToDate(chatTime2.getText().toString(), "yyyy-MM-dd HH:mm").getTime();
                    friend.setchat_time_stamp_2(time_2);
                }
                // The decoded data from the first response is combined with the entity into the
                // request JSON, which is encoded before the second call.
                String strJson = new General<EntityFriend>().bllMonJson(friend, Common.defDecode(pr.getData()));
                String s = Common.defEncode(strJson);
                presenter.getListData(s);
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
                hideLoading();
            }
        } else {
            hideLoading();
        }
    }

    /**
     * Handles the second round: decodes the paged result, records totalPages and appends the
     * page's entities, so load-more pages accumulate after the earlier ones.
     */
    @Override
    public void setListData(String result) {
        result = Common.StringPick(result);

        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(result, PubReturn.class);
        if (pr == null) {
            hideLoading();
            return;
        }
        if (pr.getState()) {
            EntPages entPages = (EntPages) gson.fromJson(Common.defDecode(pr.getData()),
                    new TypeToken<EntPages<EntityFriend>>() {
                    }.getType());
            List beansList = Common.defDecodeEntityList(entPages.getPageResults());
            totalPages = entPages.getTotalPages();
            if (beansList != null && beansList.size() > 0) {
                list.addAll(beansList);
            } else {
                // An empty page shows a no-data toast but still notifies the adapter, so a cleared
                // list is redrawn empty.
                ToastUtil.showShort("暂无数据");
            }
            adapter.notifyDataSetChanged();
            // The keyboard is hidden only on success; a false state shows the decoded message
            // and hides the loading indicator.
            Tools.closeKeyBoard(this);
            hideLoading();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }

    @Override
    protected void initView() {
        // initRecyclerView here creates the list and adapter that the search callbacks fill.
        super.initView();
        StatusBarUtil.setLightMode(this);
        initToolbar();
        callToolbar();
        initRecyclerView();
        initCalendar();
    }

    private void initRecyclerView() {
        list = new ArrayList<EntityFriend>();
        adapter = new ChatAdapter(list, this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initToolbar() {
        toolbar.setTitle(" ");
        toolbarName.setText("聊天记录");
        setSupportActionBar(toolbar);
    }

    /**
     * Shows the up arrow and tints the back icon with R.color.c_000000 using SRC_ATOP, so only its
     * opaque pixels take the color.
     */
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000),
                    PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the screen; the event is still passed to the superclass
        // afterwards.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void initCalendar() {
        // Captures the current moment once; of these values, only hour and minute are read later,
        // as the time dialog's starting value.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    /**------------------------------------------------------ 日期 ---------------------------------------------------**/
    /**
     * 自定义日期选择器
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void mySelectDate(final TextView mView) {
        // This two-argument constructor, taking a theme argument, needs API 24, which is why this
        // method and onViewClicked carry the annotation; the dialog opens on the current date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, 3);
        datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                // The dialog reports a 0-based month, so one is added; e.g. monthOfYear 0 becomes
                // 1 in the text.
                mMonth = monthOfYear + 1;
                mDay = dayOfMonth;
                selectTimingTime(mView, mYear, mMonth, mDay);
            }
        });
        datePickerDialog.show();
    }

    /**
     * 选择时间，并把所选日期和时间写入 mView
     */
    private void selectTimingTime(final TextView mView, final int mYear, final int mMonth,
                                  final int mDay) {
        // The parameters shadow the date fields, and inside onTimeSet the local hour and minute
        // shadow the time fields, so the dialog starts from the field values while the text uses
        // the picked ones; true selects a 24-hour clock.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, 3, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Only hour and minute are zero-padded (7 becomes 07); year, month and day are
                // written unpadded, e.g. month 3 and day 5 give -3-5.
                String hour = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                String minStr = minute < 10 ? "0" + minute : minute + "";
                mView.setText(mYear + "-" + mMonth + "-" + mDay + " " + hour + ":" + minStr);
            }
        }, hour, minute, true);
        timePickerDialog.show();
    }

}
