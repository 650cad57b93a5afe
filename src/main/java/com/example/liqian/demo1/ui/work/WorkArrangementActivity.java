/*
 * Collects a work entry (title, date, assignees, free text and photos) and submits it as a chain
 * of presenter calls in which each view callback starts the next step. submitData validates the
 * form and asks for the "In_Base_Add" template; getJson fills and sends the base record; baseAdd
 * then uploads photos through addFileImg (whose addFile callback continues) or goes straight to
 * getBasePersStr, which sends one assignee link per selected person; getBasePersData closes the
 * screen. The uuid created in initView ties the base record, every file record and every assignee
 * link together. Assignees arrive from SelectPersonalActivity and photos from the Matisse picker
 * via Luban compression, both through onActivityResult.
 */
package com.example.liqian.demo1.ui.work;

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
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddWorkPresenter;
import com.example.liqian.demo1.mvp.v.AddWorkView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SendBlogAdapter;
import com.example.liqian.demo1.ui.home.my_public.SelectPersonalActivity;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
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
 * Acts as the AddWorkView for its AddWorkPresenter and as the photo grid's long-press/click
 * listener, so SendBlogAdapter reports add-photo taps to onItem and deletions to delete.
 */
public class WorkArrangementActivity extends BaseActivity<AddWorkView, AddWorkPresenter> implements AddWorkView, SendBlogAdapter.onImgItemLong {
    /**
     * Bound fields are package-private because the view binding class in this package assigns them
     * directly.
     */
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.base_name)
    EditText baseName;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.selectPersonal)
    LinearLayout selectPersonal;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Year, month and day last picked; after a pick mMonth is one-based, as written into the date
     * text.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    private Calendar calendar;
    /**
     * Uris returned by the most recent picker result.
     */
    List<Uri> mSelected;
    /**
     * Request code for the Matisse picker; onActivityResult compares against it, and it must stay
     * different from 1, the assignee-picker code.
     */
    private int REQUEST_CODE_CHOOSE = 0;
    /**
     * Compressed photos shown in the grid and uploaded by addFileImg; each entry holds a decoded
     * Bitmap.
     */
    private ArrayList<PhotoBean> photoBeans;
    private SendBlogAdapter photoAdapter;
    private List<EntityPersonal> mPersonals;
    /**
     * Stay null until an assignee result arrives; getJson reads them, which is safe only because
     * submitData refuses to submit while the assignee text is empty.
     */
    private StringBuffer base_pers_codes;
    private StringBuffer base_pers_names;
    /**
     * One EntityBase per selected assignee, rebuilt on each selection and iterated by
     * getBasePersStr to send the link records.
     */
    private ArrayList<EntityBase> persList;
    /**
     * Assignee links sent by getBasePersStr whose replies are still awaited.
     */
    private int pendingLinks;
    /**
     * Random id shared by the base record (base_code), each file record (file_becode) and each
     * assignee link (base_code).
     */
    private String uuid;
    private int filesAdded;

    @Override
    protected AddWorkPresenter initPresenter() {
        return new AddWorkPresenter();
    }

    @Override
    public void uploadData(String json) {
        // Success is silent; only a failed upload shows the decoded server message.
        String ret = Common.StringPick(json);
        PubReturn pubReturn = new Gson().fromJson(ret, PubReturn.class);
        if (pubReturn.getState() != true)
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
    }

    @Override
    public void addFile(String json) {
        String ret = Common.StringPick(json);
        PubReturn pubReturn = new Gson().fromJson(ret, PubReturn.class);
        // The assignee-link step starts once, after the last photo's file record succeeds.
        if (pubReturn.getState()) {
            if (++filesAdded == photoBeans.size())
                presenter.getBasePersStr(BLL.BLLJsonByStream("In_BasePers_Add"));
        } else
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
    }

    @Override
    public void getJson(String json) {
        String ret = Common.StringPick(json);
        PubReturn pubReturn = new Gson().fromJson(ret, PubReturn.class);
        // On success the returned data is the template that bllInJson fills with this record; form
        // fields and the logged-in user's codes become the base record.
        if (pubReturn.getState()) {
            EntityBase email = new EntityBase();
            email.setfile_num(photoBeans.size());
            email.setcorp_tn(Common.LoginUser.getcorp_tn());
            email.setbase_code(uuid);
            email.setmake_pcode(Common.LoginUser.getpers_code());
            email.setmake_pname(Common.LoginUser.getpers_name());
            email.setmake_ucode(Common.LoginUser.getunit_code());
            email.setmake_uname(Common.LoginUser.getunit_name());
            email.setmake_dcode(Common.LoginUser.getdept_code());
            email.setmake_dname(Common.LoginUser.getdept_name());
            email.setbase_name(baseName.getText().toString());
            email.setbase_nvar100_1(oaNvar1001.getText().toString());
            email.setbase_nvarmax_1(oaNvarmax1.getText().toString());
            // The stored date combines the picked date text with a time part formatted from the
            // current clock by TimeUtils.
            email.setmake_date(makeDate.getText().toString() + " " + TimeUtils.getFormatedDateTime2(System.currentTimeMillis()));
            email.settype_code("003");
            email.settb_code("100");
            email.setkind_code("001");
            email.setbase_pers_names(base_pers_names.toString());
            email.setbase_pers_codes(base_pers_codes.toString());
            // Merge the entity into the decoded template, then encode the result again before
            // handing it to the presenter.
            String BllinJson = new General<EntityBase>().bllInJson(email, Common.defDecode(pubReturn.getData()));
            BllinJson = Common.defEncode(BllinJson);
            presenter.baseAdd(BllinJson);
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void baseAdd(String json) {
        String ret = Common.StringPick(json);
        PubReturn pubReturn = new Gson().fromJson(ret, PubReturn.class);
        // With photos present, the assignee step waits until the last file record succeeds (see
        // addFile); without photos it starts here.
        if (pubReturn.getState())
            if (photoBeans.size() > 0) {
                addFileImg();
            } else {
                presenter.getBasePersStr(BLL.BLLJsonByStream("In_BasePers_Add"));
            }
        else
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
    }

    @Override
    public void getBasePersStr(String json) {
        String ret = Common.StringPick(json);
        PubReturn pubReturn = new Gson().fromJson(ret, PubReturn.class);
        // Sends one link request per assignee, each built from the same decoded template, so
        // getBasePersData fires once per person.
        if (pubReturn.getState()) {
            pendingLinks = persList.size();
            for (EntityBase entityBase : persList) {
                EntityBase en = new EntityBase();
                en.setcorp_tn(Common.LoginUser.getcorp_tn());
                en.setbase_code(uuid);
                en.setpers_code(entityBase.getpers_code());
                String BllinJson = new General<EntityBase>().bllInJson(en, Common.defDecode(pubReturn.getData()));
                BllinJson = Common.defEncode(BllinJson);
                presenter.getBasePersData(BllinJson);
            }
        } else
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
    }

    @Override
    public void getBasePersData(String json) {
        String ret = Common.StringPick(json);
        PubReturn pubReturn = new Gson().fromJson(ret, PubReturn.class);
        // The last successful link callback closes the screen and shows the success toast.
        if (pubReturn.getState()) {
            if (--pendingLinks == 0) {
                finish();
                ToastUtil.showShort("提交成功");
            }
        } else
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        initToolbar();
        initCalendar();
        callToolbar();
        initRecy();
        // A fresh id per screen instance, so reopening the screen starts a new record.
        uuid = UUID.randomUUID().toString();
        persList = new ArrayList<>();
    }

    private void initRecy() {
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(WorkArrangementActivity.this, photoBeans);
        lv.setAdapter(photoAdapter);
        // Three columns of photo thumbnails.
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));

        photoAdapter.setOnImgItemLong(this);
    }


    private void initToolbar() {
        // A blank title hides the Toolbar's own title so only toolbarName shows the label.
        toolbar.setTitle(" ");
        // The label follows the section stored in Common.attachmentTag; an unmatched tag leaves
        // the layout's text unchanged.
        if (Common.attachmentTag.equals("我的任务"))
            toolbarName.setText("工作安排");
        else if (Common.attachmentTag.equals("我的计划"))
            toolbarName.setText("工作计划");
        else if (Common.attachmentTag.equals("我的汇报"))
            toolbarName.setText("工作汇报");
        toolbarName.setTextColor(getResources().getColor(R.color.c_000000));
        // Must precede callToolbar, which reads getSupportActionBar and would get null before the
        // toolbar is installed.
        setSupportActionBar(toolbar);
    }

    private void initCalendar() {
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
    }

    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The standard back arrow is tinted with the same colour as the title text.
        Drawable drawable = ContextCompat.getDrawable(WorkArrangementActivity.this, R.drawable.abc_ic_ab_back_material);
        if (null != drawable) {
            drawable.setColorFilter(ContextCompat.getColor(WorkArrangementActivity.this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (null != getSupportActionBar()) {
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen the same way the cancel button does.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    /**
     * The DatePickerDialog(Context, int) constructor needs API 24, so callers carry the same
     * annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void selectDate(final TextView textView) {
        DatePickerDialog dialog = new DatePickerDialog(this, DatePickerDialog.THEME_HOLO_LIGHT);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                mYear = i;
                // DatePicker months are zero-based, so index 2 becomes month 3.
                mMonth = i1 + 1;
                mDay = i2;
                // Pads single digits, e.g. month 3 and day 5 become "03" and "05" in a yyyy-MM-dd
                // text.
                String years = ((mYear < 10) ? "0" : "") + mYear;
                String months = ((mMonth < 10) ? "0" : "") + mMonth;
                String days = ((mDay < 10) ? "0" : "") + mDay;
                textView.setText(years + "-" + months + "-" + days);
            }
        });
        dialog.show();
    }

    /**
     * Needs API 24 only because the date row calls selectDate.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.Camera_cancel, R.id.Camera_ok, R.id.startDate, R.id.selectPersonal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                submitData();
                break;
            case R.id.startDate:
                selectDate(makeDate);
                break;
            case R.id.selectPersonal:
                // Request code 1 pairs with the result code 2 check in onActivityResult.
                startActivityForResult(new Intent(this, SelectPersonalActivity.class), 1);
                break;
        }
    }

    /**
     * Requires title, date and assignee text before asking for the base template; the first empty
     * field shows its message and stops.
     */
    private void submitData() {
        if (baseName.getText().toString().isEmpty()) {
            ToastUtil.showShort("工作标题为空");
            return;
        }
        if (makeDate.getText().toString().isEmpty()) {
            ToastUtil.showShort("分配时间为空");
            return;
        }

        // The assignee text is set only from a selection result, so this also guarantees
        // base_pers_names and base_pers_codes exist for getJson.
        if (oaNvar1001.getText().toString().isEmpty()) {
            ToastUtil.showShort("请选择执行人");
            return;
        }
        presenter.getJson(BLL.BLLJsonByStream("In_Base_Add"));
    }

    @Override
    public void onItem() {
        takePick();
    }

    @Override
    public void delete(int positon) {
        // Removes by list position; the adapter is refreshed in full so positions after it shift
        // down.
        photoBeans.remove(positon);
        photoAdapter.notifyDataSetChanged();
    }

    //获取权限
    private void takePick() {
        // If either storage or camera permission is missing, both are requested with code 200 and
        // the picker is not opened in that branch.
        if (ContextCompat.checkSelfPermission(WorkArrangementActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(WorkArrangementActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(WorkArrangementActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        } else {
            openAlbum();
        }
    }

    //打开相册
    private void openAlbum() {
        // Images only, at most 9 per pick, with in-picker camera capture stored through the app's
        // FileProvider authority; results return to onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(WorkArrangementActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(9)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
                .gridExpectedSize(240)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new MyGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_arrangement;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each picked Uri is turned into a file path and compressed separately, so photos are
        // added asynchronously in completion order.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                initLuBan(FileUtils.getFileByUri(uri, WorkArrangementActivity.this));
            }
        }
        // Assignee picker result: a JSON list of EntityPersonal in the "json" extra replaces any
        // earlier selection.
        if (requestCode == 1 && resultCode == 2) {
            String json = data.getStringExtra("json");
            mPersonals = new Gson().fromJson(json, new TypeToken<List<EntityPersonal>>() {
            }.getType());
            base_pers_names = new StringBuffer();
            base_pers_codes = new StringBuffer();
            persList.clear();
            for (EntityPersonal personal : mPersonals) {
                // Codes are each wrapped in commas, so codes A and B give ",A,,B,".
                base_pers_codes.append("," + personal.getpers_code() + ",");
                // Names are comma-joined without wrapping, so the same pair gives "A,B".
                if (base_pers_names.toString().isEmpty())
                    base_pers_names.append(personal.getpers_name());
                else
                    base_pers_names.append("," + personal.getpers_name());
                EntityBase entityBase = new EntityBase();
                entityBase.setpers_code(personal.getpers_code());
                entityBase.setpers_name(personal.getpers_name());
                entityBase.setpers_un(personal.getpers_un());
                persList.add(entityBase);
            }
            oaNvar1001.setText(base_pers_names.toString());
        }
    }

    /**
     * 鲁班压缩
     */
    public void initLuBan(String path) {
        // Files of 100 KB or less are left uncompressed, per Luban's ignoreBy in kilobytes.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and .gif files return false, so Luban does not compress
                        // them.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // Decodes the result to a full Bitmap kept in memory until upload, and
                        // refreshes the grid for each finished file.
                        if (file != null) {
                            String filePath = file.getAbsolutePath();
                            if (filePath == null || TextUtils.isEmpty(filePath))
                                return;
                            PhotoBean photoBean = new PhotoBean();
                            Bitmap bitmap = BitmapFactory.decodeFile(filePath);
                            if (bitmap == null)
                                return;
                            photoBean.setBitmap(bitmap);
                            ImageFactory.byteToFormat(file.length());
                            photoBeans.add(photoBean);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression errors are only shown as a toast; that image is not added.
                        ToastUtil.showShort(e.getMessage());
                    }
                }).launch();
    }

    /**
     * For every photo with a Bitmap, sends two requests: the Base64 image body via uploadData,
     * then a metadata record via addFile whose callback continues the submission chain.
     */
    private void addFileImg() {
        try {
            int i = 0;
            for (PhotoBean bean : photoBeans) {
                // Counted before the null check, so names follow list position: the first photo is
                // named with suffix 1 even if a later one is skipped.
                i++;
                Bitmap bitmap = bean.getBitmap();
                if (bitmap != null) {
                    int bitmapSize = CheckUtils.getBitmapSize(bitmap);
                    // The same random 16-character code names the uploaded file and is reused as
                    // file_id, file_code and file_link of its record.
                    String strName = Common.genRandomNum(16);
                    EntityFile entityFile = new EntityFile();
                    entityFile.setfile_code(strName);
                    entityFile.setfile_extend(".jpg");
                    entityFile.setfile_body(Common.bitmapToBase64(bitmap));
                    entityFile.setfile_end_flag(true);
                    entityFile.setfile_belong("in");
                    // Server folder path: corp_tn\Work\<formatted time>\pers_un, read once from the
                    // current clock for both body and record.
                    String serverMap = Common.LoginUser.getcorp_tn() + "\\"
                            + "Work\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis())
                            + "\\" + Common.LoginUser.getpers_un();
                    entityFile.setfile_server_map(serverMap);
                    presenter.uploadData(BLL.UploadFile(entityFile));
                    EntityFile fileInfo = new EntityFile();
                    fileInfo.setcorp_tn(Common.LoginUser.getcorp_tn());
                    fileInfo.setunit_code(Common.LoginUser.getunit_code());
                    fileInfo.setunit_name(Common.LoginUser.getunit_name());
                    fileInfo.setdept_code(Common.LoginUser.getdept_code());
                    fileInfo.setdept_name(Common.LoginUser.getdept_name());
                    fileInfo.setpers_code(Common.LoginUser.getpers_code());
                    fileInfo.setpers_name(Common.LoginUser.getpers_name());
                    fileInfo.setpers_un(Common.LoginUser.getpers_un());
                    fileInfo.setkind_code("003");
                    fileInfo.settype_code("001");
                    fileInfo.settb_code("100");
                    fileInfo.setfile_openstate(true);
                    fileInfo.setfile_server_map(serverMap);
                    fileInfo.setfile_belong("in");
                    // Links this file record to the base record created earlier in the chain.
                    fileInfo.setfile_becode(uuid);
                    fileInfo.setfile_name("图片" + i);
                    fileInfo.setfile_origname("图片" + i);
                    fileInfo.setfile_id(strName);
                    fileInfo.setfile_code(strName);
                    fileInfo.setfile_extend(".jpg");
                    fileInfo.setfile_link(strName + ".jpg");
                    fileInfo.setfile_size(bitmapSize);
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(System.currentTimeMillis());
                    fileInfo.setfile_uptime(simpleDateFormat.format(date));
                    // Upload time is stored both as text and as a stamp computed by Common from
                    // the same Date.
                    fileInfo.setfile_uptime_stamp(Common.CalDateTimeStamp(date));
                    presenter.addFile(BLL.FileAdd(fileInfo));
                }
            }
        } catch (Exception e) {
            // Any exception stops the remaining photos; only the message is shown.
            ToastUtil.showShort(e.getMessage());
        }
    }
}
