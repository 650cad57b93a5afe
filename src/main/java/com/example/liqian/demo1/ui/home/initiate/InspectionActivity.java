/*
 * Drives the equipment inspection form. It shows the current user, the date and a server-generated
 * record code, lets the user pick or scan a piece of equipment, records the position from repeated
 * Baidu location fixes, and collects photos that are compressed and shown in a three-column grid.
 * Submitting validates the equipment and coordinates, then runs a chain of presenter requests
 * whose replies arrive in the AddView callbacks: addData creates a workflow task, taskAdd links it
 * to the main record, and mainUpTaskData either uploads photos or closes. Shared fields such as
 * entityOA, workFlow, saveData and the upload counters carry state between these callbacks, so
 * each step relies on the one before it having run. A second, chunked upload path sends files one
 * at a time in 153600-byte pieces, and it moves on only after the previous file's attachment
 * record has been saved.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.base.ProgressBaseActivity;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityOrder;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityUpdateFile;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddPresenter;
import com.example.liqian.demo1.mvp.v.AddView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SendBlogAdapter;
import com.example.liqian.demo1.ui.home.my_public.SelectInspectionProductCodeActivity;
import com.example.liqian.demo1.ui.my.BaiduMapActivity;
import com.example.liqian.demo1.ui.qrcode.QrCodeActivity;
import com.example.liqian.demo1.utils.Base64Utils;
import com.example.liqian.demo1.utils.Check;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.utils.Tools;
import com.example.liqian.demo1.widget.ProgressDialogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jaeger.library.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 设备巡检
 *
 * */
