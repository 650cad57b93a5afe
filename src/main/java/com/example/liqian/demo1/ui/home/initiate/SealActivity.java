/*
 * Collects a seal-use request (stamp type, start and end dates, free-text fields and photos) and
 * submits it through a chain of presenter calls, where each view callback starts the next call. On
 * start, initData asks for input data, getCodeStr turns that reply into a code-generation request,
 * and getCodeData stores and shows the resulting oa_code. Submitting builds entityOA and sends it.
 * addData then builds a workflow task from entityOA, taskAdd links the task back to the record,
 * and mainUpTaskData either finishes or uploads the photos. Photos come from Matisse, are
 * compressed by Luban and kept as bitmaps in photoBeans, a list shared with the grid adapter.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.RequiresApi;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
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
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Implements the AddTaskView callbacks that drive the submit chain, plus the adapter's
 * onImgItemLong so the photo grid can ask to add or delete images.
 */
public class SealActivity extends BaseActivity<AddTaskView, AddTaskPresenter> implements AddTaskView, SendBlogAdapter.onImgItemLong {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.oa_code)
    TextView oa_code;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.oa_date_1)
    TextView oaDate1;
    @BindView(R.id.oa_date_2)
    TextView oaDate2;
    @BindView(R.id.oa_nvar100_1)
    EditText oaNvar1001;
    @BindView(R.id.oa_nvar100_2)
    EditText oaNvar1002;
    @BindView(R.id.oa_nvar100_3)
    EditText oaNvar1003;
    @BindView(R.id.oa_nvar100_4)
    Spinner oaNvar1004;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    @BindView(R.id.select_layout)
    LinearLayout selectLayout;
    @BindView(R.id.select_layout1)
    LinearLayout selectLayout1;
    @BindView(R.id.lv)
    RecyclerView lv;
    /**
     * initCalendar fills these from the current time, where mMonth is zero-based and hour comes
     * from Calendar.HOUR (12-hour). onDateSet overwrites the date fields with the picked date, and
     * there mMonth is one-based.
     */
    private int mYear, mMonth, mDay, hour, minute;
    private Calendar calendar;

    /**
     * Stamp name picked in the spinner. Only onItemSelected sets it, and submitData sends it as
     * oa_nvar100_4.
     */
    private String oa1004Str;//印鉴
    /**
     * Generated code from getCodeData. It stays null until that reply succeeds, and in that case
     * submitData leaves oa_code unset.
     */
    private String contentCode;

    /**
     * Created only in submitData. addData and upLoadImg read it, so they depend on a submit having
     * run first.
     */
    private EntityOA entityOA;
    /**
     * Built in addData and read back in taskAdd to fill the record-to-task link.
     */
    private EntityWorkFlow workFlow;
    private SendBlogAdapter photoAdapter;
    /**
     * The same list instance is handed to SendBlogAdapter, so every add or remove here must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Upload requests and file records built by upLoadImg, sent one pair at a time. upIndex is the
     * pair in progress.
     */
    private ArrayList<EntityFile> upFiles = new ArrayList<>();
    private ArrayList<EntityFile> fileRecords = new ArrayList<>();
    private int upIndex;
    /**
     * Request code passed to Matisse.forResult and matched again in onActivityResult.
     */
    private int REQUEST_CODE_CHOOSE = 0;

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        this.setSupportActionBar(toolbar);
        initCalendar();
        callToolbar();
        makePname.setText(Common.LoginUser.getpers_name());
        makeDate.setText(TimeUtils.getFormatedDateTime1(System.currentTimeMillis()));
        // Final so the anonymous listener can use it. Spinner positions index straight into this
        // array.
        final String[] str2 = {"公章", "财务章", "法人章", "合同章", "项目章"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this,//上下文
                android.R.layout.simple_list_item_1, //子项布局
                str2//数据源
        );
        oaNvar1004.setAdapter(adapter);
        oaNvar1004.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                oa1004Str = str2[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);
        // Three-column grid. delete(position) relies on the adapter's positions matching
        // photoBeans indexes.
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
        photoAdapter.setOnImgItemLong(this);
    }

    /**
     * API 24 is required because selectDate uses the DatePickerDialog(Context, int) constructor
     * and setOnDateSetListener, which that level introduced.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.Camera_cancel, R.id.oa_date_1, R.id.oa_date_2, R.id.Camera_ok, R.id.make_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.make_date:
                selectDate(makeDate);
                break;
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.oa_date_1://开始使用日期
                selectDate(oaDate1);
                break;
            case R.id.oa_date_2://结束使用日期
                selectDate(oaDate2);
                break;
            case R.id.Camera_ok:
                submitData();
                break;
        }
    }
    @Override
    protected void initData() {
        super.initData();
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
    }
    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR);
        minute = calendar.get(Calendar.MINUTE);
    }

    //获取Data
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void selectDate(TextView mView) {
        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        // DatePicker months are zero-based, so 1 is added to get the calendar
                        // month shown to the user.
                        mMonth = monthOfYear + 1;
                        mDay = dayOfMonth;
                        mView.setText(mYear + "-" + mMonth + "-" + mDay);
                    }
                }
        );
        dialog.show();
    }

    @Override
    protected AddTaskPresenter initPresenter() {
        return new AddTaskPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_seal;
    }

    @Override
    public void addData(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr.getState()) {
            workFlow = new EntityWorkFlow();
            workFlow.setcorp_tn(Common.LoginUser.getcorp_tn());
            workFlow.setwf_code("0004");
            workFlow.setwf_name("印章使用申请");
            UUID uuid = UUID.randomUUID();
            // A random UUID becomes task_code, and taskAdd later copies it onto the record so the
            // two can be matched.
            workFlow.settask_code(uuid + "");
            String name = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "提出印章使用申请";
            workFlow.settask_name(name);
            // task_key is the record's oa_code, so the task carries whatever code getCodeData
            // produced, or null if none arrived.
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
            // Hand-built JSON that holds the four keys identifying the record. The values are
            // placed between quotes exactly as the getters return them.
            String task_prmvalue = "{" +
                    "  \"oa_code\": \"" + entityOA.getoa_code() + "\"," +
                    "  \"type_code\": \"" + entityOA.gettype_code() + "\"," +
                    "  \"kind_code\": \"" + entityOA.getkind_code() + "\"," +
                    "  \"tb_code\": \"" + entityOA.gettb_code() + "\"" +
                    "}";
            workFlow.settask_prmvalue(task_prmvalue);
            Gson tofjson = new GsonBuilder().create();
            // The whole entityOA is serialized into task_condition, so the task carries a full
            // copy of the form.
            String taskinfojson = tofjson.toJson(entityOA, EntityOA.class);
            workFlow.settask_condition(taskinfojson);
            // The reply to this request reaches taskAdd.
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }

    @Override
    public void mainUpTaskData(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr.getState()) {
            if (photoBeans.size() > 0) {
                upLoadImg();
            } else {
                hideLoading();
                ToastUtil.showShort("提交成功");
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }

    @Override
    public void taskAdd(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
            EntityOA vdi = new EntityOA();
            vdi.setoa_code(workFlow.gettask_key());
            vdi.setwf_code(workFlow.getwf_code());
            vdi.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(vdi));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }
    /**
     * 提交数据
     */
    private void submitData() {
        /**
         * 前台先判断数据
         */
        if (oaDate1.getText().toString().isEmpty()) {
            ToastUtil.showShort("开始使用日期为空");
            return;
        }
        if (oaDate2.getText().toString().isEmpty()) {
            ToastUtil.showShort("结束使用日期为空");
            return;
        }
        // The loading indicator stays up while the add, task, update and upload requests run, and
        // is hidden when the chain ends or a request fails.
        showLoading();
        entityOA = new EntityOA();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        // Fixed category codes for this form. The file records in upLoadImg reuse type 004 and
        // kind 001 but use tb_code 1.
        entityOA.settb_code("9");
        entityOA.settype_code("004");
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
        // make_date uses getFormatedDateTime, while the screen shows getFormatedDateTime1. addData
        // copies this value into the task's init_date.
        entityOA.setmake_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        entityOA.setoa_date_1(oaDate1.getText().toString());
        entityOA.setoa_date_2(oaDate2.getText().toString());
        entityOA.setoa_nvar100_1(oaNvar1001.getText().toString());
        entityOA.setoa_nvar100_2(oaNvar1002.getText().toString());
        entityOA.setoa_nvar100_3(oaNvar1003.getText().toString());
        entityOA.setoa_nvar100_4(oa1004Str);
        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        // The reply to this request arrives in addData, which continues the chain.
        presenter.reciPients(BLL.OAMainAdd(entityOA));
    }

    @Override
    public void getCodeData(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr.getState()) {
            contentCode = Common.defDecode(pr.getContent());
            oa_code.setText(contentCode);
        } else
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
    }

    @Override
    public void uploadData(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
            presenter.addFile(BLL.FileAdd(fileRecords.get(upIndex)));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }

    @Override
    public void addFile(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr.getState()) {
            upIndex += 1;
            if (upIndex < upFiles.size()) {
                presenter.uploadData(BLL.UploadFile(upFiles.get(upIndex)));
            } else {
                hideLoading();
                ToastUtil.showShort("上传成功");
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            hideLoading();
        }
    }

    @Override
    public void getCodeStr(String json) {
        String msg = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(msg, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                EntityTable bean = new EntityTable();
                bean.setcorp_tn(Common.LoginUser.getcorp_tn());
                bean.setfield_str("Seal_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
                bean.setfield_num(4);
                bean.settable_name("t_oa_main");
                bean.setfield_name("oa_code");
                String json_in = new General<EntityTable>().bllInJson(bean, Common.defDecode(pr.getData()));
                String enc = Common.defEncode(json_in);
                presenter.getCodeData(enc);
            } else
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    //初始化toolbar
    protected void callToolbar() {
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItem() {
        takePick();
    }

    @Override
    public void delete(int position) {
        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();
    }


    //上传多张照片
    public void upLoadImg() {
        int index = 0;
        upFiles.clear();
        fileRecords.clear();
        upIndex = 0;
        for (PhotoBean photoBean : photoBeans) {
            index += 1;
            // This one random value serves as file_code, file_id and the base of file_link, so
            // file_link is file_code plus .jpg.
            String file_code = Common.genRandomNum(16);
            EntityFile db = new EntityFile();
            db.setfile_code(file_code);
            db.setfile_extend(".jpg");
            Bitmap bitmap = photoBean.getBitmap();
            db.setfile_body(Common.bitmapToBase64(bitmap));
            db.setfile_end_flag(true);
            // The server folder is built as corp_tn\OA\Seal\<formatted current date>\<pers_un>.
            // The record at file_server_map below rebuilds the same path separately.
            String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\Seal\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
            db.setfile_server_map(serverMap);
            db.setfile_belong("in");
            upFiles.add(db);
            EntityFile file = new EntityFile();
            file.setcorp_tn(Common.LoginUser.getcorp_tn());
            file.setunit_code(Common.LoginUser.getunit_code());
            file.setunit_name(Common.LoginUser.getunit_name());
            file.setdept_code(Common.LoginUser.getdept_code());
            file.setdept_name(Common.LoginUser.getdept_name());
            file.setpers_code(Common.LoginUser.getpers_code());
            file.setpers_name(Common.LoginUser.getpers_name());
            file.setpers_un(Common.LoginUser.getpers_un());
            file.settb_code("1");
            file.settype_code("004");
            file.setkind_code("001");
            file.setfile_openstate(true);
            file.setfile_server_map(serverMap);
            file.setfile_belong("in");
            // Links the file to the submitted form through its oa_code, which requires entityOA
            // from submitData.
            file.setfile_becode(entityOA.getoa_code());
            file.setfile_name("图片" + index);
            file.setfile_origname("图片" + index);
            file.setfile_id(file_code);
            file.setfile_code(file_code);
            file.setfile_extend(".jpg");
            file.setfile_link(file_code + ".jpg");
            long img_size = CheckUtils.getBitmapSize(bitmap);
            file.setfile_size(img_size);
            // The readable upload time and the timestamp come from the same Date, so the two
            // always agree.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());
            file.setfile_uptime(formatter.format(curDate));
            file.setfile_uptime_stamp(Common.CalDateTimeStamp(curDate));
            fileRecords.add(file);
        }
        if (!upFiles.isEmpty()) {
            presenter.uploadData(BLL.UploadFile(upFiles.get(0)));
        }
    }

    @Override
    public void getTypeStr(String str) {

    }

    @Override
    public void getTypeData(String data) {

    }
    /**
     * 选择图片
     */

    private void takePick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        } else {
            openAlbum();
        }
    }

    /**
     * The last batch of Uris returned by Matisse, replaced on each successful pick.
     */
    List<Uri> mSelected;

    /**
     * Allows up to 9 images in one pick, with camera capture through the app's FileProvider
     * authority. The limit applies to a single pick, so photoBeans can grow past 9 over several
     * picks.
     */
    private void openAlbum() {
        //相册和相机
        Matisse.from(SealActivity.this)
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
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                String path = FileUtils.getFileByUri(uri, SealActivity.this);
                initLuBan(path);
            }
        }
    }

    /**
     * Files below the ignoreBy threshold of 100 are left uncompressed. The filter also skips
     * compression for empty paths and GIFs. Each compressed file is decoded into a bitmap and
     * appended to photoBeans, and a failure only shows the error message.
     */
    public void initLuBan(String path) {
        Luban.with(this)
                .load(path)                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // A null result adds nothing, so the grid stays as it was.
                        if (file == null) {
                            return;
                        }
                        String path = file.getAbsolutePath();
                        if (path != null && !TextUtils.isEmpty(path)) {
                            PhotoBean bean = new PhotoBean();
                            bean.setBitmap(BitmapFactory.decodeFile(path));
                            ImageFactory.byteToFormat(file.length());
                            photoBeans.add(bean);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showShort(e.getMessage());
                    }
                }).launch();
    }

}
