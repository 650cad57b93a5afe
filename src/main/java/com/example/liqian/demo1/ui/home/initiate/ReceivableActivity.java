/*
 * Screen where the signed-in user raises a contract receipt confirmation request: they pick a
 * contract, enter the amount received, attach photos and submit. On start it fetches a
 * code-generation template, fills it in and requests a document number, which is shown on screen
 * and kept in contentCode. Submitting runs a chain of server calls: the main record is added,
 * addData builds and adds a workflow task, taskAdd writes the task codes back onto the main
 * record, and mainUpTaskData either closes the screen or uploads each photo with its file record.
 * Every reply is parsed as a PubReturn whose state decides whether the next step runs or a toast
 * shows the message. entityOA and workFlow carry data from one step to the next.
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
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityOrder;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddPresenter;
import com.example.liqian.demo1.mvp.v.AddView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SendBlogAdapter;
import com.example.liqian.demo1.ui.home.my_public.HtCodeSelectActivity;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaeger.library.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 发起合同回款确认申请
 */
public class ReceivableActivity extends BaseActivity<AddView, AddPresenter> implements AddView, SendBlogAdapter.onImgItemLong {


    /**
     * Views bound by ButterKnife from activity_receivable. Most TextViews named after oa_* columns
     * hold values that submitData copies into the same-named fields of the main record.
     */
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;
    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.oa_deci2_2)
    TextView oaDeci22;
    @BindView(R.id.oa_deci2_3)
    TextView oaDeci23;
    /**
     * The amount received this time, and the only number the user types; submit refuses to run
     * while it is empty.
     */
    @BindView(R.id.oa_deci2_4)
    EditText oaDeci24;
    /**
     * Shows received divided by total as a percent; it is display only and not sent with the
     * record.
     */
    @BindView(R.id.oa_deci2_10)
    TextView oaDeci210;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.oa_nvarmax_2)
    EditText oaNvarmax2;
    @BindView(R.id.oa_nvar100_9)
    TextView oaNvar1009;
    @BindView(R.id.oa_nvar100_5)
    TextView oaNvar1005;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
    @BindView(R.id.selectHt)
    LinearLayout selectHt;
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.endDate)
    LinearLayout endDate;
    @BindView(R.id.invoDate)
    LinearLayout invoDate;
    /**
     * Grid of picked photos, backed by photoBeans.
     */
    @BindView(R.id.lv)
    RecyclerView lv;


    /**
     * Document number set by getCodeData. It stays null until that reply arrives, and a submit
     * made before then sends the record with no oa_code.
     */
    private String contentCode;//单号

    /**
     * Main record built by submitData and read later by addData and upLoadImg, so it must stay the
     * same instance through the whole submit chain.
     */
    private EntityOa1 entityOA;//主表
    /**
     * Workflow task built in addData; taskAdd reads its key, workflow code and task code, so
     * addData must have run first.
     */
    private EntityWorkFlow workFlow;//工作流
    /**
     * Customer and order codes from the picked contract, sent as oa_nvar100_10 and oa_nvar100_11
     * but never shown. Both stay null if no contract was chosen.
     */
    private String oCorpCode;//客户编号
    private String orderCode;//订单编号
    /**
     * Compressed photos waiting for upload. The same list instance is shared with photoAdapter, so
     * every change must be followed by a notify call to redraw the grid.
     */
    private ArrayList<PhotoBean> photoBeans;
    private SendBlogAdapter photoAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receivable;
    }

    /**
     * A new presenter for each activity; its replies come back through the AddView callbacks
     * below.
     */
    @Override
    protected AddPresenter initPresenter() {
        return new AddPresenter();
    }

    /**
     * Checks the contract number and amount, then copies the fixed codes, the signed-in user's
     * unit, department and person, and the form fields into a new EntityOa1 and sends it. The
     * loading indicator shown here is hidden when a step fails or the submit, photos included, is
     * done.
     */
    private void submitData() {
        if (oaNvar1001.getText().toString().isEmpty()) {
            ToastUtil.showShort("合同号为空");
            return;
        }
        if (oaDeci24.getText().toString().isEmpty()) {
            ToastUtil.showShort("本次收款为空");
            return;
        }
        try {
            new BigDecimal(oaDeci24.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort("本次收款格式错误");
            return;
        }
        showLoading();
        entityOA = new EntityOa1();
        // tb_code, type_code and kind_code are fixed for this form; addData later copies them onto
        // the workflow task and its parameter JSON.
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("006");
        entityOA.setkind_code("001");
        // Without a generated number the record is sent with oa_code unset.
        if (contentCode != null && !contentCode.isEmpty()) {
            entityOA.setoa_code(contentCode);
        }
        entityOA.setmake_ucode(Common.LoginUser.getunit_code());
        entityOA.setmake_uname(Common.LoginUser.getunit_name());
        entityOA.setmake_dcode(Common.LoginUser.getdept_code());
        entityOA.setmake_dname(Common.LoginUser.getdept_name());
        entityOA.setmake_pcode(Common.LoginUser.getpers_code());
        entityOA.setmake_pname(Common.LoginUser.getpers_name());
        entityOA.setmake_date(makeDate.getText().toString());
        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        entityOA.setoa_nvar100_1(oaNvar1001.getText().toString());
        entityOA.setoa_nvar100_2(oaNvar1002.getText().toString());
        entityOA.setoa_nvar100_5(oaNvar1005.getText().toString());
        entityOA.setoa_nvar100_9(oaNvar1009.getText().toString());
        entityOA.setoa_nvar100_10(oCorpCode);
        entityOA.setoa_nvar100_11(orderCode);
        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        entityOA.setoa_nvarmax_2(oaNvarmax2.getText().toString());
        // Decimal fields are set only when their text is non-empty. Text such as 750.0 parses,
        // while non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        if (!oaDeci21.getText().toString().isEmpty())
            entityOA.setoa_deci2_1(new BigDecimal(oaDeci21.getText().toString()));
        if (!oaDeci22.getText().toString().isEmpty())
            entityOA.setoa_deci2_2(new BigDecimal(oaDeci22.getText().toString()));
        if (!oaDeci23.getText().toString().isEmpty())
            entityOA.setoa_deci2_3(new BigDecimal(oaDeci23.getText().toString()));
        if (!oaDeci24.getText().toString().isEmpty())
            entityOA.setoa_deci2_4(new BigDecimal(oaDeci24.getText().toString()));
        // Sends the serialized record; the chain continues in the reply callbacks.
        presenter.reciPients(BLL.OAMainAdd1(entityOA));
    }

    @Override
    public void addData(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
            /**
             * 设置工作流信息  下面是默认不变的
             */
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0006");
            workFlow.setwf_name("合同回款确认申请");
            // A random UUID string identifies the task; taskAdd later copies it onto the main
            // record.
            workFlow.settask_code(UUID.randomUUID() + "");
            String task_name = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "合同回款确认申请";
            workFlow.settask_name(task_name);
            /**
             * 设置oa主表信息
             */
            workFlow.settask_key(entityOA.getoa_code());//业务编号
            /**
             * 设置工作流的基本信息  下面是默认不变的
             */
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
            /**
             * 设置传输cshape的参数
             */
            String prmval = "{" +
                    "  \"oa_code\": \"" + entityOA.getoa_code() + "\"," +
                    "  \"type_code\": \"" + entityOA.gettype_code() + "\"," +
                    "  " + "\"kind_code\": \"" + entityOA.getkind_code() + "\",  " +
                    "\"tb_code\": \"" + entityOA.gettb_code() + "\"" +
                    "}";
            workFlow.settask_prmvalue(prmval);
            // The whole main record, serialized by Gson, is stored as the task condition.
            String condition0 = new GsonBuilder().create().toJson(entityOA, EntityOa1.class);
            workFlow.settask_condition(condition0);
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));//添加工作流表数据
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void mainUpTaskData(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (pr.getState()) {
            if (photoBeans.size() > 0) {
                upLoadImg();
            } else {
                hideLoading();
                ToastUtil.showShort("提交成功");
                finish();
            }
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void taskAdd(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
            EntityOA entityOA0 = new EntityOA();
            entityOA0.setoa_code(workFlow.gettask_key());
            entityOA0.setwf_code(workFlow.getwf_code());
            entityOA0.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(entityOA0));//编辑主表的信息  存入工作流的编码 和代办的编码
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void getCodeData(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (pr.getState()) {
            contentCode = Common.defDecode(pr.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void getCodeStr(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                EntityTable entityTable1 = new EntityTable();
                entityTable1.setcorp_tn(Common.LoginUser.getcorp_tn());
                entityTable1.setfield_str("SaleOrder_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
                entityTable1.setfield_num(4);
                entityTable1.settable_name("t_oa_main");
                entityTable1.setfield_name("oa_code");
                General<EntityTable> bll = new General<>();
                String json0 = bll.bllInJson(entityTable1, Common.defDecode(pr.getData()));
                String json1 = Common.defEncode(json0);
                presenter.getCodeData(json1);
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    @Override
    public void uploadData(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
        fileDone(pr.getState(), "上传成功");
    }

    @Override
    public void addFile(String json) {
        String jsonStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonStr, PubReturn.class);
        if (!pr.getState()) {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
        fileDone(pr.getState(), "上传成功");
    }

    @OnClick({R.id.Camera_cancel, R.id.Camera_ok, R.id.selectHt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                submitData();
                break;
            case R.id.selectHt:
                Common.contractMark = 2;//1是合同，2是收款
                Intent intent = new Intent(ReceivableActivity.this, HtCodeSelectActivity.class);
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        // The header shows the current time and the user's name; makeDate's text becomes make_date
        // on submit.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);
        // Three-column grid. The adapter reports taps and deletions back through onItem and
        // delete.
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
        photoAdapter.setOnImgItemLong(this);//实现接口
    }

    @Override
    protected void initData() {
        super.initData();
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // The contract picker answers with result code 2 and an EntityOrder extra named
        // projectBean.
        if (requestCode == 1 && resultCode == 2) {
            EntityOrder projectBean = (EntityOrder) data.getSerializableExtra("projectBean");
            oaNvar1001.setText(projectBean.getorder_number());
            oaNvar1002.setText(projectBean.getorder_name());
            oaNvar1005.setText(projectBean.getocorp_name());
            oCorpCode = projectBean.getocorp_code();
            orderCode = projectBean.getorder_code();
            oaDeci21.setText(projectBean.getorder_deci2_1() + "");
            oaDeci22.setText(projectBean.getorder_deci2_2() + "");
            oaNvarmax1.setText(projectBean.getorder_remark());
            // Balance and ratio are worked out only for a non-zero total. For a total of 1000 and
            // 250 received, the balance shows 750.0 and the ratio shows 25% in the default
            // locale's percent format.
            if (Double.parseDouble(oaDeci21.getText().toString()) != 0) {
                oaDeci23.setText(new BigDecimal(oaDeci21.getText().toString()).subtract(new BigDecimal(oaDeci22.getText().toString()))
                        .toPlainString());
                NumberFormat percentFormat = NumberFormat.getPercentInstance();
                double x = Double.valueOf(oaDeci22.getText().toString()) / Double.valueOf(oaDeci21.getText().toString());
                String s = percentFormat.format(x);
                oaDeci210.setText(s);
            }
        }

        // Each picked image is resolved to a file path and compressed; results are added to the
        // grid later, in onSuccess.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                initLuBan(FileUtils.getFileByUri(uri, ReceivableActivity.this));
            }
        }
    }

    /**
     * Shows the back arrow tinted with c_000000; SRC_ATOP keeps the icon's shape and replaces its
     * color.
     */
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (drawable != null) {
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null)
                getSupportActionBar().setHomeAsUpIndicator(drawable);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    //上传图片
    public void upLoadImg() {
        awaitFiles(photoBeans.size() * 2);
        // Sends two requests for each photo: the image body as Base64 under a random 16-character
        // code, then a file record that links that code to the main record's oa_code. Both use the
        // same server folder, built from the company tag, the formatted date and the user name. i
        // numbers the photos from 1.
        int i = 0;
        for (PhotoBean photoBean : photoBeans) {
            i++;
            // The random code is both the stored file's code and the record's id, code and link,
            // which ties the two requests together.
            String filecode = Common.genRandomNum(16);
            EntityFile entityFile = new EntityFile();
            entityFile.setfile_code(filecode);
            entityFile.setfile_extend(".jpg");
            Bitmap bitmap = photoBean.getBitmap();
            entityFile.setfile_body(Common.bitmapToBase64(bitmap));
            // The end flag marks the whole image as sent in this single request.
            entityFile.setfile_end_flag(true);
            String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\SaleOrderPay\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
            entityFile.setfile_server_map(serverMap);
            entityFile.setfile_belong("in");
            presenter.uploadData(BLL.UploadFile(entityFile));
            EntityFile entityFile1 = new EntityFile();
            entityFile1.setcorp_tn(Common.LoginUser.getcorp_tn());
            entityFile1.setunit_code(Common.LoginUser.getunit_code());
            entityFile1.setunit_name(Common.LoginUser.getunit_name());
            entityFile1.setdept_code(Common.LoginUser.getdept_code());
            entityFile1.setdept_name(Common.LoginUser.getdept_name());
            entityFile1.setpers_code(Common.LoginUser.getpers_code());
            entityFile1.setpers_name(Common.LoginUser.getpers_name());
            entityFile1.setpers_un(Common.LoginUser.getpers_un());
            entityFile1.settb_code("1");
            entityFile1.settype_code("006");
            entityFile1.setkind_code("001");
            entityFile1.setfile_openstate(true);
            entityFile1.setfile_server_map(serverMap);
            entityFile1.setfile_belong("in");
            entityFile1.setfile_becode(entityOA.getoa_code());
            // Photos are named 图片1, 图片2 and so on, in list order.
            entityFile1.setfile_name("图片" + i);
            entityFile1.setfile_origname("图片" + i);
            entityFile1.setfile_id(filecode);
            entityFile1.setfile_code(filecode);
            entityFile1.setfile_extend(".jpg");
            entityFile1.setfile_link(filecode + ".jpg");
            entityFile1.setfile_size(CheckUtils.getBitmapSize(bitmap));
            // Upload time is stored both as formatted text and as a timestamp, taken from the same
            // Date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            String upTime = simpleDateFormat.format(date);
            entityFile1.setfile_uptime(upTime);
            entityFile1.setfile_uptime_stamp(Common.CalDateTimeStamp(date));
            presenter.addFile(BLL.FileAdd(entityFile1));
        }

    }

    @Override
    public void onItem() {
        takePick();
    }

    @Override
    public void delete(int p) {
        photoBeans.remove(p);
        photoAdapter.notifyDataSetChanged();
    }


    /**
     * The album opens only when storage and camera access are both granted. Otherwise both
     * permissions are requested with code 200, and nothing opens on this tap.
     */
    private void takePick() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openAlbum();//调用Matisse
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        }
    }

    /**
     * Request code for the album, compared in onActivityResult.
     */
    private int REQUEST_CODE_CHOOSE = 0;

    /**
     * Matisse picker set to images only, with numbered selection of up to 9, camera capture saved
     * through the app's file provider, and portrait orientation.
     */
    private void openAlbum() {
        Matisse.from(this)
                .choose(MimeType.ofImage())//只显示图片
                .countable(true)//有序选择图片
                .maxSelectable(9)//最大选择数量为9
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))//存储到哪里
                .gridExpectedSize(240)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Dracula)//黑暗主题
                .imageEngine(new MyGlideEngine())//使用的图片加载引擎
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * 以下是Luban的内容
     */
    public void initLuBan(String path) {
        // Compresses one image in the background. Files of 100 KB or less are passed through
        // unchanged, and the filter skips GIFs and empty paths.
        Luban.with(this)
                .load(path)                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小


                .filter(new CompressionPredicate() {            //设置是否压缩
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (file == null) {
                            return;
                        } else {
                            String absolutePath = file.getAbsolutePath();
                            if (absolutePath == null || TextUtils.isEmpty(absolutePath)) {
                                return;
                            }
                            PhotoBean photoBean = new PhotoBean();
                            photoBean.setBitmap(BitmapFactory.decodeFile(absolutePath));
                            ImageFactory.byteToFormat(file.length());
                            photoBeans.add(photoBean);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtil.showShort(e.getMessage());
                    }
                }).launch();
    }

    /**
     * The remaining AddView callbacks have empty bodies on this screen.
     */
    @Override
    public void getKeyData(String s) {

    }

    @Override
    public void getKeystr(String s) {

    }

    @Override
    public void insertList(String s) {

    }

    @Override
    public void mongoFile(String s) {

    }

    @Override
    public void oaListStr(String s) {

    }

    @Override
    public void saveData(String s, int i) {

    }

    @Override
    public void uploadDataByIndex(String s, int i) {

    }

    @Override
    public void uploadbyteData(String s) {

    }
}
