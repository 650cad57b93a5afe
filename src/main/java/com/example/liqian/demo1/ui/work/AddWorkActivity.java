/*
 * Lets the user compose a work plan or report, with a title, a date, a superior and photos, and
 * submits it in stages through AddWorkPresenter. submitData validates the form and hands a
 * template request to the presenter. getJson fills an EntityBase from the form and the logged-in
 * user and sends it on. baseAdd then either finishes the screen or calls addFileImg, which uploads
 * each photo and adds a file record linked to the same uuid. Photos come from Matisse, are
 * compressed with Luban and kept as bitmaps in photoBeans, which SendBlogAdapter displays.
 * Common.attachmentTag chooses the title and type codes.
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
import com.example.liqian.demo1.ui.home.my_public.SinglePerActivity;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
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

public class AddWorkActivity extends BaseActivity<AddWorkView, AddWorkPresenter> implements AddWorkView, SendBlogAdapter.onImgItemLong {
  // 选择图片的请求码
  private int REQUEST_CODE_CHOOSE = 0;
  @BindView(R.id.toolbar_name)
  TextView toolbarName;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.lv)
  RecyclerView lv;
  @BindView(R.id.sco)
  ScrollView sco;
  @BindView(R.id.lin)
  LinearLayout lin;
  /**
   * initCalendar fills mYear, mMonth and mDay with today's date. onDateSet later overwrites them
   * with the picked date, storing the month 1-based.
   */
  private Calendar calendar;
  private int mYear;
  private int mMonth;
  private int mDay;
  @BindView(R.id.base_name)
  EditText baseName;
  @BindView(R.id.make_date)
  TextView makeDate;
  @BindView(R.id.oa_nvar100_1)
  TextView oaNvar1001;
  @BindView(R.id.oa_nvarmax_1)
  EditText oaNvarmax1;
  @BindView(R.id.Camera_cancel)
  Button CameraCancel;
  @BindView(R.id.Camera_ok)
  Button CameraOk;
  @BindView(R.id.startDate)
  LinearLayout startDate;
  @BindView(R.id.selectPersonal)
  LinearLayout selectPersonal;
  private SendBlogAdapter photoAdapter;
  /**
   * Backing list shared with photoAdapter, so every change to it is followed by
   * notifyDataSetChanged. Its size also sets file_num and decides whether addFileImg runs.
   */
  private ArrayList<PhotoBean> photoBeans;
  /**
   * Created once in initView and used as base_code of the record and as file_becode of every
   * attachment, which ties them together.
   */
  private String uuid;//记录编号
  /**
   * Set only when the superior picker returns a choice, so these three fields are null before
   * that.
   */
  private String getpersCode;//上级领导编码
  private String getpersName;//上级领导姓名
  private String getpersUn;//上级领导登录名
  private boolean submitting;//提交中
  private boolean baseAdded;//基础记录已添加
  private boolean uploadFailed;//图片上传失败
  private int uploadsLeft;//未返回的图片上传数
  private int filesLeft;//未返回的附件记录数
  private List<String> fileRecords = new ArrayList<>();//待增加的附件记录

  @Override
  protected AddWorkPresenter initPresenter() {
    return new AddWorkPresenter();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_add_work;
  }

  @Override
  public void uploadData(String data) {
    // Handles the reply for a single photo upload. Only a failure is shown; once every upload has
    // succeeded, the file records are added.
    String res = Common.StringPick(data);
    PubReturn pb = new Gson().fromJson(res, PubReturn.class);
    if (!pb.getState()) {
      uploadFailed = true;
      submitting = false;
      ToastUtil.showShort(Common.defDecode(pb.getMessage()));
    } else if (!uploadFailed && --uploadsLeft == 0) {
      filesLeft = fileRecords.size();
      for (String fFile : fileRecords) {
        presenter.addFile(fFile);
      }
    }
  }

  @Override
  public void addFile(String data) {
    // Handles the reply to a file-record add. The last successful reply closes the activity.
    String res = Common.StringPick(data);
    PubReturn pb = new Gson().fromJson(res, PubReturn.class);
    if (pb.getState()) {
      if (--filesLeft == 0) {
        finish();
        ToastUtil.showShort("提交成功");
      }
    } else {
      submitting = false;
      ToastUtil.showShort(Common.defDecode(pb.getMessage()));
    }
  }

  @Override
  public void getJson(String data) {
    // On success, pb.getData holds the decoded template that bllInJson merges with the filled
    // EntityBase. The encoded result is passed to presenter.baseAdd.
    String res = Common.StringPick(data);
    PubReturn pb = new Gson().fromJson(res, PubReturn.class);
    if (pb.getState()) {
      EntityBase eb=new EntityBase();
      eb.setfile_num(photoBeans.size());
      eb.setcorp_tn(Common.LoginUser.getcorp_tn());
      eb.setbase_code(uuid);
      eb.setmake_pcode(Common.LoginUser.getpers_code());
      eb.setmake_pname(Common.LoginUser.getpers_name());
      eb.setmake_ucode(Common.LoginUser.getunit_code());
      eb.setmake_uname(Common.LoginUser.getunit_name());
      eb.setmake_dcode(Common.LoginUser.getdept_code());
      eb.setmake_dname(Common.LoginUser.getdept_name());

      eb.setbase_name(baseName.getText().toString());
      eb.setbase_nvarmax_1(oaNvarmax1.getText().toString());
      // Stores the picked date, then a space, then the current time from TimeUtils, so the record
      // carries the time of submission.
      eb.setmake_date(makeDate.getText().toString() + " " + TimeUtils.getFormatedDateTime2(System.currentTimeMillis()));
      eb.setbase_nvar100_1(oaNvar1001.getText().toString());
      // Only the plan and report tags set a type code. Any other tag, such as "我的任务", leaves it
      // unset.
      if (Common.attachmentTag.equals("我的计划")) {
        eb.settype_code("001");//计划
      } else if (Common.attachmentTag.equals("我的汇报")) {
        eb.settype_code("002");//汇报
      }
      eb.settb_code("100");//表编码
      eb.setkind_code("001");//类别编码
      // Replaces the value taken from oaNvar1001 above. Both hold the same name once a superior is
      // picked, because onActivityResult writes getpersName into that view.
      eb.setbase_nvar100_1(getpersName);//上级领导姓名点击选择后赋值
      eb.setbase_nvar100_2(getpersCode);//上级领导编码 点击选择后赋值
      eb.setbase_nvar100_10(getpersUn);//上级领导登录名


      General<EntityBase> gen = new General<>();
      String general = Common.defEncode(gen.bllInJson(eb, Common.defDecode(pb.getData())));
      presenter.baseAdd(general);
    } else {
      submitting = false;
      ToastUtil.showShort(Common.defDecode(pb.getMessage()));
    }
  }

  @Override
  public void baseAdd(String data) {
    // If photos exist, they are uploaded next and addFile closes the screen. With no photos, the
    // screen closes here.
    String res = Common.StringPick(data);
    PubReturn pb = new Gson().fromJson(res, PubReturn.class);
    if (pb.getState()) {
      baseAdded = true;
      if (photoBeans.size() > 0) {
        addFileImg();
      } else {
        finish();
        ToastUtil.showShort("提交成功");
      }
    } else {
      submitting = false;
      ToastUtil.showShort(Common.defDecode(pb.getMessage()));
    }
  }

  @Override
  public void getBasePersStr(String data) {

  }

  @Override
  public void getBasePersData(String data) {

  }

  @Override
  protected void initView() {
    super.initView();
    // Created once per screen instance, so every submit from this instance uses the same code.
    uuid = UUID.randomUUID().toString();
    StatusBarUtil.setLightMode(this);
    initToolbar();
    initCalendar();
    // Must run after initToolbar, because getSupportActionBar is null until setSupportActionBar
    // has been called.
    callToolbar();
    initRecy();
  }

  private void initRecy() {
    photoBeans = new ArrayList<>();
    photoAdapter = new SendBlogAdapter(this, photoBeans);
    lv.setAdapter(photoAdapter);
    // Shows the photos in a grid three columns wide.
    lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
    photoAdapter.setOnImgItemLong(this);
  }

  private void initToolbar() {
    toolbar.setTitle(" ");
    // The title follows attachmentTag. For any other tag, the label keeps its layout text.
    if (Common.attachmentTag.equals("我的任务")) {
      toolbarName.setText("工作安排");
    } else if (Common.attachmentTag.equals("我的计划")) {
      toolbarName.setText("工作计划");
    } else if (Common.attachmentTag.equals("我的汇报")) {
      toolbarName.setText("工作汇报");
    }
    toolbarName.setTextColor(getResources().getColor(R.color.c_000000));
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
    // The home arrow closes the screen, and the item is still passed to super.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  @RequiresApi(api = Build.VERSION_CODES.N)
  private void selectDate(TextView tv) {//选择日期
    // This two-argument constructor needs API 24, which is why the method carries RequiresApi. The
    // dialog opens on today's date, not on the stored fields.
    DatePickerDialog datePickerDialog = new DatePickerDialog(AddWorkActivity.this, DatePickerDialog.THEME_TRADITIONAL);
    datePickerDialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
      @Override
      public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        mYear = year;
        // DatePicker months are 0-based, so adding 1 gives the calendar month. For example, month
        // 2 becomes 3.
        mMonth = month + 1;
        mDay = dayOfMonth;
        String yearStr;
        String monthStr;
        String dayStr;
        // Each part is padded to at least two digits, so month index 2 and day 5 end in "-03-05".
        if (mYear < 10) {  //小于10前面补0
          yearStr = "0" + mYear;
        } else {
          yearStr = "" + mYear;
        }
        if (mMonth < 10) {  //小于10前面补0
          monthStr = "0" + mMonth;
        } else {
          monthStr = "" + mMonth;
        }
        if (mDay < 10) {  //小于10前面补0
          dayStr = "0" + mDay;
        } else {
          dayStr = "" + mDay;
        }
        tv.setText(yearStr + "-" + monthStr + "-" + dayStr);
      }
    });
    datePickerDialog.show();
  }

  /**
   * Needs API 24 because the startDate branch calls selectDate.
   */
  @RequiresApi(api = Build.VERSION_CODES.N) // api是24及以上调用
  @OnClick({R.id.Camera_cancel, R.id.Camera_ok, R.id.startDate, R.id.selectPersonal})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.Camera_cancel://取消提交
        finish();
        break;
      case R.id.Camera_ok://提交记录
        submitData();
        break;
      case R.id.startDate:
        selectDate(makeDate);
        break;
      case R.id.selectPersonal://选择上级领导
        // Opens the superior picker with request code 1. onActivityResult reads its reply only
        // when the result code is 2 and an EntityPersonal is stored under "json".
        startActivityForResult(new Intent(AddWorkActivity.this, SinglePerActivity.class), 1);
        break;
    }
  }

  private void submitData() {
    // Checks title, date and superior in that order and shows only the first one that is missing.
    // When all three are set and no submit is running, it builds the In_Base_Add request from BLL
    // and hands it to presenter.getJson, or only uploads the photos if the record was already added.
    String name = baseName.getText().toString();
    String date = makeDate.getText().toString();
    String org = oaNvar1001.getText().toString();
    if (name.isEmpty() ) {
      ToastUtil.showShort("计划标题为空");
    }else if ( date.isEmpty() ) {
      ToastUtil.showShort("计划时间为空");
    }else if (org.isEmpty()){
      ToastUtil.showShort("请选择上级领导");
    } else if (!submitting) {
      submitting = true;
      if (baseAdded) {
        addFileImg();
      } else {
        String xml = BLL.BLLJsonByStream("In_Base_Add");
        presenter.getJson(xml);
      }
    }
  }

  @Override
  public void onItem() {//添加item监听
    takePick();
  }

  @Override
  public void delete(int position) {//删除item监听
    // The position comes from the adapter and must be a valid index into photoBeans.
    photoBeans.remove(position);
    photoAdapter.notifyDataSetChanged();
  }

  private void takePick() {
    // 这里动态申请所需要的权限---WRITE_EXTERNAL_STORAGE(读取内存卡权限),CAMERA(照相机权限)
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AddWorkActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      openAlbum();
    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
    }
  }

  private void openAlbum() {
    // Allows up to nine images per pick, plus a camera option whose files go through the given
    // FileProvider authority. The result returns to onActivityResult under REQUEST_CODE_CHOOSE.
    Matisse.from(this)
            .choose(MimeType.ofImage())//只显示图片
            .countable(true)           //true:选中后显示数字;false:选中后显示對勾
            .maxSelectable(9)          //可选择的图片数量
            .capture(true)             //允许拍照
            .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
            .gridExpectedSize(240)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 屏幕方向
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Dracula)
            .imageEngine(new MyGlideEngine())
            .forResult(REQUEST_CODE_CHOOSE);
  }

  /**
   * Holds the last picker result. Each Uri in it is resolved to a file path and compressed.
   */
  List<Uri> mSelected;

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {// 选择图片返回
    super.onActivityResult(requestCode, resultCode, data);
    // 选择多张图片
    if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
      mSelected = Matisse.obtainResult(data);
      for (Uri uri : mSelected) {
        String imgPath = FileUtils.getFileByUri(uri, AddWorkActivity.this);
        initLuBan(imgPath);
      }
    }
    // Only result code 2 from request 1 is read, so any other outcome leaves the superior fields
    // as they were.
    if (requestCode == 1 && resultCode == 2) {
      EntityPersonal ep = (EntityPersonal) data.getSerializableExtra("json");
      getpersCode = ep.getpers_code();
      getpersName = ep.getpers_name();
      getpersUn = ep.getpers_un();
      oaNvar1001.setText(getpersName);
    }
  }

  public void initLuBan(String path) {
    // Compresses one image. Luban leaves files under 100 KB uncompressed, and the filter excludes
    // empty paths and GIFs from compression. On success, the decoded bitmap is added to
    // photoBeans.
    Luban.with(this)
            .load(path)                                   // 传入要压缩的图片
            .ignoreBy(100)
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
                // A null file or an empty path adds nothing to the list.
                if (file != null) {   // 压缩成功后调用，返回压缩后的图片文件
                  String fPath = file.getAbsolutePath();
                  if (fPath == null || TextUtils.isEmpty(fPath)) {
                    return;
                  }
                  PhotoBean bean = new PhotoBean();
                  // Keeps a full decoded Bitmap in memory for each photo. The upload later
                  // re-encodes this bitmap rather than reading the file.
                  Bitmap bitmap = BitmapFactory.decodeFile(fPath);
                  bean.setBitmap(bitmap);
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

  /**
   * Sends two requests per photo. UploadFile carries the Base64 image body. FileAdd stores a
   * record that points to it through the same uId in file_code, file_id and file_link, with
   * file_becode set to uuid. Photos with a null bitmap are skipped, and the names "图片n" still
   * follow list position.
   */
  private void addFileImg() {
    try {
      List<String> uploadXmls = new ArrayList<>();
      fileRecords = new ArrayList<>();
      uploadFailed = false;
      for (int i = 0, j = photoBeans.size(); i < j; i++) {
        PhotoBean photoBean = photoBeans.get(i);
        Bitmap photo = photoBean.getBitmap();
        if (photo != null) {
          int bitmapSize = CheckUtils.getBitmapSize(photo);
          // One random code is created per photo and shared by the body upload and its record,
          // which is what ties the two together.
          String uId = Common.genRandomNum(16);

          EntityFile eFile = new EntityFile();//文件实体类
          eFile.setfile_code(uId);//随机16位数字
          eFile.setfile_extend(".jpg");//文件扩展名
          eFile.setfile_body(Common.bitmapToBase64(photo));//文件内容
          eFile.setfile_end_flag(true);//文件传输结束标致
          eFile.setfile_belong("in");//文件上传接收方式
          // The path is built from the corp tenant, a "Work" folder, the current date from
          // TimeUtils and the user's login name. The record below builds the same path.
          String serverMap = Common.LoginUser.getcorp_tn() + "\\Work\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
          eFile.setfile_server_map(serverMap);//存放路径

          // 附件文件上传BLL 每张图片上传一次
          String xml = BLL.UploadFile(eFile);
          uploadXmls.add(xml);

          EntityFile etFile = new EntityFile();//文件记录实体类
          etFile.setcorp_tn(Common.LoginUser.getcorp_tn());
          etFile.setunit_code(Common.LoginUser.getunit_code());
          etFile.setunit_name(Common.LoginUser.getunit_name());
          etFile.setdept_code(Common.LoginUser.getdept_code());
          etFile.setdept_name(Common.LoginUser.getdept_name());
          etFile.setpers_code(Common.LoginUser.getpers_code());
          etFile.setpers_name(Common.LoginUser.getpers_name());
          etFile.setpers_un(Common.LoginUser.getpers_un());
          // Uses the same tag-to-code mapping as getJson, but here it sets kind_code, while
          // type_code is fixed at "001".
          if (Common.attachmentTag.equals("我的计划")) {
            etFile.setkind_code("001");//计划
          } else if (Common.attachmentTag.equals("我的汇报")) {
            etFile.setkind_code("002");//汇报
          }
          etFile.settype_code("001");
          etFile.settb_code("100");//表编码
          etFile.setfile_openstate(true);
          etFile.setfile_server_map(serverMap);//存放路径
          etFile.setfile_belong("in");//文件上传接收方式
          etFile.setfile_becode(uuid);//文件所属编号,外键
          etFile.setfile_name("图片" + (i + 1));//文件名
          etFile.setfile_origname("图片" + (i + 1));//原文件名
          etFile.setfile_id(uId);//文件ID
          etFile.setfile_code(uId);//随机16位数字
          etFile.setfile_extend(".jpg");//扩展名
          etFile.setfile_link(uId + ".jpg");//随机16位数字+扩展名
          etFile.setfile_size(bitmapSize);//文件大小
          // The upload time is a local "yyyy-MM-dd HH:mm:ss" string, and the stamp comes from
          // Common.CalDateTimeStamp for the same moment.
          SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
          Date d1 = new Date(System.currentTimeMillis());
          String t1 = sdf.format(d1);
          etFile.setfile_uptime(t1);//上传时间
          etFile.setfile_uptime_stamp(Common.CalDateTimeStamp(d1));//更新时间戳

          // 附件文件上传BLL 增加附件记录
          String fFile = BLL.FileAdd(etFile);
          fileRecords.add(fFile);
        }
      }
      uploadsLeft = uploadXmls.size();
      for (String xml : uploadXmls) {
        presenter.uploadData(xml);
      }
    } catch (Exception e) {
      submitting = false;
      ToastUtil.showShort(e.getMessage());
    }
  }
}
