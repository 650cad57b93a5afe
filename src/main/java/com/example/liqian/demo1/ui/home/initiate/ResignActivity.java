/*
 * Runs a resignation request form: on start it asks the server for a new form number and shows it
 * with today's date and the logged-in user, then lets the user pick a leave date, write a note and
 * attach compressed photos. Submitting builds an EntityOA from the form and the user and sends it
 * through the presenter. The AddTaskView callbacks carry the rest, each parsing the reply into a
 * PubReturn and, on success, sending the next request: a workflow task pointing at the record,
 * then an update linking the record to that task, then one upload and one file record per photo.
 * entityOA, workFlow, contentCode and photoBeans are shared across these steps, so submitData must
 * run before addData, and addData before taskAdd.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityBase;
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
 * Serves both as the presenter's view and as the photo grid's listener, so onItem and delete are
 * called from SendBlogAdapter.
 */
public class ResignActivity extends BaseActivity<AddTaskView, AddTaskPresenter> implements AddTaskView, SendBlogAdapter.onImgItemLong {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.oa_date_1)
    TextView oaDate1;
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * mMonth holds Calendar's 0-based month after initCalendar, and the 1-based month once a date
     * has been picked.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int minute;
    private int hour;
    private Calendar calendar;
    /**
     * Form number decoded in getCodeData; it stays null until that reply arrives, in which case
     * submitData leaves oa_code unset. It is also written as file_becode on every photo record.
     */
    private String contentCode;
    /**
     * Built in submitData and read in addData, so addData depends on a submit having happened
     * first.
     */
    private EntityOA entityOA;
    /**
     * Built in addData and read back in taskAdd for the key, workflow code and task code.
     */
    private EntityWorkFlow workFlow;
    private SendBlogAdapter photoAdapter;
    /**
     * Backing list of the photo grid, created in initView and shared with photoAdapter, so every
     * add or remove must be followed by a notify call.
     */
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Passed to the picker; onActivityResult only handles results carrying this same value.
     */
    private int REQUEST_CODE_CHOOSE = 0;
    List<Uri> mSelected;
    /**
     * Upload and file-record replies still awaited, and whether any of them failed.
     */
    private int pendingFiles;
    private boolean fileFailed;

    @Override
    protected AddTaskPresenter initPresenter() {
        return new AddTaskPresenter();
    }

    @Override
    public void addData(String result) {
        // Every reply goes through Common.StringPick before Gson parsing; the same
        // parse-then-check-state shape repeats in the callbacks below.
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        if (pubReturn.getState() == true) {
            String dataStrInfo = Common.defDecode(pubReturn.getData());
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0001");
            workFlow.setwf_name("员工辞职申请");
            // A random UUID gives each submission its own task code, which taskAdd later copies
            // onto the record.
            workFlow.settask_code(UUID.randomUUID() + "");
            // Task name joins the user's name with the current time, formatted by TimeUtils.
            String mtaskName = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "提出员工辞职申请";
            workFlow.settask_name(mtaskName);
            // The OA code is the task key; taskAdd reads it back as oa_code.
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
            // Prompt value is a JSON object string holding the record's oa_code, type_code,
            // kind_code and tb_code.
            String promptStr = "{  \"oa_code\": \"" + entityOA.getoa_code() + "\",  \"type_code\": \"" + entityOA.gettype_code() + "\","
                    + "  \"kind_code\": \"" + entityOA.getkind_code() + "\",  \"tb_code\": \"" + entityOA.gettb_code() + "\"}";
            workFlow.settask_prmvalue(promptStr);
            Gson gson = new GsonBuilder().create();
            // The whole record, serialized by Gson, travels with the task as its condition.
            String json2 = gson.toJson(entityOA, EntityOA.class);
            workFlow.settask_condition(json2);
            String news = BLL.MyinitiateTaskAdd(workFlow);
            presenter.taskAdd(news);
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void mainUpTaskData(String result) {
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        if (pubReturn.getState() == true) {
            // With photos attached the form is not done until the uploads report back; with none,
            // it ends here.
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
        try {
            // i is raised before the null check, so names follow list position: if only the first
            // and third entries have bitmaps, they become 图片1 and 图片3.
            pendingFiles = 0;
            fileFailed = false;
            int i = 0;
            for (PhotoBean myBean : photoBeans) {
                i++;
                Bitmap bitmap = myBean.getBitmap();
                if (bitmap != null) {
                    int size = CheckUtils.getBitmapSize(bitmap);
                    // One 16-character random name serves as the upload's file_code and as the
                    // record's file_id, file_code and file_link, tying the record to the uploaded
                    // body.
                    String file_name = Common.genRandomNum(16);
                    EntityFile entityFile = new EntityFile();
                    entityFile.setfile_code(file_name);
                    entityFile.setfile_extend(".jpg");
                    // The whole bitmap goes as Base64 in a single chunk, so the end flag is set at
                    // once.
                    entityFile.setfile_body(Common.bitmapToBase64(bitmap));
                    entityFile.setfile_end_flag(true);
                    entityFile.setfile_belong("in");
                    // Server folder is corp_tn, OA, Resign, the formatted current time and the
                    // user name; the record below reuses the same path.
                    String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\Resign\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
                    entityFile.setfile_server_map(serverMap);
                    String news = BLL.UploadFile(entityFile);
                    // The file record is sent right after the upload request, without waiting for
                    // the upload reply.
                    pendingFiles += 2;
                    presenter.uploadData(news);
                    EntityFile myFile = new EntityFile();
                    myFile.setcorp_tn(Common.LoginUser.getcorp_tn());
                    myFile.setunit_code(Common.LoginUser.getunit_code());
                    myFile.setunit_name(Common.LoginUser.getunit_name());
                    myFile.setdept_code(Common.LoginUser.getdept_code());
                    myFile.setdept_name(Common.LoginUser.getdept_name());
                    myFile.setpers_code(Common.LoginUser.getpers_code());
                    myFile.setpers_name(Common.LoginUser.getpers_name());
                    myFile.setpers_un(Common.LoginUser.getpers_un());
                    myFile.settb_code("1");
                    myFile.settype_code("007");
                    myFile.setkind_code("001");
                    myFile.setfile_openstate(true);
                    myFile.setfile_server_map(serverMap);
                    myFile.setfile_belong("in");
                    myFile.setfile_becode(contentCode);
                    myFile.setfile_name("图片" + i);
                    myFile.setfile_origname("图片" + i);
                    myFile.setfile_id(file_name);
                    myFile.setfile_code(file_name);
                    myFile.setfile_extend(".jpg");
                    myFile.setfile_link(file_name + ".jpg");
                    myFile.setfile_size(size);
                    // Upload time text and its stamp come from the same Date, so the two always
                    // agree.
                    SimpleDateFormat formatt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(System.currentTimeMillis());
                    myFile.setfile_uptime(formatt.format(date));
                    myFile.setfile_uptime_stamp(Common.CalDateTimeStamp(date));
                    presenter.addFile(BLL.FileAdd(myFile));
                }
            }
        } catch (Exception e) {
            // Any exception ends the loop, so later photos are not sent; only the message is
            // shown.
            ToastUtil.showShort(e.getMessage());
        }
    }

    @Override
    public void taskAdd(String result) {
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        // Needs workFlow from addData. On success it sends a record holding only oa_code, wf_code
        // and task_code, which links the stored record to the new task.
        if (pubReturn.getState() == true) {
            String dataStrTask = Common.defDecode(pubReturn.getData());
            EntityOA myoa = new EntityOA();
            myoa.setoa_code(workFlow.gettask_key());
            myoa.setwf_code(workFlow.getwf_code());
            myoa.settask_code(workFlow.gettask_code());
            String news = BLL.OAMainUpdateTask(myoa);
            presenter.mainUpdateTask(news);
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getCodeData(String result) {
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        if (pubReturn.getState() == true) {
            // The new form number comes from getContent, not getData.
            contentCode = Common.defDecode(pubReturn.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getTypeData(String result) {

    }

    @Override
    public void uploadData(String result) {
        // Counted with the file-record replies; the screen closes once all have succeeded.
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        onFileReply(pubReturn);
    }

    private void onFileReply(PubReturn pubReturn) {
        pendingFiles--;
        if (!pubReturn.getState()) {
            fileFailed = true;
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
        if (pendingFiles == 0) {
            hideLoading();
            if (!fileFailed) {
                finish();
                ToastUtil.showShort("提交成功");
            }
        }
    }

    @Override
    public void addFile(String result) {
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        // The screen closes with the success toast once every upload and file-record reply has succeeded.
        onFileReply(pubReturn);
    }

    @Override
    public void getTypeStr(String result) {
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        // Gson yields null for an empty reply, which is then ignored with no message.
        if (pubReturn != null) {
            if (pubReturn.getState()) {
                // Asks for entries of tb 9, type 001, kind 001 in the user's corp; bllInJson
                // merges this entity into the decoded template, and the result is re-encoded
                // before sending.
                EntityBase entityBase = new EntityBase();
                entityBase.setcorp_tn(Common.LoginUser.getcorp_tn());
                entityBase.setkind_code("001");
                entityBase.settb_code("9");
                entityBase.settype_code("001");
                General<EntityBase> generalBUP = new General<>();
                String news = generalBUP.bllInJson(entityBase, Common.defDecode(pubReturn.getData()));
                news = Common.defEncode(news);
                presenter.getTypeData(news);
            } else {
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            }
        }
    }

    @Override
    public void getCodeStr(String result) {
        String json = Common.StringPick(result);
        PubReturn pubReturn = new Gson().fromJson(json, PubReturn.class);
        if (pubReturn != null) {
            if (pubReturn.getState() == true) {
                EntityTable t = new EntityTable();
                t.setcorp_tn(Common.LoginUser.getcorp_tn());
                // Number prefix is "Resign_", the person code, year and month, each followed by an
                // underscore: person code P01 gives "Resign_P01_<year>_<month>_".
                t.setfield_str("Resign" + "_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
                t.setfield_num(4);
                t.settable_name("t_oa_main");
                t.setfield_name("oa_code");
                General<EntityTable> generalSlat = new General<>();
                String news = generalSlat.bllInJson(t, Common.defDecode(pubReturn.getData()));
                news = Common.defEncode(news);
                presenter.getCodeData(news);
            } else {
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            }
        }
    }

    /**
     * The API level is required because mySelectDate uses a DatePickerDialog constructor added in
     * API 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.startDate, R.id.Camera_cancel, R.id.Camera_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.startDate:
                mySelectDate(this.oaDate1);
                break;
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                submitData();
                break;
        }
    }

    private void submitData() {
        // Only the leave date is checked; the note may be empty.
        if (oaDate1.getText().toString().isEmpty()) {
            ToastUtil.showShort("请选择离职时间");
            return;
        }
        // The loading indicator is hidden on a failed reply in the chain or when the submit, photos
        // included, is done.
        showLoading();
        entityOA = new EntityOA();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("007");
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
        // make_date is the display text set in initView, not a fresh clock read.
        entityOA.setmake_date(makeDate.getText().toString());
        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        entityOA.setoa_date_1(oaDate1.getText().toString());
        presenter.reciPients(BLL.OAMainAdd(entityOA));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void mySelectDate(final TextView mView) {
        // This constructor, added in API 24, opens on the current date rather than the last pick.
        final DatePickerDialog dialog = new DatePickerDialog(this, AlertDialog.THEME_HOLO_LIGHT);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                mYear = year;
                // DatePicker months are 0-based, hence +1; parts are not zero-padded, so month
                // index 2 and day 5 end the text with "-3-5".
                mMonth = month + 1;
                mDay = day;
                mView.setText(mYear + "-" + mMonth + "-" + mDay);
            }
        });
        dialog.show();
    }

    @Override
    protected void initData() {
        super.initData();

        // The number request and the type request are sent one after the other, with no wait in
        // between.
        String news = BLL.BLLJsonByStream("In_Code_Create");
        presenter.getCodeStr(news);
        String news1 = BLL.BLLJsonByStream("In_Code_Select");
        presenter.getTypeStr(news1);
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        initCalendar();
        callToolbar();
        // This text later becomes make_date on submit.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());

        // The list and adapter are created here, so adapter callbacks and compression results must
        // come after initView.
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));//行3个
        photoAdapter.setOnImgItemLong(this);
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);
        // Calendar.HOUR is the 12-hour field.
        hour = calendar.get(Calendar.HOUR);
        minute = calendar.get(Calendar.MINUTE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_resign;
    }

    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The support library back arrow is tinted with c_000000 before being set as the up
        // indicator.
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
                // After finishing, the item still goes on to super.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItem() {
        // A tap on the grid's add item opens the picker, subject to the permission check.
        takePick();
    }

    @Override
    public void delete(int position) {
        // position must be a valid index in photoBeans; the whole grid is refreshed.
        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    private void takePick() {
        // Both storage and camera permissions are needed, since the picker also offers capture.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openAlbum();
        } else {
            // If either is missing, both are requested with code 200 and the album is not opened
            // on this tap.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        }
    }

    private void openAlbum() {
        // The picker result returns to onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(this)//打开相册
                .choose(MimeType.ofImage())//图片视频类型
                .countable(true)//是否显示选择的数目，默认为false，若为true，则会显示为1、2、3的样式
                .maxSelectable(9)//最多可以选择的个数
                .capture(true)//是否在选择列表里显示照相选项
                .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))//拍照保存的路径，7.0需要共享文件，所以用FileProvider来保存
                .gridExpectedSize(240)//缩略图大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //竖屏
                .thumbnailScale(0.85f)//缩略图的比例
                .theme(R.style.Matisse_Dracula)//选择主题
                .imageEngine(new MyGlideEngine())//图片加载引擎
                .forResult(REQUEST_CODE_CHOOSE);//相册请求码
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //打开相册获取照片
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                // Each selected image is turned into a path and compressed on its own, so each
                // adds its own grid entry.
                String img = FileUtils.getFileByUri(uri, this);//Uri转绝对路径
                initLuBan(img);//压缩图片
            }
        }
    }

    public void initLuBan(String img) {
        Luban.with(this)
                .load(img)
                .ignoreBy(100)//忽略不压缩图片的大小
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs are left out of compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {//设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is decoded into a full Bitmap kept in memory;
                        // addFileImg later encodes it from this bitmap, not from the file.
                        if (file != null) {
                            String img = file.getAbsolutePath();
                            if (img == null) return;
                            if (TextUtils.isEmpty(img)) return;
                            PhotoBean myBean = new PhotoBean();
                            myBean.setBitmap(BitmapFactory.decodeFile(img));
                            ImageFactory.byteToFormat(file.length());
                            photoBeans.add(myBean);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the image is not added; only the message is shown.
                        ToastUtil.showShort(e.getMessage());
                    }
                }).launch();
    }
}
