/*
 * Shows a date-filtered list of work items whose kind follows Common.attachmentTag, one of "我的任务",
 * "我的计划" or "我的汇报". initData asks the presenter for a page-select payload, and the reply comes
 * back through getData, which stores it in stringPick. Tapping the query button runs queryData: it
 * parses stringPick, fills an EntityBase with the user's corp, paging, type code and the two
 * picked dates, encodes it and calls presenter.getListData. The presenter answers through
 * getListData, which decodes the page and refills the list the adapter shows. The add button opens
 * a different screen depending on the same tag.
 */
package com.example.liqian.demo1.ui.work;

import android.app.DatePickerDialog;
import android.content.Intent;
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
import android.widget.ImageView;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WorkActivity extends BaseActivity<SelectCodeView, SelectCodePresenter> implements SelectCodeView {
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
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.addTask)
    ImageView addTask;
    /**
     * Built over the same list instance; getListData clears and refills that list in place, so the
     * adapter never needs a new reference.
     */
    private WorkAdapter adapter;
    private ArrayList<EntityBase> list;
    private Calendar calendar;
    private String stringPick;


    @Override
    protected SelectCodePresenter initPresenter() {
        return new SelectCodePresenter();
    }

    @Override
    protected void initView() {
        // Order matters: initToolbar calls setSupportActionBar, and callToolbar then calls
        // getSupportActionBar, which depends on that.
        super.initView();
        StatusBarUtil.setLightMode(this);
        initToolbar();
        initCalendar();
        callToolbar();
        initRecy();
    }
    /**
     * Start as today's date from initCalendar, then onDateSet overwrites them with the picked
     * date, storing the month already shifted by one.
     */
    private int mYear;
    private int mMonth;//月份是从0开始的
    private int mDay;
    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);
    }

    private void initRecy() {
        list = new ArrayList<>();
        adapter = new WorkAdapter(list, this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }

    private void initToolbar() {
        // A single space takes the place of the toolbar's own title, so the heading comes only
        // from toolbarName.
        toolbar.setTitle(" ");
        // Any tag other than these three leaves toolbarName with its layout text.
        if (Common.attachmentTag.equals("我的任务")){
            toolbarName.setText("工作安排");
        } else if (Common.attachmentTag.equals("我的计划")){
            toolbarName.setText("工作计划");
        } else if (Common.attachmentTag.equals("我的汇报")){
            toolbarName.setText("工作汇报");
        }
        toolbarName.setTextColor(getResources().getColor(R.color.c_000000));
        setSupportActionBar(toolbar);
    }

    @Override
    protected void initData() {
        super.initData();
        // The reply arrives asynchronously in getData, and queryData relies on it having been
        // stored in stringPick first.
        presenter.getData(BLL.BLLJsonByStream("In_Base_PageSelect"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.startDate, R.id.endDate, R.id.detail_Query, R.id.addTask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startDate:
                selectDate(startShow);
                break;
            case R.id.endDate:
                selectDate(endShow);
                break;
            case R.id.detail_Query:
                queryData("");
                break;
            case R.id.addTask:
                // Only the "我的任务" tag opens WorkArrangementActivity; every other tag opens
                // AddWorkActivity, both with request code 1.
                if (Common.attachmentTag.equals("我的任务")){
                    startActivityForResult(new Intent(this, WorkArrangementActivity.class),1);
                } else {
                    startActivityForResult(new Intent(this, AddWorkActivity.class),1);
                }
        }
    }

    /**
     * Builds the list query only when the stored page-select reply has a true state; otherwise
     * nothing is sent. The page is fixed at 1 with size 30, so at most 30 rows come back. The tag
     * picks the type code and where the user's person code goes: base_pers_codes for tasks,
     * base_nvar100_2 for plans and reports. If the tag matches none of them, neither is set.
     */
    private void queryData(String s) {
        PubReturn pr = new Gson().fromJson(stringPick, PubReturn.class);
        if (pr != null && pr.getState()) {
            EntityBase entityBase = new EntityBase();
            //判断条件
            entityBase.setcorp_tn(Common.LoginUser.getcorp_tn());
            entityBase.setpage_current(1);
            entityBase.setpage_size(30);
            entityBase.setkind_code("001");
            entityBase.settb_code("100");
            if (Common.attachmentTag.equals("我的任务")){
                entityBase.settype_code("003");
                entityBase.setbase_pers_codes(Common.LoginUser.getpers_code());
            } else if (Common.attachmentTag.equals("我的计划")){
                entityBase.settype_code("001");
                entityBase.setbase_nvar100_2(Common.LoginUser.getpers_code());
            } else if (Common.attachmentTag.equals("我的汇报")){
                entityBase.settype_code("002");
                entityBase.setbase_nvar100_2(Common.LoginUser.getpers_code());
            }
            // The dates are sent as the text the views show: "yyyy-MM-dd" after a pick, otherwise
            // whatever text the layout gave them.
            entityBase.setmake_date_1(startShow.getText().toString());
            entityBase.setmake_date_2(endShow.getText().toString());
            General<EntityBase> generalBase = new General<>();
            // The decoded data from the page-select reply is combined with the entity by
            // bllInJson, and the result is encoded before it goes to the presenter.
            String bllJson = generalBase.bllInJson(entityBase, Common.defDecode(pr.getData()));
            s = Common.defEncode(bllJson);
            presenter.getListData(s);

        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void selectDate(final TextView textView) {
        // The (Context, int) constructor exists only from API level 24, which is why this method
        // and onViewClicked are marked RequiresApi N.
        DatePickerDialog dataPickerDialog = new DatePickerDialog(this, 3);
        dataPickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mYear = year;
                mMonth = month + 1;
                mDay = dayOfMonth;
                // Each part gets a leading zero below 10, for example picker month 2 becomes
                // mMonth 3 and then "03", and day 5 becomes "05".
                String syear = mYear < 10 ? "0" + mYear : mYear + "";
                String smonth = mMonth < 10 ? "0" + mMonth : mMonth + "";
                String sday = mDay < 10 ? "0" + mDay : mDay + "";
                textView.setText(syear + "-" + smonth + "-" + sday);
            }
        });
        dataPickerDialog.show();
    }

    @Override
    public void getData(String s) {
        // Keeps the unwrapped reply for queryData to parse on each query.
        stringPick = Common.StringPick(s);
    }

    @Override
    public void getListData(String s) {
        // On a true state, decodes the data, parses it as an EntPages of EntityBase and decodes
        // every entity before showing them. On a false state, it toasts the decoded message and
        // leaves the current rows untouched.
        s = Common.StringPick(s);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(s, PubReturn.class);
        if (pr.getState()) {
            String data = Common.defDecode(pr.getData());
            EntPages<EntityBase> entPages = gson.fromJson(data, new TypeToken<EntPages<EntityBase>>() {
            }.getType());
            List<EntityBase> modelList = entPages.getPageResults();
            modelList = Common.defDecodeEntityList(modelList);
            // Cleared before the size check, so an empty result removes the old rows as well as
            // showing "暂无数据".
            list.clear();
            if (modelList != null && modelList.size() > 0) {
                list.addAll(modelList);
            } else {
                ToastUtil.showShort("暂无数据");
            }
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tints the back arrow with R.color.c_000000; SRC_ATOP keeps the arrow's shape and
        // replaces only its colour.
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
            case android.R.id.home:
                // There is no break, so super.onOptionsItemSelected still runs after finish.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
