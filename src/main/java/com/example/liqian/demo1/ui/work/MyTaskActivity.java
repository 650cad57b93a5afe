/*
 * Shows a list of work records for Common.LoginUser, with the title and query filters chosen by
 * Common.attachmentTag. At startup, initData asks the presenter for data that getData stores in
 * stringPick. Every later query parses that string; before it has arrived a query sends
 * nothing. The buttons either pick a start or end day into two text views, or query today, yesterday
 * or the day before. The encoded request goes through the presenter, and getListData refills the
 * shared list and refreshes the adapter.
 */
package com.example.liqian.demo1.ui.work;

import android.app.DatePickerDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SelectCodePresenter;
import com.example.liqian.demo1.mvp.v.SelectCodeView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.WorkAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MyTaskActivity extends BaseActivity<SelectCodeView, SelectCodePresenter> implements SelectCodeView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.startShow)
    TextView startShow;
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.endShow)
    TextView endShow;
    @BindView(R.id.endDate)
    LinearLayout endDate;
    @BindView(R.id.detail_Query)
    Button detailQuery;
    @BindView(R.id.toDay)
    Button toDay;
    @BindView(R.id.Yesterday)
    Button Yesterday;
    @BindView(R.id.beforeDay)
    Button beforeDay;
    @BindView(R.id.lv)
    RecyclerView lv;

    /**
     * Holds today's date at startup, with mMonth zero-based as Calendar.MONTH gives it. After a
     * date is picked, mMonth becomes one-based.
     */
    private Calendar calendar;
    private int mYear, mMonth, mDay;
    /**
     * Processed result stored by getData. queryData parses it as a PubReturn and reuses its
     * decoded data in every request.
     */
    private String stringPick;
    private ArrayList<EntityBase> list;
    private WorkAdapter adapter;
    /**
     * Set by onViewClicked before each query: a day label for the three quick buttons, or the
     * empty string for a range query. queryData reads it to choose the date window.
     */
    private String dateTag = null ;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_task;
    }

    @Override
    protected SelectCodePresenter initPresenter() {
        return new SelectCodePresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        // initToolbar must run before callToolbar, because getSupportActionBar only returns this
        // toolbar after setSupportActionBar.
        initToolbar();
        initCalendar();
        callToolbar();
        initRecy();
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    private void initRecy() {
        list = new ArrayList<>();
        adapter = new WorkAdapter(list,this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this,LinearLayoutManager.VERTICAL));
    }

    private void initToolbar() {
        // A blank title keeps the action bar from showing its own label, so toolbarName is the
        // visible heading. If attachmentTag matches none of the three labels, that heading text is
        // left unchanged.
        toolbar.setTitle(" ");
        if(Common.attachmentTag.equals("我的任务")){
            toolbarName.setText("我的任务");
        }else if(Common.attachmentTag.equals("我的计划")){
            toolbarName.setText("我的计划");
        }else if(Common.attachmentTag.equals("我的汇报")){
            toolbarName.setText("我的汇报");
        }
        toolbarName.setTextColor(getResources().getColor(R.color.c_000000));
        setSupportActionBar(toolbar);
    }

    @Override
    protected void initData() {
        super.initData();
        // The SelectCodeView callback getData below stores what this request returns in
        // stringPick.
        presenter.getData(BLL.BLLJsonByStream("In_Base_PageSelect"));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.startDate, R.id.endDate, R.id.detail_Query, R.id.toDay, R.id.Yesterday, R.id.beforeDay})
    public void onViewClicked(View view) {
        // A fresh local Calendar shadows the field, so each quick button counts back from the
        // current moment. Yesterday adds -1 day and beforeDay adds -2, and the result is formatted
        // as yyyy-MM-dd.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        switch (view.getId()) {
            case R.id.startDate:
                selectDate(startShow);
                break;
            case R.id.endDate:
                selectDate(endShow);
                break;
            case R.id.detail_Query:
                // The empty tag makes queryData use the range shown in startShow and endShow, so
                // the argument passed here is ignored.
                dateTag = "";
                queryData(dateTag);
                break;
            case R.id.toDay:
                dateTag = "今天" ;
                queryData(formatter.format( new Date(System.currentTimeMillis())));
                break;
            case R.id.Yesterday:
                dateTag = "昨天" ;
                calendar.add(Calendar.DATE,-1);
                queryData(formatter.format(calendar.getTime()));
                break;
            case R.id.beforeDay:
                dateTag = "前天" ;
                calendar.add(Calendar.DATE,-2);
                queryData(formatter.format(calendar.getTime()));
                break;
        }
    }

    /**
     * 查询方法
     * @param dateteg
     */
    private void queryData(String dateteg) {

        // Builds a request for page 1 with 30 records, kind 001 and table 100. The type code, and
        // whether the person code goes to base_pers_codes or base_nvar100_2, depend on
        // attachmentTag; an unmatched tag sets neither. Nothing is sent when the stored PubReturn
        // reports a failed state.
        PubReturn pr = new Gson().fromJson(stringPick, PubReturn.class);
        if (pr != null && pr.getState()) {
            EntityBase base = new EntityBase();
            base.setcorp_tn(Common.LoginUser.getcorp_tn());
            base.setpage_current(1);
            base.setpage_size(30);
            base.setkind_code("001");
            base.settb_code("100");
            if(Common.attachmentTag.equals("我的任务")){
                base.settype_code("003");
                base.setbase_pers_codes(Common.LoginUser.getpers_code());
            }else if(Common.attachmentTag.equals("我的计划")){
                base.settype_code("001");
                base.setbase_nvar100_2(Common.LoginUser.getpers_code());
            }else if(Common.attachmentTag.equals("我的汇报")){
                base.settype_code("002");
                base.setbase_nvar100_2(Common.LoginUser.getpers_code());
            }
            // A quick-day query covers that whole day: a date string d becomes d 00:00:00 to d
            // 23:59:59. A range query returns early with a prompt if startShow is still empty.
            if(dateTag.equals("今天")||dateTag.equals("昨天")||dateTag.equals("前天")){
                base.setmake_date_1(dateteg+" 00:00:00");
                base.setmake_date_2(dateteg+" 23:59:59");
            }else if(dateTag.isEmpty()){
                if(startShow.getText().toString().isEmpty()){
                    ToastUtil.showShort("请选择开始时间");
                    return;
                }
                base.setmake_date_1(startShow.getText().toString() + " 00:00:00");
                base.setmake_date_2(endShow.getText().toString() + " 23:59:59");
            }
            // The entity is serialized together with the decoded PubReturn data, encoded, and
            // handed to the presenter. getListData handles the list that comes back.
            String requestJson = Common.defEncode(new General<EntityBase>().bllInJson(base,
                    Common.defDecode(pr.getData())));
            presenter.getListData(requestJson);
        }
    }

    /**
     * 获取时间
     * @param textView
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void selectDate(TextView textView) {
        // The method is marked as needing API 24 because this two-argument DatePickerDialog
        // constructor and setOnDateSetListener exist only from that level.
        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                mYear = i;
                // DatePicker months are zero-based, so the code adds 1 and pads to two digits. For
                // example, month index 2 and day 7 become 03 and 07, and the view shows
                // year-03-07.
                mMonth = i1 + 1;
                mDay = i2;
                String stringY = mYear < 10 ? "0" + mYear : mYear + "";
                String stringM = mMonth < 10 ? "0" + mMonth : mMonth + "";
                String stringD = mDay < 10 ? "0" + mDay : mDay + "";
                textView.setText(stringY + "-" + stringM + "-" + stringD);
            }
        });
        dialog.show();
    }

    @Override
    public void getData(String json) {
        stringPick = Common.StringPick(json);
    }

    @Override
    public void getListData(String json) {
        // The response is decoded in layers. The outer PubReturn state decides success, its
        // decoded data is read as a page of EntityBase, and the page entries are decoded once
        // more.
        String s = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn tempPr = gson.fromJson(s, PubReturn.class);
        if (tempPr.getState()) {
            EntPages<EntityBase> tmp = gson.fromJson(
                    Common.defDecode(tempPr.getData()),
                    new TypeToken<EntPages<EntityBase>>() {
                    }.getType());
            List<EntityBase> pages = Common.defDecodeEntityList(tmp
                    .getPageResults());
            // The list is cleared and refilled in place rather than replaced, so the instance
            // passed to WorkAdapter in initRecy stays the one being updated. A null or empty page
            // clears the display and shows a no-data prompt.
            list.clear();
            if (pages!=null&&pages.size()>0){
                list.addAll(pages);
            }else {
                ToastUtil.showShort("暂无数据");
            }
            adapter.notifyDataSetChanged();
        } else {
            // On a failed state the list is left as it was, and the decoded server message is
            // shown instead.
            ToastUtil.showShort(Common.defDecode(tempPr.getMessage()));
        }
    }

    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tints the back arrow with the same c_000000 color as the title text. SRC_ATOP keeps the
        // arrow's shape and replaces only its color.
        Drawable backArrowDrawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (backArrowDrawable != null) {
            backArrowDrawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(backArrowDrawable);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow closes the screen, and super is still called for every item.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
