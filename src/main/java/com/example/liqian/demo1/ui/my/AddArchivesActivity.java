/*
 * Collects a person's archive details in a form, checks the required fields, and submits them in
 * two network steps through AddArchPresenter. Tapping the confirm button runs upDate(). It either
 * toasts the first empty required field or asks the presenter for the In_Personal_Update_New
 * request. The getJson callback then merges that reply's data with the form and the logged-in
 * user's codes, encodes the result and passes it to presenter.upDate, and the upDate(String)
 * callback reports the outcome. Birth date and nation are TextViews, filled only by a date dialog
 * and a list picker.
 */
package com.example.liqian.demo1.ui.my;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.GoodsCategory;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddArchPresenter;
import com.example.liqian.demo1.mvp.v.AddArchView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AddArchivesActivity extends BaseActivity<AddArchView,AddArchPresenter> implements AddArchView{

    /**
     * Creates the AddArchPresenter whose getJson and upDate calls drive the save below.
     */
    @Override
    protected AddArchPresenter initPresenter() {
        return new AddArchPresenter();
    }


    /**
     * These view fields are assigned by AddArchivesActivity_ViewBinding and set back to null by
     * its unbind, so they are usable only while bound.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pers_name)
    EditText persName;
    @BindView(R.id.pers_idnumber)
    EditText persIdnumber;
    /**
     * Not typed by the user: its text comes only from mySelectDate, as year-month-day without zero
     * padding.
     */
    @BindView(R.id.pers_birth)
    TextView persBirth;
    @BindView(R.id.csDate)
    LinearLayout csDate;
    /**
     * Set only by onSinglePicker, which writes the picked entry's name; getJson later reads this
     * text as is.
     */
    @BindView(R.id.pers_nation)
    TextView persNation;
    @BindView(R.id.mz)
    RelativeLayout mz;
    @BindView(R.id.pers_residence)
    EditText persResidence;
    @BindView(R.id.pers_nowplace)
    EditText persNowplace;
    @BindView(R.id.pers_degree)
    EditText persDegree;
    @BindView(R.id.pers_graduation)
    EditText persGraduation;
    @BindView(R.id.pers_major)
    EditText persMajor;
    @BindView(R.id.pers_cel)
    EditText persCel;
    @BindView(R.id.pers_email)
    EditText persEmail;
    @BindView(R.id.pers_qq)
    EditText persQq;
    @BindView(R.id.pers_wechat)
    EditText persWechat;
    /**
     * man and woman decide the sex value written in getJson; initView checks man, so a default is
     * always present.
     */
    @BindView(R.id.man)
    RadioButton man;

    @BindView(R.id.sco)
    ScrollView sco;@BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.woman)
    RadioButton woman;@BindView(R.id.endDate)
    LinearLayout endDate;
    @BindView(R.id.pers_code)
    TextView persCode;

    /**
     * Order matters: callToolbar reads getSupportActionBar(), which returns the toolbar's action
     * bar only after setSupportActionBar has installed it.
     */
    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        initCalendar();
        man.setChecked(true);
    }

    /**
     * Turns on the up arrow and swaps its icon for the AppCompat back arrow tinted with color
     * c_000000. SRC_ATOP keeps the icon's shape and paints it in that color. If the drawable is
     * not found, the default icon stays.
     */
    protected void callToolbar() { getSupportActionBar().setDisplayHomeAsUpEnabled(true);getSupportActionBar().setHomeButtonEnabled(true);Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);if (drawable != null) { drawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);  if (getSupportActionBar() != null) { getSupportActionBar().setHomeAsUpIndicator(drawable); }}}

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow arrives as android.R.id.home and closes the screen without saving; super
        // still runs for every item.
        int menuid = item.getItemId();
        if (menuid == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_archives;
    }
    /**
     * RequiresApi N follows from mySelectDate: the DatePickerDialog constructor without a preset
     * date and setOnDateSetListener exist only from API 24. The view binding routes all four ids
     * here.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.mz, R.id.csDate, R.id.Camera_cancel, R.id.Camera_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mz:
                onSinglePicker();
                break;
            case R.id.csDate:
                mySelectDate(persBirth);
                break;
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                // Validation comes first; only a fully filled form starts the request.
                upDate();
                break;
        }
    }

    /**
     * Checks the required fields in a fixed order and toasts only the first empty one, so each tap
     * shows one message. Major, email, QQ and WeChat may stay empty. Text is not trimmed, so a
     * field holding only spaces passes. When every check passes, presenter.getJson receives the
     * request built by BLL.BLLJsonByStream, and the getJson callback below expects its reply.
     */
    private void upDate() {
        if(persName.getText().toString().isEmpty()){
            ToastUtil.showShort("员工姓名为空");
        }else if (persIdnumber.getText().toString().isEmpty()){
            ToastUtil.showShort("身份证号为空");
        }else if (persBirth.getText().toString().isEmpty()){
            ToastUtil.showShort("出生日期为空");
        }else if (persNation.getText().toString().isEmpty()){
            ToastUtil.showShort("民族为空");
        }else if (persResidence.getText().toString().isEmpty()){
            ToastUtil.showShort("户口所在地为空");
        }else if (persNowplace.getText().toString().isEmpty()){
            ToastUtil.showShort("现居住地为空");
        }else if (persDegree.getText().toString().isEmpty()){
            ToastUtil.showShort("学历为空");
        }else if (persGraduation.getText().toString().isEmpty()){
            ToastUtil.showShort("毕业学校为空");
        }else if (persCel.getText().toString().isEmpty()){
            ToastUtil.showShort("联系手机为空");
        }else if (persName.getText().toString().isEmpty()){
            ToastUtil.showShort("员工姓名为空");
        }  else {presenter.getJson(BLL.BLLJsonByStream("In_Personal_Update_New"));}}

    // 日历
    private Calendar calendar;
    /**
     * After initCalendar, mMonth holds Calendar's 0-based month. After a pick in mySelectDate, it
     * holds the 1-based month shown on screen.
     */
    private int mYear, mMonth, mDay, hour, minute;

    /**
     * Seeds the fields from the device clock; Calendar.HOUR gives the 12-hour value, 0 to 11.
     */
    private void initCalendar() {
        // 获取日历控件对象
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR);
        minute = calendar.get(Calendar.MINUTE);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void mySelectDate(TextView mView) {
        // The dialog opens on the current date because no date is passed in.
        DatePickerDialog dialog = new DatePickerDialog(AddArchivesActivity.this, 3);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                // DatePicker months start at 0, so 1 is added: picking the first month gives
                // monthOfYear 0 and the text shows 1.
                mMonth = monthOfYear + 1;
                mDay = dayOfMonth;
                // 设置显示时间
                mView.setText(year + "-" + mMonth + "-" + mDay);
            }
        });
        // 弹出日历对话框
        dialog.show();
    }
    /**
     * 民族单项选择器。
     */
    public void onSinglePicker() {
        // Rebuilt on every open. Each GoodsCategory is made from a number and a name, but
        // onItemPicked copies only item.getName().
        List<GoodsCategory> list = new ArrayList<>();
        list.add(new GoodsCategory(1,"汉族"));
        list.add(new GoodsCategory(2,"蒙古族"));
        list.add(new GoodsCategory(3,"回族"));
        list.add(new GoodsCategory(4,"藏族"));
        list.add(new GoodsCategory(5,"维吾尔族"));
        list.add(new GoodsCategory(6,"苗族"));
        list.add(new GoodsCategory(7,"彝族"));
        list.add(new GoodsCategory(8,"壮族"));
        list.add(new GoodsCategory(9,"布依族"));
        list.add(new GoodsCategory(10,"满族"));
        list.add(new GoodsCategory(11,"桐族"));
        list.add(new GoodsCategory(12,"瑶族"));
        list.add(new GoodsCategory(13,"白族"));
        list.add(new GoodsCategory(14,"土家族"));
        list.add(new GoodsCategory(15,"哈萨克族"));
        list.add(new GoodsCategory(16,"白族"));
        list.add(new GoodsCategory(17,"傣族"));
        list.add(new GoodsCategory(18,"塔吉克族"));
        list.add(new GoodsCategory(19,"乌孜别克族"));
        list.add(new GoodsCategory(20,"俄罗斯族"));
        list.add(new GoodsCategory(21,"崩龙族"));
        list.add(new GoodsCategory(22,"鄂温克族"));
        list.add(new GoodsCategory(23,"其他"));
        SinglePicker<GoodsCategory> picker = new SinglePicker<>(this, list);
        // Tapping outside the picker does not dismiss it.
        picker.setCanceledOnTouchOutside(false);
        // Indexes start at 0, so index 1 preselects the second entry, 蒙古族.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(false);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
            @Override
            public void onItemPicked(int position, GoodsCategory item) {

                // Only the shown text changes; nothing else records the pick.
                persNation.setText(item.getName());
            }
        });

        picker.show();
    }

    /**
     * Handles the save reply: the raw string is trimmed by Common.StringPick and parsed as
     * PubReturn. On success it returns RESULT_OK with an empty but non-null Intent.
     * ArchivesActivity needs that Intent, because its onActivityResult ignores a null one. On
     * failure it toasts the decoded message and the form stays open for another try.
     */
    @Override
    public void upDate(String json) {
        String js = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(js, PubReturn.class);
        if (pr == null) return;
        if (pr.getState()) {
            ToastUtil.showShort("修改成功");
            setResult(RESULT_OK, new Intent());
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * First reply of the save. Its data, decoded by defDecode, goes with the filled EntityPersonal
     * into General.bllInJson, and defEncode encodes the result before it is handed to
     * presenter.upDate. A null parse result ends here silently.
     */
    @Override
    public void getJson(String json) {
        String js = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(js, PubReturn.class);
        if (pr!=null){
            if (pr.getState()) {
                EntityPersonal entityPersonal = new EntityPersonal();
                // corp_tn and pers_code come from Common.LoginUser, not the form, so the record is
                // tied to the logged-in user; LoginUser must be set before this runs.
                entityPersonal.setcorp_tn(Common.LoginUser.getcorp_tn());
                entityPersonal.setpers_code(Common.LoginUser.getpers_code());
                entityPersonal.setpers_name(persName.getText().toString());
                entityPersonal.setpers_idnumber(persIdnumber.getText().toString());
                entityPersonal.setpers_birth(persBirth.getText().toString());
                entityPersonal.setpers_nation(persNation.getText().toString());
                entityPersonal.setpers_residence(persResidence.getText().toString());
                entityPersonal.setpers_nowplace(persNowplace.getText().toString());
                entityPersonal.setpers_degree(persDegree.getText().toString());
                entityPersonal.setpers_graduation(persGraduation.getText().toString());
                entityPersonal.setpers_major(persMajor.getText().toString());
                entityPersonal.setpers_cel(persCel.getText().toString());
                entityPersonal.setpers_email(persEmail.getText().toString());
                entityPersonal.setpers_qq(persQq.getText().toString());
                entityPersonal.setpers_wechat(persWechat.getText().toString());
                // If neither button is checked, sex is left unset on the entity.
                if(man.isChecked()){entityPersonal.setpers_sex("男");}else if(woman.isChecked()){entityPersonal.setpers_sex("女");}
                String s = Common.defEncode(new General<>().bllInJson(entityPersonal,Common.defDecode(pr.getData())));
                presenter.upDate(s);
            }else{
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }
}
