/*
 * Leave request form (请假申请): on start it fetches a new form number and the leave types, then
 * takes the type, the start and end dates with their half day, a note and photos. Submitting
 * sends an EntityOA, then the workflow task, the link from the record to the task and one upload
 * and file record per photo, the same chain as ResignActivity. AuditLeaveActivity reads the
 * record back.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.GoodsCategory;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddTaskPresenter;
import com.example.liqian.demo1.mvp.v.AddTaskView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SendBlogAdapter;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import cn.qqtheme.framework.picker.SinglePicker;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class InitiateLeaveActivity extends BaseActivity<AddTaskView, AddTaskPresenter> implements AddTaskView, SendBlogAdapter.onImgItemLong {

    Toolbar toolbar;
    TextView oaCode;
    TextView makePname;
    TextView makeDate;
    TextView oaNvar1001;
    TextView oaDate1;
    LinearLayout startDate;
    Spinner oaNvar1002;
    LinearLayout invoDate;
    TextView oaDate2;
    LinearLayout endDate;
    Spinner oaNvar1003;
    EditText oaNvarmax1;
    TextView oaSumNvarmax1;
    TextView oaSumDeci21;
    Button CameraCancel;
    Button CameraOk;
    RecyclerView lv;

    /**
     * Half day of the start and of the end date, picked in the two spinners.
     */
    private final String[] halves = {"上午", "下午"};
    /**
     * Leave length in days, worked out from the dates and half days; null until both dates are
     * picked.
     */
    private BigDecimal days;
    /**
     * Form number set by getCodeData. It stays null if that reply fails, and submitData then
     * leaves oa_code unset on the record.
     */
    private String contentCode;
    /**
     * Built by submitData and kept because addData and addFileImg read its codes after the server
     * replies.
     */
    private EntityOA entityOA;
    /**
     * Built by addData and read back by taskAdd, which links the saved record to this task.
     */
    private EntityWorkFlow workFlow;
    /**
     * Leave type names filled by getTypeData; the type picker reads this list, so it is empty
     * until that reply arrives.
     */
    private ArrayList<GoodsCategory> typeList;
    private SendBlogAdapter photoAdapter;
    /**
     * Compressed photos shown in the grid. After submit, each one becomes an upload and a file
     * record.
     */
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Request code for the image picker, matched again in onActivityResult.
     */
    private int REQUEST_CODE_CHOOSE = 0;

    @Override
    protected AddTaskPresenter initPresenter() {
        return new AddTaskPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_initiate_leave;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        // The form date is the moment the screen opens, and that text is sent as make_date.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());
        typeList = new ArrayList<>();
        // Both half-day spinners offer the same two choices and recount the days on every change,
        // so the total follows the latest pick.
        for (Spinner spinner : new Spinner[]{oaNvar1002, oaNvar1003}) {
            spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, halves));
            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    countDays();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));//行3个
        photoAdapter.setOnImgItemLong(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both lookups start at once. Each reply arrives in its own callback, which then sends a
        // second request.
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
        presenter.getTypeStr(BLL.BLLJsonByStream("In_Code_Select"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.selectType:
                selectType();
                break;
            case R.id.startDate:
                selectDate(oaDate1);
                break;
            case R.id.endDate:
                selectDate(oaDate2);
                break;
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                submitData();
                break;
        }
    }

    private void selectType() {
        // Shows the names collected in typeList; the picked name is stored only as text in
        // oaNvar1001.
        SinglePicker<GoodsCategory> picker = new SinglePicker<GoodsCategory>(this, typeList);
        picker.setCanceledOnTouchOutside(false);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
            @Override
            public void onItemPicked(int index, GoodsCategory item) {
                oaNvar1001.setText(item.getName());
            }
        });
        picker.show();
    }

    private void selectDate(final TextView mView) {
        // Opens on today's date each time, not on the date already chosen.
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months are 0-based, hence the + 1. There is no zero padding, which
                // matches the "yyyy-M-d" pattern countDays parses with: 6 May 2019 becomes
                // 2019-5-6.
                mView.setText(year + "-" + (month + 1) + "-" + day);
                countDays();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
    }

    /**
     * Days from the start half day to the end half day: 2019-5-6 上午 to 2019-5-7 上午 is 1.5.
     */
    private void countDays() {
        // Counts half days first. The gap between the two dates divided by 12 hours and rounded
        // gives two per calendar day, and rounding absorbs a daylight-saving hour. Then 2 are
        // added for the two end halves, one is taken off if the start is the afternoon and one if
        // the end is the morning.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
        try {
            Date start = format.parse(oaDate1.getText().toString());
            Date end = format.parse(oaDate2.getText().toString());
            // Same day, 上午 to 下午: 0 + 2 - 0 - 0 = 2 halves, which is 1.0 day. Same day, 下午 to 上午:
            // 0 + 2 - 1 - 1 = 0, which submitData rejects. An end date before the start gives a
            // negative count, which is also rejected.
            double half = Math.round((end.getTime() - start.getTime()) / 43200000.0) + 2
                    - oaNvar1002.getSelectedItemPosition() - (1 - oaNvar1003.getSelectedItemPosition());
            // half is a whole number, so half / 2 ends in .0 or .5 and one decimal place holds it
            // exactly.
            days = new BigDecimal(half / 2).setScale(1, BigDecimal.ROUND_HALF_UP);
            oaSumDeci21.setText(days.toString());
            oaSumNvarmax1.setText(oaDate1.getText() + " " + halves[oaNvar1002.getSelectedItemPosition()] + " 至 "
                    + oaDate2.getText() + " " + halves[oaNvar1003.getSelectedItemPosition()] + "，共" + days + "天");
        } catch (ParseException e) {
            // An empty or unparsable date leaves days null, which blocks submit, while the shown
            // totals keep their last text.
            days = null;
        }
    }

    private void submitData() {
        if (oaNvar1001.getText().toString().isEmpty()) {
            ToastUtil.showShort("请选择请假类型");
            return;
        }
        if (oaDate1.getText().toString().isEmpty()) {
            ToastUtil.showShort("请选择开始时间");
            return;
        }
        if (oaDate2.getText().toString().isEmpty()) {
            ToastUtil.showShort("请选择结束时间");
            return;
        }
        // Covers both a date pair that could not be counted and a range of zero or fewer days.
        if (days == null || days.signum() <= 0) {
            ToastUtil.showShort("结束时间不能早于开始时间");
            return;
        }
        // Loading stays up through the whole request chain, and each failure branch below hides
        // it.
        showLoading();
        entityOA = new EntityOA();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        // getTypeStr uses these same tb, type and kind codes to query the leave types, and addData
        // copies them into the workflow task.
        entityOA.settb_code("9");
        entityOA.settype_code("001");
        entityOA.setkind_code("001");
        if (contentCode != null && !contentCode.isEmpty()) {
            entityOA.setoa_code(contentCode);//自定义编码
        }
        entityOA.setmake_ucode(Common.LoginUser.getunit_code());
        entityOA.setmake_uname(Common.LoginUser.getunit_name());
        entityOA.setmake_dcode(Common.LoginUser.getdept_code());
        entityOA.setmake_dname(Common.LoginUser.getdept_name());
        entityOA.setmake_pcode(Common.LoginUser.getpers_code());
        entityOA.setmake_pname(Common.LoginUser.getpers_name());
        entityOA.setmake_date(makeDate.getText().toString());
        entityOA.setoa_nvar100_1(oaNvar1001.getText().toString());
        // The half days are stored as their text, 上午 or 下午, not as spinner positions.
        entityOA.setoa_nvar100_2(halves[oaNvar1002.getSelectedItemPosition()]);
        entityOA.setoa_nvar100_3(halves[oaNvar1003.getSelectedItemPosition()]);
        entityOA.setoa_date_1(oaDate1.getText().toString());
        entityOA.setoa_date_2(oaDate2.getText().toString());
        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        entityOA.setoa_sum_nvarmax_1(oaSumNvarmax1.getText().toString());
        entityOA.setoa_sum_deci2_1(days.toString());
        presenter.reciPients(BLL.OAMainAdd(entityOA));
    }

    @Override
    public void getCodeStr(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            // Fills the numbering request with the prefix Leave_<person code>_<year>_<month>_,
            // table t_oa_main, column oa_code and field_num 4. General.bllInJson merges it into
            // the decoded data of the first reply, and the result is re-encoded and sent on.
            EntityTable t = new EntityTable();
            t.setcorp_tn(Common.LoginUser.getcorp_tn());
            t.setfield_str("Leave_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
            t.setfield_num(4);
            t.settable_name("t_oa_main");
            t.setfield_name("oa_code");
            String news = new General<EntityTable>().bllInJson(t, Common.defDecode(pubReturn.getData()));
            presenter.getCodeData(Common.defEncode(news));
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getCodeData(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            // This code is sent as oa_code on submit and becomes the task key and file_becode
            // later.
            contentCode = Common.defDecode(pubReturn.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getTypeStr(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            // Asks for the base entries filed under the leave form's tb, type and kind codes,
            // again merged into the template from the first reply.
            EntityBase entityBase = new EntityBase();
            entityBase.setcorp_tn(Common.LoginUser.getcorp_tn());
            entityBase.setkind_code("001");
            entityBase.settb_code("9");
            entityBase.settype_code("001");
            String news = new General<EntityBase>().bllInJson(entityBase, Common.defDecode(pubReturn.getData()));
            presenter.getTypeData(Common.defEncode(news));
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getTypeData(String result) {
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            List<EntityBase> list = gson.fromJson(Common.defDecode(pubReturn.getData()), new TypeToken<List<EntityBase>>() {
            }.getType());
            // Every type gets id 1; only its name is shown and stored. Entries are appended, so a
            // second reply would add them again.
            for (EntityBase base : Common.defDecodeEntityList(list)) {
                typeList.add(new GoodsCategory(1, base.getc_name()));
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void addData(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            // The workflow task is built only after the record call succeeds, and it takes its
            // codes and date from the saved entityOA.
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0001");
            workFlow.setwf_name("请假申请");
            // A random UUID names the task, while task_key carries the record's oa_code, which
            // links the two.
            workFlow.settask_code(UUID.randomUUID() + "");
            workFlow.settask_name(Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "提出请假申请");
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
            // task_prmvalue holds the record's four codes as a small JSON object, while
            // task_condition holds the whole record serialized by Gson.
            workFlow.settask_prmvalue("{  \"oa_code\": \"" + entityOA.getoa_code() + "\",  \"type_code\": \"" + entityOA.gettype_code() + "\","
                    + "  \"kind_code\": \"" + entityOA.getkind_code() + "\",  \"tb_code\": \"" + entityOA.gettb_code() + "\"}");
            workFlow.settask_condition(new Gson().toJson(entityOA, EntityOA.class));
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void taskAdd(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            EntityOA myoa = new EntityOA();
            // Sends only the record's code with the workflow and task codes, tying the saved
            // record to the new task.
            myoa.setoa_code(workFlow.gettask_key());
            myoa.setwf_code(workFlow.getwf_code());
            myoa.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(myoa));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void mainUpTaskData(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (pubReturn.getState()) {
            // Without photos the form ends here; otherwise the photo requests take over and answer
            // through fileDone.
            if (photoBeans.size() > 0) {
                addFileImg();
            } else {
                hideLoading();
                ToastUtil.showShort("提交成功");
                finish();
            }
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    private void addFileImg() {
        // Each photo sends two requests, an upload and a file record, so two answers per photo are
        // awaited: three photos give 6.
        awaitFiles(photoBeans.size() * 2);
        int i = 0;
        for (PhotoBean myBean : photoBeans) {
            i++;
            Bitmap bitmap = myBean.getBitmap();
            // One random name from genRandomNum(16) ties the upload and its record together. It is
            // the upload's file_code and the record's file_id, file_code and file_link (the name
            // plus .jpg).
            String file_name = Common.genRandomNum(16);
            // Backslash-separated folder made from the company, OA\Leave, the current formatted
            // time and pers_un; the upload and the file record carry the same path.
            String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\Leave\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
            EntityFile entityFile = new EntityFile();
            entityFile.setfile_code(file_name);
            entityFile.setfile_extend(".jpg");
            entityFile.setfile_body(Common.bitmapToBase64(bitmap));
            entityFile.setfile_end_flag(true);
            entityFile.setfile_belong("in");
            entityFile.setfile_server_map(serverMap);
            presenter.uploadData(BLL.UploadFile(entityFile));
            EntityFile myFile = new EntityFile();
            myFile.setcorp_tn(Common.LoginUser.getcorp_tn());
            myFile.setunit_code(Common.LoginUser.getunit_code());
            myFile.setunit_name(Common.LoginUser.getunit_name());
            myFile.setdept_code(Common.LoginUser.getdept_code());
            myFile.setdept_name(Common.LoginUser.getdept_name());
            myFile.setpers_code(Common.LoginUser.getpers_code());
            myFile.setpers_name(Common.LoginUser.getpers_name());
            myFile.setpers_un(Common.LoginUser.getpers_un());
            // The file record has its own tb_code 1, while file_becode below ties it to the leave
            // record's oa_code.
            myFile.settb_code("1");
            myFile.settype_code("001");
            myFile.setkind_code("001");
            myFile.setfile_openstate(true);
            myFile.setfile_server_map(serverMap);
            myFile.setfile_belong("in");
            myFile.setfile_becode(entityOA.getoa_code());
            // i starts at 1, so the photos are named 图片1, 图片2 and so on, in grid order.
            myFile.setfile_name("图片" + i);
            myFile.setfile_origname("图片" + i);
            myFile.setfile_id(file_name);
            myFile.setfile_code(file_name);
            myFile.setfile_extend(".jpg");
            myFile.setfile_link(file_name + ".jpg");
            myFile.setfile_size(CheckUtils.getBitmapSize(bitmap));
            // One Date feeds both the text upload time and its timestamp, so the two always agree.
            Date date = new Date(System.currentTimeMillis());
            myFile.setfile_uptime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date));
            myFile.setfile_uptime_stamp(Common.CalDateTimeStamp(date));
            presenter.addFile(BLL.FileAdd(myFile));
        }
    }

    @Override
    public void uploadData(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (!pubReturn.getState()) {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
        // The answer counts toward the awaited total whatever its state, and a failure also shows
        // the server's message.
        fileDone(pubReturn.getState(), "提交成功");
    }

    @Override
    public void addFile(String result) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
        if (!pubReturn.getState()) {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
        // Like uploadData, every file record answer is reported to fileDone, failed or not.
        fileDone(pubReturn.getState(), "提交成功");
    }

    protected void callToolbar() {
        // Shows the up arrow tinted with c_000000, and onOptionsItemSelected finishes the activity
        // when it is pressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItem() {
        // The picker opens only when both storage and camera permission are already granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // At most 9 images per pick, with camera capture through the app's file provider.
            // photoBeans grows across picks, with no overall limit.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(9)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
                    .gridExpectedSize(240)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .theme(R.style.Matisse_Dracula)
                    .imageEngine(new MyGlideEngine())
                    .forResult(REQUEST_CODE_CHOOSE);
        } else {
            // This branch only requests both permissions (code 200) and does not open the picker.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        }
    }

    @Override
    public void delete(int position) {
        // position comes from the grid and indexes photoBeans directly, which is the adapter's own
        // list.
        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each chosen image is resolved to a file path and compressed on its own.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            for (Uri uri : Matisse.obtainResult(data)) {
                initLuBan(FileUtils.getFileByUri(uri, this));
            }
        }
    }

    public void initLuBan(String img) {
        Luban.with(this)
                .load(img)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // Each result is decoded into a bitmap and appended; these bitmaps are
                        // what addFileImg later encodes to Base64.
                        if (file != null) {
                            PhotoBean myBean = new PhotoBean();
                            myBean.setBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
                            photoBeans.add(myBean);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A compression failure only shows the error text, and that image is not
                        // added.
                        ToastUtil.showShort(e.getMessage());
                    }
                }).launch();
    }
}
