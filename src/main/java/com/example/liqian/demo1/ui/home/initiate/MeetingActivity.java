/*
 * Screen for filing a meeting request: the user enters a topic, a place, a date-time from two
 * chained pickers and a list of participants, then submits. On start, a document code is fetched
 * in two steps: getCodeStr builds the request and getCodeData stores the result in contentCode.
 * Submitting runs a chain of presenter calls in which each view callback checks the returned
 * PubReturn state and then makes the next request. The chain goes through the main record, a
 * workflow task built from it, the record's task update, and finally one participant record per
 * selected person. The fields entityOA, workFlow and list carry data between those
 * callbacks, so each must be set before the step that reads it. Any failed state stops the chain
 * and shows the server's decoded message as a toast.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.MeetingPresenter;
import com.example.liqian.demo1.mvp.v.MeetingView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.MeetingAdapter;
import com.example.liqian.demo1.ui.home.my_public.SelectPersonalActivity;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * 发起_会议申请申请
 */

public class MeetingActivity extends BaseActivity<MeetingView, MeetingPresenter> implements MeetingView {
    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.oa_nvar100_1)
    EditText oaNvar1001;
    @BindView(R.id.oa_nvar100_2)
    EditText oaNvar1002;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.oa_date_1)
    TextView oaDate1;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Document code from getCodeData; stays null until that reply succeeds, and until then
     * submitData stops with a toast.
     */
    private String contentCode;
    private MeetingAdapter adapter;
    /**
     * Only the most recent selection returned by SelectPersonalActivity.
     */
    private List<EntityPersonal> mPersonals;
    /**
     * Backing list shown by the adapter; every returned selection is appended, so it grows across
     * repeated picks. persAddStr creates one participant record per entry here.
     */
    private ArrayList<EntityPersonal> list;
    /**
     * Participant records sent by persAddStr whose replies are still awaited.
     */
    private int pendingPers;
    /**
     * Built by submitData and read later by addData and persAddStr for its code and classification
     * codes.
     */
    private EntityOA entityOA;
    private Calendar calendar;
    /**
     * initCalendar fills these from the current time; hour and minute preset the time picker,
     * while onDateSet overwrites the three date values.
     */
    private int mDay, mYear, mMonth, hour, minute;
    /**
     * Set in addData; taskAdd reads its task key, workflow code and task code to update the main
     * record.
     */
    private EntityWorkFlow workFlow;

    /**
     * The API level requirement comes from mySelectDate, whose two-argument DatePickerDialog
     * constructor exists only from Android N.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.startDate, R.id.selectPersonal, R.id.Camera_ok, R.id.Camera_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startDate:
                mySelectDate(oaDate1);
                break;
            case R.id.selectPersonal:
                // Request code 1 is the one onActivityResult handles.
                startActivityForResult(new Intent(this, SelectPersonalActivity.class), 1);
                break;
            case R.id.Camera_ok:
                submitData();
                break;
            case R.id.Camera_cancel:
                finish();
                break;
        }
    }

    /**
     * Checks topic, time and place in that order and stops at the first empty one with a toast,
     * before any loading indicator appears; without a document code it stops too and asks for
     * one again.
     */
    private void submitData() {
        if (oaNvar1001.getText().toString().isEmpty()) {
            ToastUtil.showShort("会议主题为空");
            return;
        }
        if (oaDate1.getText().toString().isEmpty()) {
            ToastUtil.showShort("会议时间为空");
            return;
        }
        if (oaNvar1002.getText().toString().isEmpty()) {
            ToastUtil.showShort("会议地点为空");
            return;
        }
        if (contentCode == null || contentCode.isEmpty()) {
            ToastUtil.showShort("单据编号为空");
            presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
            return;
        }
        // The main record, task add and task update callbacks hide the loading indicator when
        // they fail; on success only mainUpTaskData hides it.
        showLoading();
        entityOA = new EntityOA();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        // Fixed table, type and kind codes for a meeting request; addData copies them into the
        // workflow task and its parameter string.
        entityOA.settb_code("9");
        entityOA.settype_code("009");
        entityOA.setkind_code("001");
        if (contentCode != null && !contentCode.isEmpty()) {
            entityOA.setoa_code(contentCode);
        }

        entityOA.setmake_ucode(Common.LoginUser.getunit_code());
        entityOA.setmake_uname(Common.LoginUser.getunit_name());
        entityOA.setmake_dcode(Common.LoginUser.getdept_code());
        entityOA.setmake_dname(Common.LoginUser.getdept_name());
        entityOA.setmake_pcode(Common.LoginUser.getpers_code());
        entityOA.setmake_pname(Common.LoginUser.getpers_name());
        // The creation time shown on screen, reused later as the task's init_date.
        entityOA.setmake_date(makeDate.getText().toString());

        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());//参会人员
        entityOA.setoa_date_1(oaDate1.getText().toString());//会议时间
        entityOA.setoa_nvar100_1(oaNvar1001.getText().toString());//会议主题
        entityOA.setoa_nvar100_2(oaNvar1002.getText().toString());//会议地点

        presenter.reciPients(BLL.OAMainAdd(entityOA));
    }

    /**
     * 选择日期，然后选择时间
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void mySelectDate(final TextView mView) {
        // Date dialog with no preset date. Confirming stores the date and opens the time dialog,
        // so the text is written only after both are chosen.
        DatePickerDialog dialog = new DatePickerDialog(MeetingActivity.this, DatePickerDialog.THEME_HOLO_LIGHT);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                mYear = year;
                // DatePicker months count from 0, so 0 becomes 1; neither month nor day is
                // zero-padded.
                mMonth = month + 1;
                mDay = dayOfMonth;
                selectTimingTime(mView, mYear, mMonth, mDay);
            }
        });
        dialog.show();
    }


    /**
     * 选择时间，并把日期和时间显示在 mView 中
     *
     * @param mView
     * @param mYear
     * @param mMonth
     * @param mDay
     */
    private void selectTimingTime(final TextView mView, final int mYear, final int mMonth, final int mDay) {
        // Opens in 24-hour mode, preset to the hour and minute from initCalendar; cancelling
        // leaves mView unchanged.
        new TimePickerDialog(MeetingActivity.this, TimePickerDialog.THEME_HOLO_LIGHT, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minuteOfHour) {
                // Pads to two digits: 9 gives "09" while 14 stays "14", so with minute 5 the time
                // part reads 09:05. These locals hide the hour and minute fields.
                String hour = hourOfDay < 10 ? "0" + hourOfDay : hourOfDay + "";
                String minute = minuteOfHour < 10 ? "0" + minuteOfHour : minuteOfHour + "";
                mView.setText(mYear + "-" + mMonth + "-" + mDay + " " + hour + ":" + minute);
            }
        }, hour, minute, true).show();
    }

    @Override
    protected void initData() {
        super.initData();
        // First step of the document-code sequence that continues in getCodeStr and getCodeData.
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Must run before any picker opens, since the time dialog reads hour and minute.
        initCalendar();
        callToolbar();
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());
        list = new ArrayList<>();
        // The adapter shares list, so appending to list and notifying is enough to refresh the
        // participant view.
        adapter = new MeetingAdapter(list, this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    /**
     * 设置返回箭头
     */
    protected void callToolbar() {

        // Runs after setSupportActionBar in initView, which is why these calls do not check the
        // action bar for null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // Tints the back arrow with c_000000; SRC_ATOP keeps the arrow's shape and replaces
            // its color.
            upArrow.setColorFilter(ContextCompat.getColor(MeetingActivity.this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen, the same as the cancel button.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // Only result code 2 counts as a selection; its json extra is parsed as a list of
                // EntityPersonal.
                if (resultCode == 2) {
                    String json = data.getStringExtra("json");
                    mPersonals = new Gson().fromJson(json, new TypeToken<List<EntityPersonal>>() {
                    }.getType());
                    if (mPersonals != null && mPersonals.size() > 0) {
                        // Appends instead of replacing: after two picks both batches are shown
                        // and sent.
                        list.addAll(mPersonals);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
        }
    }

    @Override
    protected MeetingPresenter initPresenter() {
        return new MeetingPresenter();
    }

    @Override
    public void uploadData(String data) {

    }

    @Override
    public void addData(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        // On failure the decoded server message is shown and the chain stops here.
        if (bean.getState()) {
            Common.defDecode(bean.getData());
            //发送待办
            String wf_code = "0009";
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code(wf_code);
            workFlow.setwf_name("会议申请申请");
            // A random UUID serves as the task code; taskAdd copies it into the main-record
            // update.
            workFlow.settask_code(UUID.randomUUID() + "");
            // Task title made of the submitter's name, the formatted current time and a fixed
            // phrase.
            String task_name = Common.LoginUser.getpers_name() + "于"
                    + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "提出会议申请申请";
            workFlow.settask_name(task_name);
            workFlow.settask_key(entityOA.getoa_code());
            workFlow.settb_code(entityOA.gettb_code());
            workFlow.settype_code(entityOA.gettype_code());
            workFlow.setkind_code(entityOA.getkind_code());
            workFlow.setstage_code("0101");
            workFlow.setinit_pers_ucode(Common.LoginUser.getunit_code());
            workFlow.setinit_pers_uname(Common.LoginUser.getunit_name());
            workFlow.setinit_pers_dcode(Common.LoginUser.getdept_code());
            workFlow.setinit_pers_dname(Common.LoginUser.getdept_name());
            workFlow.setinit_pcode(Common.LoginUser.getpers_code());
            workFlow.setinit_pname(Common.LoginUser.getpers_name());
            workFlow.setinit_pun(Common.LoginUser.getpers_un());
            workFlow.setinit_date(entityOA.getmake_date());
            workFlow.setif_check(1);
            String str = "{  \"oa_code\": \"" + entityOA.getoa_code() + "\",  \"type_code\": \"" + entityOA.gettype_code()
                    + "\",  \"kind_code\": \"" + entityOA.getkind_code() + "\",  \"tb_code\": \"" + entityOA.gettb_code() + "\"}";
            workFlow.settask_prmvalue(str);
            Gson gson = new GsonBuilder().create();
            // The whole entity, serialized, becomes the task condition.
            String s1 = gson.toJson(entityOA, EntityOA.class);
            workFlow.settask_condition(s1);
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(bean.getMessage()));
        }
    }

    @Override
    public void addFile(String data) {

    }

    @Override
    public void mainUpTaskData(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        if (bean.getState()) {
            hideLoading();
            // If participants were selected, one more round follows (persAddStr, then persAdd);
            // otherwise the submission finishes here.
            if (list.size() > 0) {
                presenter.persAddStr(BLL.BLLJsonByStream("In_OAPers_Add"));
            } else {
                ToastUtil.showShort("提交成功");
                finish();
            }
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(bean.getMessage()));
        }
    }

    @Override
    public void taskAdd(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        if (bean.getState()) {
            Common.defDecode(bean.getData());
            // A fresh local entity that hides the field; it carries only the document code,
            // workflow code and task code taken from workFlow.
            EntityOA entityOA = new EntityOA();
            entityOA.setoa_code(workFlow.gettask_key());
            entityOA.setwf_code(workFlow.getwf_code());
            entityOA.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(entityOA));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(bean.getMessage()));
        }
    }

    @Override
    public void getCodeData(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        if (bean.getState()) {
            // Stored for submitData and shown in the code field.
            contentCode = Common.defDecode(bean.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(bean.getMessage()));
        }
    }

    @Override
    public void getCodeStr(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        // A null parse result is ignored without any toast.
        if (bean != null) {
            if (bean.getState()) {
                //创建单据编号。
                General general = new General<>();
                EntityTable entityTable = new EntityTable();
                entityTable.setcorp_tn(Common.LoginUser.getcorp_tn());
                // The code prefix is Meeting_, then the user's person code, the year and the
                // month, each followed by an underscore; field_num 4 and the table and column
                // names are sent as given.
                entityTable.setfield_str("Meeting_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear()
                        + "_" + TimeUtils.getMonth() + "_");
                entityTable.setfield_num(4);
                entityTable.settable_name("t_oa_main");
                entityTable.setfield_name("oa_code");
                // The template returned in data is decoded, filled from entityTable by bllInJson,
                // then encoded again for getCodeData.
                String json = general.bllInJson(entityTable, Common.defDecode(bean.getData()));
                String param = Common.defEncode(json);
                presenter.getCodeData(param);
            } else {
                ToastUtil.showShort(Common.defDecode(bean.getMessage()));
            }
        }
    }

    @Override
    public void persAddStr(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        if (bean != null) {
            if (bean.getState()) {
                General general = new General<>();
                // Sends one persAdd request per selected person, all under the document code taken
                // from entityOA.
                pendingPers = list.size();
                for (EntityPersonal entityPersonal : list) {
                    EntityOA oa = new EntityOA();
                    oa.setcorp_tn(Common.LoginUser.getcorp_tn());
                    oa.setoa_code(entityOA.getoa_code());
                    // oa_type is the literal text (null), not a Java null.
                    oa.setoa_type("(null)");
                    oa.setpers_code(entityPersonal.getpers_code());
                    oa.setpers_name(entityPersonal.getpers_name());
                    oa.setpers_un(entityPersonal.getpers_un());
                    String json = general.bllInJson(oa, Common.defDecode(bean.getData()));
                    presenter.persAdd(Common.defEncode(json));
                }
            } else {
                ToastUtil.showShort(Common.defDecode(bean.getMessage()));
            }

        }

    }

    @Override
    public void persAdd(String data) {
        String s = Common.StringPick(data);
        PubReturn bean = new Gson().fromJson(s, PubReturn.class);
        if (bean != null) {
            if (bean.getState()) {
                // The last successful reply closes the screen.
                if (--pendingPers == 0) {
                    ToastUtil.showShort("提交成功");
                    finish();
                }
            } else {
                ToastUtil.showShort(Common.defDecode(bean.getMessage()));
            }

        }
    }

    @Override
    protected int getLayoutId() {
        // Layout for this screen; it must contain every id bound above.
        return R.layout.activity_meeting;
    }
}