public class InspectionActivity extends ProgressBaseActivity<AddView, AddPresenter> implements AddView, SendBlogAdapter.onImgItemLong {

    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv)
    RecyclerView lv;
    /**
     * Shows contentCode once getCodeData receives it; until then the label keeps whatever the
     * layout gives it.
     */
    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.iv_scan)
    ImageView iv_scan;
    @BindView(R.id.txt_mat_code)
    TextView txt_mat_code;
    @BindView(R.id.txt_mat_name)
    TextView txt_mat_name;
    @BindView(R.id.ll_selectProdct)
    LinearLayout ll_selectProdct;
    @BindView(R.id.ll_equipmentmodel)
    LinearLayout ll_equipmentmodel;
    @BindView(R.id.ll_equipmentSpecification)
    LinearLayout ll_equipmentSpecification;
    @BindView(R.id.ll_equipmentplace)
    LinearLayout ll_equipmentplace;
    @BindView(R.id.ll_questiondesc)
    LinearLayout ll_questiondesc;
    @BindView(R.id.ll_productname)
    LinearLayout ll_productname;
    @BindView(R.id.ll_maintenanceresult)
    LinearLayout ll_maintenanceresult;
    @BindView(R.id.ll_maintenancetime)
    LinearLayout ll_maintenancetime;
    @BindView(R.id.txt_equipmentmodel)
    TextView txt_equipmentmodel;
    @BindView(R.id.txt_equipmentSpecification)
    TextView txt_equipmentSpecification;
    @BindView(R.id.txt_equipmentplace)
    TextView txt_equipmentplace;
    @BindView(R.id.txt_questiondesc)
    TextView txt_questiondesc;
    @BindView(R.id.txt_maintenanceresult)
    TextView txt_maintenanceresult;
    @BindView(R.id.txt_maintenancetime)
    TextView txt_maintenancetime;
    /**
     * Filled by every location fix and made non-editable there; submitData checks both fields and
     * parses them as BigDecimal.
     */
    @BindView(R.id.txt_longitude)
    TextView txt_longitude;
    @BindView(R.id.txt_latitude)
    TextView txt_latitude;
    @BindView(R.id.tv_showmap)
    TextView tv_showmap;


    /**
     * Progress counters for the chunked photo path. finishupdateAttachCount counts files whose
     * final piece was accepted, and finishupdateCount counts saved attachment records.
     * finishAllAction compares both with the photo count and also requires finishmainCount to
     * equal 1.
     */
    private int finishmainCount;
    /**
     * Index of the file that UpdateDataByIndex is currently sending; saveData advances it by one
     * after each saved record, so files go strictly one after another.
     */
    private int finishindex;
    private int finishupdateCount;
    private int finishupdateAttachCount;
    /**
     * Number of files in upfilesArray, passed to displayStepinfo as the total, so the step shown
     * is "index + 1 of total".
     */
    private int progrestotalstep;
    private String oCorpCode;
    private String oCorpname;
    /**
     * Record code returned by getCodeData; submitData sets oa_code only when this is non-null and
     * non-empty, so a submit made before the code arrives leaves oa_code unset.
     */
    private String contentCode;
    /**
     * Built in addData and read back in taskAdd, which copies its task key, workflow code and task
     * code into the link request; taskAdd therefore depends on addData having succeeded first.
     */
    private EntityWorkFlow workFlow;
    /**
     * Serializer used in uploadDataByIndex to wrap each attachment record with the template held
     * in saveData.
     */
    private General<Object> general;
    /**
     * Created fresh by submitData and then read by addData, upLoadImg and uploadDataByIndex for
     * the record code and classification codes, so those steps must run only after a submit.
     */
    private EntityOa1 entityOA;
    /**
     * One entry per photo for the chunked path, built by updatePhotos; the index carried through
     * uploadDataByIndex and saveData is a position in this list.
     */
    private ArrayList<EntityUpdateFile> upfilesArray;


    /**
     * Raw reply of the mongoFile request from initData. It stays unparsed until uploadDataByIndex
     * decodes it as a PubReturn and uses its data as the record template.
     */
    private String saveData;


    private LocationClient mLocationClient;
    /**
     * Latest fix in map form, rebuilt on every location callback; its direction comes from
     * mCurrentDirection, which stays 0 because device direction is not requested.
     */
    private MyLocationData locData;

    private int mCurrentDirection =0;
    /**
     * Null until the first location fix arrives; showMapInfo checks for that, while initSelector
     * assumes a fix is already set.
     */
    private LatLng mUser_latlng;
    private LatLng mDestinationPoint;
    private boolean isPermissionRequested;
    /**
     * QR code text from the scanner. It is kept here because the key lookup takes two round trips
     * and getKeystr reads it after the first reply.
     */
    private  String scanResult;
    /**
     * Selected equipment, set either by the product picker (request 3) or by a successful scan
     * lookup in getKeyData. The later of the two wins, and submitData refuses to proceed while it
     * is null.
     */
    private EntityBase selbaseentity;
    private EntityOrder selOrderentity;

    @Override
    protected AddPresenter initPresenter() {
        return new AddPresenter();
    }

    /**
     * Validates the input and sends the main inspection record. The checks stop at the first
     * failure with a toast, so showLoading runs only once the equipment, longitude and latitude
     * are all present and numeric.
     */
    private void submitData(){


        if(selbaseentity==null)
        {
            ToastUtil.showShort("设备不能为空");
            return;
        }


        String longkey=txt_longitude.getText().toString();

        if(longkey.isEmpty())
        {
            ToastUtil.showShort("经度为空");
            return;
        }


        // Tools.isNumeric is the gate that keeps the BigDecimal constructors further down from
        // receiving text they cannot parse.
        if(!Tools.isNumeric(longkey))
        {
            ToastUtil.showShort("请输入正确的经度");
            return;
        }


        String latitudekey=txt_latitude.getText().toString();

        if(latitudekey.isEmpty())
        {
            ToastUtil.showShort("纬度为空");
            return;
        }


        if(!Tools.isNumeric(latitudekey))
        {
            ToastUtil.showShort("请输入正确的纬度");
            return;
        }



        showLoading();

        // The classification codes tb_code "9", type_code "011" and kind_code "001" are copied
        // into the workflow task and into task_prmvalue in addData, so they identify this form
        // type across the whole chain.
        entityOA = new EntityOa1();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("011");
        entityOA.setkind_code("001");

        if(contentCode!=null && !contentCode.isEmpty()) {
            entityOA.setoa_code(contentCode);
        }

        entityOA.setmake_ucode(Common.LoginUser.getunit_code());
        entityOA.setmake_uname(Common.LoginUser.getunit_name());
        entityOA.setmake_dcode(Common.LoginUser.getdept_code());
        entityOA.setmake_dname(Common.LoginUser.getdept_name());
        entityOA.setmake_pcode(Common.LoginUser.getpers_code());
        entityOA.setmake_pname(Common.LoginUser.getpers_name());
        // make_date comes from the label text set in initView, so it is the time the screen opened
        // rather than the time of submit.
        entityOA.setmake_date(makeDate.getText().toString());
        entityOA.setoa_maincode(selbaseentity.getbase_code());
        entityOA.setoa_nvar100_1(selbaseentity.getbase_number()); //设备编码
        entityOA.setoa_nvar100_2(selbaseentity.getbase_name()); //设备名称
        entityOA.setoa_nvar100_3(selbaseentity.getbase_nvar100_1()); //设备型号
        entityOA.setoa_nvar100_4(selbaseentity.getbase_nvar100_2()); //设备规格
        entityOA.setoa_nvar100_5(selbaseentity.getbase_nvar100_3()); //设备位置

        // The coordinate text becomes a BigDecimal unchanged, so the stored value keeps every
        // digit shown in the field.
        BigDecimal longitude=new BigDecimal(longkey);
        entityOA.setoa_deci2_1(longitude);//经度
        BigDecimal latitude=new BigDecimal(latitudekey);
        entityOA.setoa_deci2_2(latitude);//纬度

        entityOA.setoa_nvarmax_1(txt_questiondesc.getText().toString()); //问题描述

        // Maintenance date and result are sent as empty strings; they are not read from the bound
        // maintenance views.
        entityOA.setoa_date_1("");//维护时间
        entityOA.setoa_nvarmax_2("");//维护结果


        // Sends the main record through the presenter; the submit chain continues in addData, and
        // the loading indicator started above stays up until the submit is done or a step fails.
        presenter.reciPients(BLL.OAMainAdd1(entityOA));



    }
    /**
     * On a successful main-record reply, builds a workflow task for the new inspection and submits
     * it. On failure it hides the loading indicator and shows the decoded server message.
     */
    @Override
    public void addData(String result) {


        String state=Common.StringPick(result);
        Gson gson=new Gson();
        PubReturn pubReturn=gson.fromJson(state,PubReturn.class);

        if(pubReturn.getState())
        {

            //更新任务栏
            String data=Common.defDecode(pubReturn.getData());

            workFlow=new EntityWorkFlow();

            workFlow.setwf_code("0011");
            workFlow.setwf_name("设备巡检跟踪");
            // Each submit gets a new random UUID as its task code; taskAdd later sends the same
            // code so the main record can be tied to this task.
            workFlow.settask_code(""+ UUID.randomUUID());

            // The task name joins the user's name, the current time formatted by
            // getFormatedDateTime1 and fixed text meaning "initiated inspection tracking".
            String tk_name=Common.LoginUser.getpers_name()+"于"+ TimeUtils.getFormatedDateTime1(System.currentTimeMillis())+"发起巡检跟踪";
            workFlow.settask_name(tk_name);
            // task_key is the record's oa_code, which holds contentCode only if that code had
            // arrived before submit.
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

            // task_prmvalue is a hand-written JSON object with the four keys oa_code, type_code,
            // kind_code and tb_code, and the values are concatenated straight into it.
            String task_prmvalue="{  \"oa_code\": \""+entityOA.getoa_code()+"\",  \"type_code\": \""+entityOA.gettype_code()+"\",  \"kind_code\": \""+entityOA.getkind_code()+"\",  \"tb_code\": \""+entityOA.gettb_code()+"\"}";
            workFlow.settask_prmvalue(task_prmvalue);
            // task_condition carries the whole EntityOa1 as Gson JSON, so every field set in
            // submitData, including the coordinates and description, travels with the task.
            String task_condition=new GsonBuilder().create().toJson(entityOA,EntityOa1.class);
            workFlow.settask_condition(task_condition);


            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));


        }else{
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    /**
     * Final step of the submit chain. It starts upLoadImg when photos were picked, which hides the
     * loading indicator once they are done; without photos it confirms success and closes. A failure hides the
     * loading indicator and shows the server message.
     */
    @Override
    public void mainUpTaskData(String result) {

        String state=Common.StringPick(result);
        Gson gson=new Gson();
        PubReturn pubReturn=gson.fromJson(state,PubReturn.class);

        if(pubReturn.getState())
        {
            if(photoBeans.size()>0) {
                upLoadImg();
            }else{
                hideLoading();
                ToastUtil.showShort("提交成功");
                finish();
            }

        }else{
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }
    /**
     * After the task is stored, links it to the main record by sending oa_code, wf_code and
     * task_code taken from workFlow, which addData must already have filled.
     */
    @Override
    public void taskAdd(String result) {
        String state=Common.StringPick(result);
        Gson gson=new Gson();
        PubReturn pubReturn=gson.fromJson(state,PubReturn.class);

        if(pubReturn.getState())
        {
            //更新任务栏
            String data=Common.defDecode(pubReturn.getData());
            EntityOA oa=new EntityOA();
            oa.setoa_code(workFlow.gettask_key());
            oa.setwf_code(workFlow.getwf_code());
            oa.settask_code(workFlow.gettask_code());

            presenter.mainUpdateTask(BLL.OAMainUpdateTask(oa));


        }else{
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    /**
     * Reply to one whole-image upload from upLoadImg; success needs no further action because the
     * attachment record is sent separately through addFile.
     */
    @Override
    public void uploadData(String result) {

        String state=Common.StringPick(result);
        Gson gson=new Gson();
        PubReturn pubReturn=gson.fromJson(state,PubReturn.class);

        if(pubReturn.getState())
        {
            String data=Common.defDecode(pubReturn.getData());

        }else{
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
        fileDone(pubReturn.getState(), null);
    }
    /**
     * Reply to an attachment record from upLoadImg; the screen closes once every upload and
     * record of the photos has succeeded.
     */
    @Override
    public void addFile(String result) {

        String state=Common.StringPick(result);
        Gson gson=new Gson();
        PubReturn pubReturn=gson.fromJson(state,PubReturn.class);

        if(!pubReturn.getState())
        {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
        fileDone(pubReturn.getState(), null);
    }

    /**
     * Receives the generated record code and shows it; submitData reads contentCode later, so a
     * failure here leaves oa_code unset at submit time.
     */
    @Override
    public void getCodeData(String result) {

        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);

        if (pubReturn.getState()) {

            contentCode=Common.defDecode(pubReturn.getContent());
            oaCode.setText(contentCode);

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    /**
     * First half of code generation. bllInJson fills the reply's data template with an EntityTable
     * that describes the code to generate, and the encoded result is sent on to getCodeData. A
     * null reply is ignored without any message.
     */
    @Override
    public void getCodeStr(String result) {

        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);

        if (pubReturn != null) {


            if (pubReturn.getState()) {

                EntityTable entityTable = new EntityTable();
                entityTable.setcorp_tn(Common.LoginUser.getcorp_tn());
                // The prefix is "Equip_" + personal code + "_" + year + "_" + month + "_", passed
                // with field_num 4 for column oa_code of table t_oa_main; for example, person
                // "A01" in month 5 gives "Equip_A01_<year>_5_".
                entityTable.setfield_str("Equip_" + Common.LoginUser.getpers_code() + "_"+ TimeUtils.getYear()+"_"+TimeUtils.getMonth()+"_");
                entityTable.setfield_num(4);
                entityTable.settable_name("t_oa_main");
                entityTable.setfield_name("oa_code");
                String data = new General<EntityTable>().bllInJson(entityTable, Common.defDecode(pubReturn.getData()));
                String arg = Common.defEncode(data);
                presenter.getCodeData(arg);


            } else {
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            }
        }
    }

    /**
     * The request codes set here, 3 for the product picker and 4 for the scanner, are the ones
     * onActivityResult matches, together with result code 2.
     */
    @OnClick({R.id.Camera_cancel, R.id.Camera_ok,R.id.iv_scan,R.id.ll_selectProdct,R.id.tv_showmap })
    public void onViewClicked(View view) {


        switch (view.getId()) {

            case R.id.iv_scan: //扫描
                scanfInfo();
                break;
            case R.id.Camera_cancel:

                finish();
                break;
            case  R.id.ll_selectProdct: //选择产品
                Intent intent = new Intent(this,SelectInspectionProductCodeActivity.class);
                startActivityForResult(intent,3);
                break;
            case R.id.Camera_ok:

                submitData();
                break;
            case R.id.tv_showmap:
                showMapInfo();

                break;
        }


    }
    /**
     * Prepares the screen: toolbar, make date and person labels, the photo grid, then permissions
     * and location updates. The photo list and adapter must exist before any picker result or
     * adapter callback can arrive.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();

        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());


        upfilesArray=new ArrayList<>();

        // photoAdapter shares this list, so the grid stays in step by changing the list and then
        // calling notifyDataSetChanged.
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);

        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(),3));


        photoAdapter.setOnImgItemLong(this);


        // 动态权限申请
        requestPermission();

        getLocationClientOption();



    }

    /**
     * Asks for phone state, storage, location and camera at once with request code 100; initView
     * starts the location client right after, without waiting for the answer.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{

                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
        }, 100);
    }

    /**
     * Opens the map screen at the latest fix; it does nothing before the first fix, because
     * mUser_latlng is still null then.
     */
    private void showMapInfo()
    {
         if(mUser_latlng!=null)
         {
         Intent intent=new Intent(this, BaiduMapActivity.class);

         intent.putExtra("latitude",mUser_latlng.latitude);
         intent.putExtra("longitude",mUser_latlng.longitude);

         startActivity(intent);
         }

    }

    /**
     * Creates and starts the Baidu location client with high accuracy, bd09ll coordinates and a
     * request every 3000 ms using GPS, with address, description and POI data; each result goes to
     * BDAblistener.
     */
    public void getLocationClientOption()
    {
        //定位初始化

        mLocationClient = new LocationClient(this);


        //可选，设置定位参数
        LocationClientOption option = new LocationClientOption();
// 设置定位模式为高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
// 返回的定位结果是百度经纬度，默认值gcj02
        option.setCoorType("bd09ll");
// 设置发起定位请求的间隔时间为3000ms
        option.setScanSpan(3 * 1000);
// 设置是否使用gps
        option.setOpenGps(true);
// 设置是否需要地址信息，默认为无地址
        option.setIsNeedAddress(true);
// 设置是否需要返回位置语义化信息，可以在BDLocation.getLocationDescribe()中得到数据
        option.setIsNeedLocationDescribe(true);
// 设置不需要设备方向
        option.setNeedDeviceDirect(false);
// 设置是否当GPS有效时按照1S/1次频率输出GPS结果,默认false
        option.setLocationNotify(false);
// 设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(true);
// 设置是否需要返回位置POI信息
        option.setIsNeedLocationPoiList(true);
// 设置IgnoreCacheException来控制采集log是否有exception的crash信息, 默认为不采集
        option.SetIgnoreCacheException(false);
        mLocationClient.setLocOption(option);

        // The listener is registered before start so it receives the results of the first request
        // onward.
        mLocationClient.registerLocationListener(BDAblistener);
        mLocationClient.start();



    }

    /**
     * Builds a multi-line diagnostic text of the fix and logs it under "打卡"; it is used only for
     * logging and changes no state.
     */
    private void ShowByLoaction(BDLocation location)
    {
        StringBuffer sb = new StringBuffer(256);
        sb.append("Thread : " + Thread.currentThread().getName());
        sb.append("\nphone : ");
        sb.append(System.currentTimeMillis());
        sb.append("\ntime : ");
        sb.append(location.getTime());
        sb.append("\nlocType : ");// 定位类型
        sb.append(location.getLocType());
        sb.append("\nlatitude : ");// 纬度
        sb.append(location.getLatitude());
        sb.append("\nlontitude : ");// 经度
        sb.append(location.getLongitude());
        sb.append("\nradius : ");// 半径
        sb.append(location.getRadius());
        sb.append("\nCountryCode : ");// 国家码
        sb.append(location.getCountryCode());
        sb.append("\nCountry : ");// 国家名称
        sb.append(location.getCountry());
        sb.append("\ncitycode : ");// 城市编码
        sb.append(location.getCityCode());
        sb.append("\ncity : ");// 城市
        sb.append(location.getCity());
        sb.append("\nDistrict : ");// 区
        sb.append(location.getDistrict());
        sb.append("\nStreet : ");// 街道
        sb.append(location.getStreet());
        sb.append("\naddr : ");// 地址信息
        sb.append(location.getAddrStr());
        sb.append("\nDirection(not all devices have value): ");
        sb.append(location.getDirection());// 方向
        sb.append("\nlocationdescribe: ");
        sb.append(location.getLocationDescribe());// 位置语义化信息
        sb.append("\nPoi: ");// POI信息
        // POI names are joined with ";" only when the list is non-null and non-empty, so a fix
        // without POIs logs an empty "Poi:" line.
        if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
            for (int i = 0; i < location.getPoiList().size(); i++) {
                Poi poi = (Poi) location.getPoiList().get(i);
                sb.append(poi.getName() + ";");
            }
        }
        Log.e("打卡", sb.toString());

    }
    /**
     * 定位结果回调
     */
   private BDAbstractLocationListener BDAblistener = new BDAbstractLocationListener() {
        // Runs for every fix, about every 3 s, so the coordinate fields are rewritten each time
        // and always show the latest position.
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (location == null) {
                return;
            }
            //定位数据
            locData = new MyLocationData.Builder()
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();


            mUser_latlng = new LatLng(location.getLatitude(), location.getLongitude());

            // The local named longitude holds the latitude and is written into txt_latitude, and
            // the reverse holds for the other, so each field ends up with its matching value.
            String longitude=""+mUser_latlng.latitude;
            String latitude=""+mUser_latlng.longitude;
            txt_latitude.setText(longitude);
            // Removing the key listener stops manual editing, so the submitted coordinates are the
            // ones the location client wrote.
            txt_latitude.setKeyListener(null);

            txt_longitude.setText(latitude);
            txt_longitude.setKeyListener(null);

            ShowByLoaction(location);


        }
    };

    /**
     * Logs the current coordinates; it needs a prior fix because mUser_latlng is dereferenced
     * without a null check.
     */
    private void initSelector()
    {
        LatLng lng=new LatLng(mUser_latlng.latitude,mUser_latlng.longitude);
        Log.e("打卡","经度:"+lng.longitude);
        Log.e("打卡","纬度:"+lng.latitude);

    }
    /**
     * Two startup requests: mongoFile stores a template that uploadDataByIndex needs later, and
     * getCodeStr begins the two-step record code generation that ends in getCodeData.
     */
    @Override
    protected void initData() {
        super.initData();

        presenter.mongoFile(BLL.BLLJsonByStream("In_Mongo_File_Add"));
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
    }

    private void scanfInfo()
    {
        Intent intent=new Intent(this, QrCodeActivity.class);
        startActivityForResult(intent,4);
    }

    /**
     * Routes the results of the started screens. A null Intent returns at once, so screens that
     * return no data are ignored; scan and product results both require result code 2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(data==null)
            return;
        if (requestCode==4&&resultCode ==2){

            // The scan supplies only a key; the equipment itself is fetched by a two-step lookup
            // through getKeystr and getKeyData.
            scanResult=data.getStringExtra("result");

            //调取web服务
            presenter.getKeystr(BLL.BLLJsonByStream("In_Base_SelectByKey"));


        }
        if (requestCode==3&&resultCode ==2){

            selbaseentity = (EntityBase) data.getSerializableExtra("EntityBase"); //序列化的对象

            txt_mat_code.setText(selbaseentity.getbase_number());
            txt_mat_name.setText(selbaseentity.getbase_name());


            txt_equipmentmodel.setText(selbaseentity.getbase_nvar100_1());
            txt_equipmentSpecification.setText(selbaseentity.getbase_nvar100_2());
            txt_equipmentplace.setText(selbaseentity.getbase_nvar100_3());

        }

        // Each picked image is resolved to a file path and compressed on its own, so photos appear
        // in the grid as their compressions finish.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);

            for (Uri uri : mSelected) {
                String path = FileUtils.getFileByUri(uri, this);
                initLuBan(path);
            }

        }

    }

    /**
     * 设置actionbar
     */
    @Override
    protected void callToolbar() {
        // Shows the home arrow and tints the back icon with c_000000 using SRC_ATOP; the null
        // checks skip the tint when the drawable or action bar is missing.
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
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    private Handler mHandler;
    private SendBlogAdapter photoAdapter;
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Whole-image upload used after a successful submit. For each photo it sends the bitmap as one
     * base64 body with the end flag set, then an attachment record that points at it. Both use the
     * same random 16-character code, which is how the record finds the uploaded body.
     */
    public void upLoadImg() {
        awaitFiles(photoBeans.size() * 2);

        int i = 0;
        for (PhotoBean photoBean : photoBeans) {
            // i is incremented before use, so the names run "图片1", "图片2" and so on, in list order.
            i++;

            String oa_Code=Common.genRandomNum(16);
            //转成字符流
            EntityFile file = new EntityFile();
            file.setfile_code(oa_Code);
            file.setfile_extend(".jpg");
            Bitmap bitmap=photoBean.getBitmap();
            file.setfile_body(Common.bitmapToBase64(bitmap));
            file.setfile_end_flag(true);
            // The server path is the company, then OA\Equip, then the current time from
            // getFormatedDateTime1, then the user name; the time is read again for each photo.
            String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\Equip\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis())+ "\\" + Common.LoginUser.getpers_un();
            file.setfile_server_map(serverMap);
            file.setfile_belong("in");
            //上传数据字节流
            presenter.uploadData(BLL.UploadFile(file));

            //创建数据表实体_外链附件表

            EntityFile base = new EntityFile();
            base.setcorp_tn(Common.LoginUser.getcorp_tn());
            base.setunit_code(Common.LoginUser.getunit_code());
            base.setunit_name(Common.LoginUser.getunit_name());
            base.setdept_code(Common.LoginUser.getdept_code());
            base.setdept_name(Common.LoginUser.getdept_name());
            base.setpers_code(Common.LoginUser.getpers_code());
            base.setpers_name(Common.LoginUser.getpers_name());
            base.setpers_un(Common.LoginUser.getpers_un());

            base.settb_code("777");
            base.settype_code("001");
            base.setkind_code("001");
            base.setfile_openstate(true);
            base.setfile_server_map(serverMap);
            base.setfile_belong("in");
            // file_becode ties each attachment to the inspection record through its oa_code.
            base.setfile_becode(entityOA.getoa_code());
            base.setfile_name("图片"+i);
            base.setfile_origname("图片"+i);
            base.setfile_id(oa_Code);
            base.setfile_code(oa_Code);
            base.setfile_extend(".jpg");
            base.setfile_link(oa_Code+".jpg");
             // file_size is computed from the bitmap by CheckUtils rather than from a file length.
             long size= CheckUtils.getBitmapSize(bitmap);
            base.setfile_size(size);

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = formatter.format(curDate);
            base.setfile_uptime(str);
            // The same moment is stored twice: as "yyyy-MM-dd HH:mm:ss" text and as a stamp from
            // Common.CalDateTimeStamp.
            long time = Common.CalDateTimeStamp(curDate);
            base.setfile_uptime_stamp(time);
            //添加附件记录
            presenter.addFile(BLL.FileAdd(base));

        }
    }



    /**
     * Prepares the chunked path. It resets the saved-record counter and rebuilds upfilesArray with
     * one entry per photo: an index, a random code, a base64 copy of the bitmap, its size and the
     * source file path. It then opens the progress dialog and starts with index 0.
     */
    private void updatePhotos() {

        finishupdateCount=0;


        Log.e("上传","oa_code="+contentCode);


        upfilesArray.clear();
        int i = 0;
        for (PhotoBean photoBean : photoBeans) {

            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // Makes a mutable ARGB_8888 copy of each photo at the same size; the base64 body and
            // size come from this copy.
            Bitmap newBitmap = Bitmap.createBitmap(Bitmap.createScaledBitmap(photoBean.getBitmap(), photoBean.getBitmap().getWidth(), photoBean.getBitmap().getHeight(), false).copy(config, true));


            EntityUpdateFile entityUpdateFile = new EntityUpdateFile();
            String fileCode = Common.genRandomNum(16);



            entityUpdateFile.setIndex(i);
            entityUpdateFile.setFileCode(fileCode);
            entityUpdateFile.setFile_body(Common.bitmapToBase64(newBitmap));
            long size = Check.getBitmapSize(newBitmap);
            entityUpdateFile.setFize_size(size);
            entityUpdateFile.setFilepath(photoBean.getFilepath());

            Log.e("上传","Photo--"+"fileCode="+fileCode);


            i = i + 1;
            upfilesArray.add(entityUpdateFile);
        }
        loadingDialog = ProgressDialogUtils.createLoadingDialog(this, "正在提交数据，请等待...");

        finishindex=0;
        progrestotalstep=upfilesArray.size();
        UpdateDataByIndex(finishindex);//调用

    }

    /**
     * Sends one file in 153600-byte pieces read from its path. Only the last piece goes through
     * uploadDataByIndex, whose reply saves the record and, through saveData, calls back here with
     * the next index. An index at or past the list size ends the chain.
     */
    private void UpdateDataByIndex(int index)
    {

        if(index< upfilesArray.size()) {

            int progressindex = index + 1;
            displayStepinfo(progressindex, progrestotalstep, 0);

            Log.e("上传","完成进度one:index="+index);

            EntityUpdateFile updatefile = upfilesArray.get(index);
            String filepath = updatefile.getFilepath();
            byte[] bytes;
            byte[] filebytes = FileUtils.readFileToByteArray(filepath); //总字节数组

            // Example: a 400000-byte file gives step 2 and left 92800, so two full pieces go out
            // with the end flag false and a third piece of 92800 bytes carries the end flag. A
            // 307200-byte file gives step 2 and left 0, and its second full piece carries the
            // flag.
            int step = filebytes.length / 153600;
            int left = filebytes.length % 153600;

            long totalfileSize =  new File(filepath).length();

            //按完整块依次上传
            for (int count = 0; count <step; count++) {
                bytes = new byte[153600];
                displayStepinfo(progressindex,progrestotalstep,0);

                System.arraycopy(filebytes,  153600*count,bytes,0, 153600);
                String base64str = Base64Utils.encode(bytes);

                EntityFile base = new EntityFile();
                base.setfile_code(updatefile.getFileCode());
                base.setfile_extend(".jpg");
                base.setfile_body(base64str);
                base.setfile_server_map(Common.LoginUser.getcorp_tn() + "\\OA");
                base.setfile_belong("in");

                // When a remainder follows, no full piece can be the last, so every full piece
                // goes out as a plain byte upload with the end flag false.
                if(left>0)
                {

                    base.setfile_end_flag(false);
                    presenter.uploadbyteData(BLL.UploadFile(base));

                }else {

                    // With no remainder, the final full piece (count == step - 1) is the one
                    // marked as the end and routed through uploadDataByIndex.
                    if (count < step - 1) {
                        base.setfile_end_flag(false);
                        presenter.uploadbyteData(BLL.UploadFile(base));

                    } else {
                        base.setfile_end_flag(true);

                        presenter.uploadDataByIndex(BLL.UploadFile(base), index);  //最后设置为true

                    }
                }

            }
            //处理剩余的

            if (left > 0) {

                bytes = new byte[left];
                System.arraycopy(filebytes, 153600*step, bytes,0, left);
                String base64str = Base64Utils.encode(bytes);
                EntityFile base = new EntityFile();
                base.setfile_code(updatefile.getFileCode());
                base.setfile_extend(".jpg");
                base.setfile_body(base64str);
                base.setfile_end_flag(true);
                base.setfile_server_map(Common.LoginUser.getcorp_tn() + "\\OA");
                base.setfile_belong("in");
                presenter.uploadDataByIndex(BLL.UploadFile(base), index);
            }


        }

    }

    /**
     * Adapter callback for the add tile; it starts the permission check and the album flow.
     */
    @Override
    public void onItem() {

        takePick();


    }


    /**
     * Adapter callback that removes the photo at position; the whole grid is then redrawn.
     */
    @Override
    public void delete(int position) {

        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inspection;
    }

    /**
     * Request code for the Matisse picker, matched in onActivityResult together with RESULT_OK.
     */
    private int REQUEST_CODE_CHOOSE = 0;



    /**
     * Opens the album only when storage and camera are both granted; otherwise it asks for both
     * with request code 200 and returns without opening it.
     */
    private void takePick() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {


            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        } else {

            openAlbum();


        }
    }

    /**
     * 打开相册选择图片
     */
    private void openAlbum() {
        // Matisse picker allowing up to 9 images, with camera capture through the app's file
        // provider; results come back under REQUEST_CODE_CHOOSE.
        Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)//有序选择图片
                .maxSelectable(9)//最大选择数量为9
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
                .gridExpectedSize(240)//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new MyGlideEngine())//图片加载引擎
                .forResult(REQUEST_CODE_CHOOSE);

    }


    /**
     * Compresses one image with Luban and adds it to the grid when done. Files under 100 KB are
     * passed through, and the filter returns false for empty paths and GIFs so those skip
     * compression.
     */
    public void initLuBan(String path) {

        Luban.with(this).load(path)
                .ignoreBy(100)//图片大小一百K以下的不压缩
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

                        // A null file or empty path is dropped silently, so the photo never
                        // appears and no message is shown.
                        if (file == null) {
                            return;
                        }
                        String filepath = file.getAbsolutePath();
                        if (filepath == null || TextUtils.isEmpty(filepath)) {
                            return;
                        }
                        // Only the decoded bitmap is stored in the PhotoBean; upLoadImg works from
                        // that bitmap.
                        PhotoBean photoBean = new PhotoBean();
                        photoBean.setBitmap(BitmapFactory.decodeFile(filepath));
                        ImageFactory.byteToFormat(file.length());

                        photoBeans.add(photoBean);

                        photoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {

                        ToastUtil.showShort(e.getMessage());

                    }
                }).launch();


    }
    /**
     * First half of the scan lookup: it fills the returned template with the company and the
     * scanned code as base_code, encodes the result and sends it on to getKeyData. A failed reply
     * is ignored without any message.
     */
    @Override
    public void getKeystr(String result) {

        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);

        if (pubReturn.getState()) {


            EntityBase entityBase = new EntityBase();
            entityBase.setcorp_tn(Common.LoginUser.getcorp_tn());
            entityBase.setbase_code(scanResult);

            String arg=new General<EntityBase>().bllInJson(entityBase,Common.defDecode(pubReturn.getData()));
            String data = Common.defEncode(arg);
            presenter.getKeyData(data);

        }
    }
    /**
     * Second half of the scan lookup: it decodes the returned list, selects the first entry and
     * fills the equipment labels. An empty list leaves the previous selection untouched.
     */
    @Override
    public void getKeyData(String result) {

        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);

        if (pubReturn.getState()) {

            // The data string is decoded and parsed into a List of EntityBase through a TypeToken,
            // and defDecodeEntityList then decodes each entity's fields.
            List<EntityBase> entitis = Common.defDecodeEntityList((List<EntityBase>)gson.fromJson(Common.defDecode(pubReturn.getData()), new TypeToken<List<EntityBase>>() {}.getType()));

            if(entitis.size() > 0) {

                selbaseentity = entitis.get(0);

                txt_mat_code.setText(selbaseentity.getbase_number());
                txt_mat_name.setText(selbaseentity.getbase_name());

                txt_equipmentmodel.setText(selbaseentity.getbase_nvar100_1());
                txt_equipmentSpecification.setText(selbaseentity.getbase_nvar100_2());
                txt_equipmentplace.setText(selbaseentity.getbase_nvar100_3());




            }

            hideLoading();



        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    /**
     * Completion check for the chunked path, called after every final-piece reply and every saved
     * record. With photos it closes only when both counters equal the photo count and
     * finishmainCount is 1; with no photos it closes at once with a success message.
     */
    private void finishAllAction()
    {


        Log.e("上传","=========");

        Log.e("上传","完成附件提交="+finishupdateCount);
        Log.e("上传","完成附件上传="+finishupdateAttachCount);
        Log.e("上传","完成主表提交="+finishmainCount);

        int picqty= photoBeans.size();


        if(picqty>0) {
            if ((finishupdateCount == picqty) && (finishupdateAttachCount == picqty) && (finishmainCount == 1)) {
                closestep();
                finish();
            }
        }else{

            ToastUtil.showShort("上传成功");
            finish();

        }


    }

    /**
     * Reply to a file's last piece. It counts the piece, builds the attachment record for
     * upfilesArray[index] linked to the inspection code, wraps it with the saveData template and
     * sends it with the same index. A failure closes the progress dialog and shows the message.
     */
    @Override
    public void uploadDataByIndex(String result, int index) {


        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);

        if (pubReturn.getState()) {

            finishupdateAttachCount=finishupdateAttachCount+1;


            Log.e("上传","完成进度Two:index="+index);

            finishAllAction();

            String data=Common.defDecode(pubReturn.getData());

            EntityUpdateFile updatefile = upfilesArray.get(index);
            EntityFile base1 = new EntityFile();
            base1.setcorp_tn(Common.LoginUser.getcorp_tn());
            base1.setunit_code(Common.LoginUser.getunit_code());
            base1.setunit_name(Common.LoginUser.getunit_name());
            base1.setdept_code(Common.LoginUser.getdept_code());
            base1.setdept_name(Common.LoginUser.getdept_name());
            base1.setpers_code(Common.LoginUser.getpers_code());
            base1.setpers_name(Common.LoginUser.getpers_name());
            base1.setpers_un(Common.LoginUser.getpers_un());

            base1.settb_code("777");
            base1.settype_code("001");
            base1.setkind_code("001");
            base1.setfile_openstate(true);
            base1.setfile_server_map(Common.LoginUser.getcorp_tn() + "\\OA\\Equip\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis())+ "\\" + Common.LoginUser.getpers_un());
            base1.setfile_belong("in");
            base1.setfile_becode(entityOA.getoa_code());
            String update_code = updatefile.getFileCode();
            // Names here use the 0-based index, so the first file is "图片0", unlike upLoadImg,
            // which starts at 1.
            String origin_name = "图片" + index;

            base1.setfile_name(origin_name);
            base1.setfile_origname(origin_name);
            base1.setfile_id(update_code);
            base1.setfile_code(update_code);
            base1.setfile_extend(".jpg");
            base1.setfile_link(update_code + ".jpg");
            base1.setfile_size(updatefile.getFize_size());

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());//获取当前时间
            String str = formatter.format(curDate);
            base1.setfile_uptime(str);
            long time = Common.CalDateTimeStamp(curDate);
            base1.setfile_uptime_stamp(time);


            // The record is sent only when the stored mongoFile reply had a true state; otherwise
            // the chain stops here with no message.
            PubReturn pubReturn_Parent = gson.fromJson(saveData, PubReturn.class);
            if (pubReturn_Parent.getState()) {
                String arg = general.bllMonJson(base1, Common.defDecode(pubReturn_Parent.getData()));  //子表序列化的实体

                String res = Common.defEncode(arg);
                presenter.saveData(res, index);

            }


        } else {
            ProgressDialogUtils.closeDialog(loadingDialog);
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }
    /**
     * Reply to a non-final piece; it only logs on success and changes no counter.
     */
    @Override
    public void uploadbyteData(String result) {


        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);

        if (pubReturn.getState()) {

            Log.e("上传","完成进度附件:index=");

        }
    }
    /**
     * Reply to a saved attachment record. It counts the record, moves finishindex on and starts
     * the next file before checking for completion, so the next upload is already under way when
     * finishAllAction runs.
     */
    @Override
    public void saveData(String result, int index) {


        String state = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(state, PubReturn.class);
        if(pubReturn.getState())
        {
            finishupdateCount=finishupdateCount+1;


            Log.e("上传","完成进度Three:index="+index);

            finishindex=finishindex+1;

            Log.e("上传","完成进度Three:finishindex="+finishindex);
            Log.e("上传","---------------------");


            UpdateDataByIndex(finishindex);
            finishAllAction();




            String data=Common.defDecode(pubReturn.getData());


        }else {
            ProgressDialogUtils.closeDialog(loadingDialog);
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));

        }
    }

    /**
     * Stores the raw template reply; it is parsed only later, in uploadDataByIndex.
     */
    @Override
    public void mongoFile(String result) {
        saveData=Common.StringPick(result);
    }

    /**
     * insertList and oaListStr are AddView callbacks that do nothing on this screen.
     */
    @Override
    public void insertList(String result) {
    }

    @Override
    public void oaListStr(String result) {
    }

    @Override
    protected void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        super.onDestroy();
    }


}
