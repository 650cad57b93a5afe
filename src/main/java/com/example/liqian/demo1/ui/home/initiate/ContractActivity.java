/*
 * Runs a contract payment request screen. When the screen opens, two server round trips produce a
 * request code: the code prefix comes first, then the generated code. The user picks a contract in
 * HtCodeSelectActivity, which fills in the party, date and amount fields, and types a planned
 * payment. On submit, a chain of presenter callbacks runs in a fixed order: the main record is
 * added, a workflow task is created, and the task is linked back to the record. Any attached
 * photos are then compressed, Base64-encoded, uploaded and registered as file records. Each step
 * reads state the earlier step stored in fields, so the callbacks must arrive in that order.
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
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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

public class ContractActivity extends BaseActivity<AddView, AddPresenter> implements AddView, SendBlogAdapter.onImgItemLong {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.selectHt)
    LinearLayout selectHt;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;//合同号
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;//乙方简称
    @BindView(R.id.oa_nvar100_5)
    TextView oaNvar1005;//乙方
    @BindView(R.id.oa_nvar100_9)
    TextView oaNvar1009;//经办人
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.oa_nvar100_7)
    TextView oaNvar1007;//合同生效日期
    @BindView(R.id.endDate)
    LinearLayout endDate;
    @BindView(R.id.oa_nvar100_8)
    TextView oaNvar1008;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.oa_nvarmax_2)
    EditText oaNvarmax2;
    @BindView(R.id.oa_code)
    TextView oaCode; //合同号
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;//合同总额
    @BindView(R.id.oa_deci2_2)
    TextView oaDeci22;//累计申请付款
    @BindView(R.id.oa_deci2_3)
    TextView oaDeci23;//累计应付
    @BindView(R.id.oa_deci2_4)
    TextView oaDeci24;//当前应付
    @BindView(R.id.oa_deci2_5)
    EditText oaDeci25;//计划付款
    @BindView(R.id.oa_deci2_6)
    TextView oaDeci26;//实际付款
    @BindView(R.id.oa_deci2_10)
    TextView oaDeci210;//已执行比例
    @BindView(R.id.invoDate)
    LinearLayout invoDate;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.sco)
    ScrollView sco;

    /**
     * Request code returned by getCodeData. It becomes oa_code only when it is non-empty, so a
     * submit made before that callback arrives sends no oa_code.
     */
    private String contentCode;

    private Gson gson;
    /**
     * Counterparty code and order code of the chosen contract, set only in onActivityResult. They
     * are not shown on screen and are written to oa_nvar100_10 and oa_nvar100_11 on submit, so
     * they stay null until a contract is chosen.
     */
    private String oCorpCode;
    private String orderCode;

    /**
     * Task built in addData and read again in taskAdd to link the task to the main record, so
     * taskAdd depends on addData having run first.
     */
    private EntityWorkFlow workFlow;
    /**
     * Recreated on every submit. addData later reads its codes and make_date, and upLoadImg reads
     * oa_code as each file's owner key.
     */
    private EntityOa1 entityOA;

    /**
     * Request code for the image picker. It must differ from the request code 1 used for contract
     * selection so that onActivityResult can tell the two results apart.
     */
    private int REQUEST_CODE_CHOOSE = 0x00000000;//相册或拍照返回标识

    private SendBlogAdapter photoAdapter;
    /**
     * Shared with photoAdapter by reference. Every add or remove must be followed by a notify call
     * on the adapter, or the grid shows stale items.
     */
    private ArrayList<PhotoBean> photoBeans;

    @Override
    protected AddPresenter initPresenter() {
        return new AddPresenter();
    }

    /**
     * Builds the main record from the form and sends it. The contract number and the planned
     * payment are required; if either is empty, a toast is shown and nothing is sent.
     */
    private void submitData() {
        if (oaNvar1001.getText().toString().isEmpty()) {
            ToastUtil.showShort("合同号为空");
            return;
        }
        if (oaDeci25.getText().toString().isEmpty()) {
            ToastUtil.showShort("计划付款为空");
            return;
        }
        try {
            new BigDecimal(oaDeci25.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort("计划付款格式错误");
            return;
        }

        // Shows the loading state before sending. It is hidden when a step fails or the submit,
        // photos included, is done.
        showLoading();
        entityOA = new EntityOa1();

        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        // The fixed table, type and kind codes are copied into the workflow task in addData and
        // into the task parameter JSON there.
        entityOA.settb_code("9");
        entityOA.settype_code("005");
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
        entityOA.setmake_date(makeDate.getText().toString());

        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());

        entityOA.setoa_nvar100_1(oaNvar1001.getText().toString());//合同号
        entityOA.setoa_nvar100_2(oaNvar1002.getText().toString());//乙方简称
        entityOA.setoa_nvar100_5(oaNvar1005.getText().toString());//乙方
        entityOA.setoa_nvar100_7(oaNvar1007.getText().toString());//合同生效日期
        entityOA.setoa_nvar100_8(oaNvar1008.getText().toString());//质保截止日期
        entityOA.setoa_nvar100_9(oaNvar1009.getText().toString());//经办人
        entityOA.setoa_nvar100_10(oCorpCode);//先赋值给oa_nvar100_10
        entityOA.setoa_nvar100_11(orderCode);

        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        entityOA.setoa_nvarmax_2(oaNvarmax2.getText().toString());//摘要

        // Each amount is parsed only when its text is non-empty. new BigDecimal throws
        // NumberFormatException on text such as "abc" or on the "NaN" or "Infinity" that Double
        // arithmetic can produce. Example: "7500.0" parses to 7500.0.
        if (!oaDeci21.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_1(new BigDecimal(oaDeci21.getText().toString()));//合同总额
        }
        if (!oaDeci22.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_2(new BigDecimal(oaDeci22.getText().toString()));//累计申请付款
        }

        if (!oaDeci23.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_3(new BigDecimal(oaDeci23.getText().toString()));//累计应付
        }

        if (!oaDeci24.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_4(new BigDecimal(oaDeci24.getText().toString()));//当前应付
        }

        if (!oaDeci25.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_5(new BigDecimal(oaDeci25.getText().toString()));//计划付款
        }

        if (!oaDeci26.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_6(new BigDecimal(oaDeci26.getText().toString()));//实际付款
        }

        // The record goes to the server through the presenter. Processing continues in the
        // presenter callbacks that follow, starting with addData.
        presenter.reciPients(BLL.OAMainAdd1(entityOA));
    }

    /**
     * 发送任务
     */
    @Override
    public void addData(String data) {
        // The response is decoded with Common.StringPick and mapped onto PubReturn. Only a true
        // state moves the submit chain forward; otherwise the decoded server message is shown as a
        // toast.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr.getState()) {

            Common.defDecode(pr.getData());

            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0005");//任务代码
            workFlow.setwf_name("合同付款申请");//任务名称

            // A random UUID string is used as the task code. taskAdd later sends the same value
            // back in the link request.
            String guid = UUID.randomUUID() + "";
            workFlow.settask_code(guid);//任务代码
            // The task name is the applicant, the time and the request type.
            String title = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "合同付款申请";
            workFlow.settask_name(title);//任务名称
            workFlow.settask_key(entityOA.getoa_code());// 任务索引键值

            workFlow.settb_code(entityOA.gettb_code());//表代码
            workFlow.settype_code(entityOA.gettype_code());//类型代码
            workFlow.setkind_code(entityOA.getkind_code());//种类代码
            workFlow.setstage_code("0101");//阶段代码

            workFlow.setinit_pers_ucode(Common.LoginUser.getunit_code());//发起人单位代码
            workFlow.setinit_pers_uname(Common.LoginUser.getunit_name());//发起人单位名称
            workFlow.setinit_pers_dcode(Common.LoginUser.getdept_code());//发起人部门代码
            workFlow.setinit_pers_dname(Common.LoginUser.getdept_name());//发起人部门名称
            workFlow.setinit_pcode(Common.LoginUser.getpers_code());//发起人代码
            workFlow.setinit_pname(Common.LoginUser.getpers_name());//发起人名称

            workFlow.setinit_pun(Common.LoginUser.getpers_un());//发起人帐号
            workFlow.setinit_date(entityOA.getmake_date());//发起日期
            workFlow.setif_check(1);//是否审核

            // The parameter string is assembled by hand and not with Gson. The code values are
            // placed between quotes as they are, so a null code becomes the text null inside
            // quotes.
            String parameter = "{" +
                    "  \"oa_code\": \"" + entityOA.getoa_code() + "\"," +
                    "  \"type_code\": \"" + entityOA.gettype_code() + "\"," +
                    "  \"kind_code\": \"" + entityOA.getkind_code() + "\"," +
                    "  \"tb_code\": \"" + entityOA.gettb_code() + "\"}";

            workFlow.settask_prmvalue(parameter);

            GsonBuilder builder = new GsonBuilder();

            Gson gson = builder.create();

            // The whole main record is serialised as JSON and stored as the task condition, so the
            // task carries a snapshot of every form value at submit time.
            String oom = gson.toJson(entityOA, EntityOa1.class);

            workFlow.settask_condition(oom);

            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));


        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * 主表更新任务标识
     */
    @Override
    public void mainUpTaskData(String data) {
        // Last step of the submit chain. If photos are attached, the upload takes over and addFile
        // ends the screen. With no photos, the screen finishes right away after a success toast.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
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

    /**
     * 发送审核任务ID，返回Key
     */
    @Override
    public void taskAdd(String data) {
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr.getState()) {

            Common.defDecode(pr.getData());

            // Only the record code, workflow code and task code are filled in, which tells the
            // server which main record to tag with this task.
            EntityOA mOA = new EntityOA();
            mOA.setoa_code(workFlow.gettask_key());//任务索引键值
            mOA.setwf_code(workFlow.getwf_code());
            mOA.settask_code(workFlow.gettask_code());

            presenter.mainUpdateTask(BLL.OAMainUpdateTask(mOA));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * 获取合同号
     */
    @Override
    public void getCodeData(String data) {
        // Second step of code generation, requested from getCodeStr. The decoded content is kept
        // in contentCode for submitData and also shown in oaCode.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr.getState()) {
            contentCode = Common.defDecode(pr.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * 获取合同号前部分
     */
    @Override
    public void getCodeStr(String data) {
        // First step of code generation. A null response is ignored silently, while a failed state
        // shows the server message.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {

                EntityTable mEntity = new EntityTable();
                mEntity.setcorp_tn(Common.LoginUser.getcorp_tn());
                // Prefix for the generated code: BuyHTPay_, then the user's person code, the year
                // and the month, each followed by an underscore. It is sent with the table and
                // field names, and the field_num value 4, to the next request.
                mEntity.setfield_str("BuyHTPay_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
                mEntity.setfield_num(4);
                mEntity.settable_name("t_oa_main");
                mEntity.setfield_name("oa_code");


                // The entity is merged with the decoded response data into one JSON body, which is
                // encoded again with Common.defEncode before it is sent.
                String json = new General<EntityTable>().bllInJson(mEntity, Common.defDecode(pr.getData()));

                presenter.getCodeData(Common.defEncode(json));
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    @Override
    public void uploadData(String data) {
        // Handles the reply to each Base64 upload in upLoadImg; a failure shows a toast.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr.getState()) {

            Common.defDecode(pr.getData());

        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
        fileDone(pr.getState(), "上传成功");
    }

    @Override
    public void addFile(String data) {
        // Handles the reply to each file record in upLoadImg; the screen closes once all have come
        // back.
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (!pr.getState()) {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
        fileDone(pr.getState(), "上传成功");
    }

    @Override
    public void getKeyData(String data) {

    }

    @Override
    public void getKeystr(String data) {

    }

    @Override
    public void mongoFile(String data) {

    }

    @Override
    public void uploadbyteData(String data) {

    }

    @Override
    public void insertList(String data) {

    }

    @Override
    public void saveData(String data, int Tag) {

    }

    @Override
    public void oaListStr(String data) {

    }

    @Override
    public void uploadDataByIndex(String data, int positon) {

    }

    /**
     * One handler serves three views. The save button starts submitData, the contract row opens
     * the picker with request code 1, and the cancel button closes the screen without saving.
     */
    @OnClick({R.id.selectHt, R.id.Camera_ok, R.id.Camera_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Camera_ok:
                submitData();//保存并发送
                break;
            case R.id.selectHt:
                Common.contractMark = 1;
                startActivityForResult(new Intent(this, HtCodeSelectActivity.class), 1);
                break;
            case R.id.Camera_cancel:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        super.initView();

        StatusBarUtil.setLightMode(this);//状态栏文字设置为黑色
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();

        // Maker date and name default to now and the logged-in user. submitData reads makeDate
        // back, and addData uses it as the task's start date.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());

        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);
        // The photo grid shows three columns. The adapter reports taps and deletes back through
        // onItem and delete.
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
        photoAdapter.setOnImgItemLong(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contract;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts code generation as soon as the screen loads, so contentCode is normally set
        // before the user submits.
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));

    }


    @Override
    protected void initListener() {
        super.initListener();
        //输入计划付款
        oaDeci25.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Copies the planned payment into the actual payment and the current payable fields,
            // so all three amounts match on submit. When the field is cleared, the copies keep
            // their last value.
            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable)) {
                    oaDeci26.setText(oaDeci25.getText().toString());
                    oaDeci24.setText(oaDeci25.getText().toString());
                }
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent means the picker was cancelled or returned nothing, so both branches are
        // skipped.
        if (data == null) {
            return;
        }
        // HtCodeSelectActivity must finish with result code 2 and put an EntityOrder under
        // projectBean. Any other result code leaves the form unchanged.
        if (requestCode == 1 && resultCode == 2) {
            EntityOrder entityOrder = (EntityOrder) data.getSerializableExtra("projectBean");
            oaNvar1001.setText(entityOrder.getorder_number());//合同号
            oaNvar1002.setText(entityOrder.getorder_name());//采购方简称
            oaNvar1005.setText(entityOrder.getocorp_name());//采购方
            oaNvar1007.setText(entityOrder.getorder_nvar100_2());//合同生效日期
            oaNvar1008.setText(entityOrder.getorder_nvar100_3());//质保结束日期
            oCorpCode = entityOrder.getocorp_code();
            orderCode = entityOrder.getorder_code();

            // Amounts are turned into text by string concatenation. If either getter returns null,
            // the text becomes null, and the parse on the following line throws
            // NumberFormatException.
            oaDeci21.setText(entityOrder.getorder_deci2_1() + "");//合同总额
            oaDeci22.setText(entityOrder.getorder_deci2_2() + "");//累计申请付款
            oaNvarmax1.setText(entityOrder.getorder_remark());//合同备注
            // Payable and ratio are computed only for a non-zero total, which avoids a division by
            // zero. Example: total 10000 and applied 2500 give payable 10000 - 2500 = "7500.0" and
            // ratio 2500 / 10000 = 0.25, which the percent format shows as 25% in the device
            // locale.
            if (Double.parseDouble(oaDeci21.getText().toString()) != 0) {
                oaDeci23.setText(new BigDecimal(oaDeci21.getText().toString()).subtract(new BigDecimal(oaDeci22.getText().toString())).toPlainString());//累计应付
                //合同执行比例
                NumberFormat percentInstance = NumberFormat.getPercentInstance();
                String format = percentInstance.format(Double.valueOf(oaDeci22.getText().toString()) / Double.valueOf(oaDeci21.getText().toString()));//百分比
                oaDeci210.setText(format);//合同执行比例
            }

        }

        //相册或拍照返回
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelectedImage;
            mSelectedImage = Matisse.obtainResult(data);
            for (Uri uri : mSelectedImage) {

                initLuBan(FileUtils.getFileByUri(uri, this));//压缩
            }
        }
    }

    /**
     * toorBar相关设置
     */
    protected void callToolbar() {
        // getSupportActionBar is only valid after setSupportActionBar, which initView calls just
        // before this method.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);//导航栏是否显示左图标
        getSupportActionBar().setHomeButtonEnabled(true);//设置左图标的点击事件是否有效
        Drawable abc_ic_ab_back_material = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);//设置左图标
        if (abc_ic_ab_back_material != null) {
            // The stock back arrow is tinted with the c_000000 colour using SRC_ATOP, so it shows
            // up on the light status bar set in initView.
            abc_ic_ab_back_material.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(abc_ic_ab_back_material);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The tinted home arrow closes the screen the same way as the cancel button. The call is
        // still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {//toorBar的左上角图标的id
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 上传图片
     */
    public void upLoadImg() {
        awaitFiles(photoBeans.size() * 2);
        int i = 0;
        for (PhotoBean photoBean : photoBeans) {
            // The counter starts at 1 for the first photo and only names the files, giving 图片1,
            // 图片2 and so on in list order.
            i++;
            String fileCode = Common.genRandomNum(16);
            EntityFile entity = new EntityFile();
            entity.setfile_code(fileCode);
            entity.setfile_extend(".jpg");
            Bitmap bitmap = photoBean.getBitmap();
            entity.setfile_body(Common.bitmapToBase64(bitmap));//转base64
            entity.setfile_end_flag(true);
            // The server folder is built from the company code, the module and type names, the
            // current date and time, and the user account, separated by backslashes. The metadata
            // record later uses the same path.
            String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\BuyOrderPay\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
            entity.setfile_server_map(serverMap);

            entity.setfile_belong("in");
            presenter.uploadData(BLL.UploadFile(entity));

            EntityFile entityFile = new EntityFile();
            entityFile.setcorp_tn(Common.LoginUser.getcorp_tn());
            entityFile.setunit_code(Common.LoginUser.getunit_code());
            entityFile.setunit_name(Common.LoginUser.getunit_name());
            entityFile.setdept_code(Common.LoginUser.getdept_code());
            entityFile.setdept_name(Common.LoginUser.getdept_name());
            entityFile.setpers_code(Common.LoginUser.getpers_code());
            entityFile.setpers_name(Common.LoginUser.getpers_name());
            entityFile.setpers_un(Common.LoginUser.getpers_un());

            entityFile.settb_code("1");
            entityFile.settype_code("005");
            entityFile.setkind_code("001");
            entityFile.setfile_openstate(true);
            entityFile.setfile_server_map(serverMap);
            ///文件路径目录：集团文件夹\模块名\类型名称\日期\用户名
            entityFile.setfile_belong("in");
            entityFile.setfile_becode(entityOA.getoa_code());

            entityFile.setfile_name("图片" + i);
            entityFile.setfile_origname("图片" + i);
            entityFile.setfile_id(fileCode);

            entityFile.setfile_code(fileCode);
            entityFile.setfile_extend(".jpg");
            entityFile.setfile_link(fileCode + ".jpg");
            // The size is measured on the decoded Bitmap, not on the compressed file that was
            // picked.
            entityFile.setfile_size(CheckUtils.getBitmapSize(bitmap));

            // The upload time is stored twice: once as a yyyy-MM-dd HH:mm:ss string and once as a
            // timestamp computed by Common from the same Date.
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
            String datetime = formatter1.format(curDate);
            entityFile.setfile_uptime(datetime);
            entityFile.setfile_uptime_stamp(Common.CalDateTimeStamp(curDate));

            presenter.addFile(BLL.FileAdd(entityFile));
        }

    }

    @Override
    public void onItem() {
        takePick();
    }

    @Override
    public void delete(int position) {
        // The position comes from the adapter and must be a valid index in photoBeans, or remove
        // throws IndexOutOfBoundsException. The whole grid is redrawn after the removal.
        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();

    }

    /**
     * 选择拍照图片
     */
    private void takePick() {
        // Both storage and camera permissions must already be granted. If either is missing, both
        // are requested with request code 200, and the picker does not open in this call.
        if (ContextCompat.checkSelfPermission(ContractActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(ContractActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openAlbum();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        }
    }

    /**
     * 打开相机相册
     */
    private void openAlbum() {
        // Up to nine images can be chosen, or one can be taken with the camera. Captured files are
        // written through the app's FileProvider authority, and the selection returns to
        // onActivityResult under REQUEST_CODE_CHOOSE.
        Matisse.from(ContractActivity.this)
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

    //压缩图片
    public void initLuBan(String path) {
        // Luban leaves files under 100 KB uncompressed. The filter skips empty paths and GIF
        // files, so a GIF never reaches onSuccess and is never added to the grid.
        Luban.with(this)
                .load(path)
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
                        // The compressed file is decoded into a Bitmap and kept in memory in
                        // photoBeans. upLoadImg later encodes that Bitmap, not the file on disk.
                        if (file != null) {
                            String compressPath = file.getAbsolutePath();
                            if (compressPath == null || TextUtils.isEmpty(compressPath)) {
                                return;
                            }
                            PhotoBean bean = new PhotoBean();
                            bean.setBitmap(BitmapFactory.decodeFile(compressPath));
                            ImageFactory.byteToFormat(file.length());
                            photoBeans.add(bean);
                            photoAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed compression only shows the error message. The image is left out
                        // of photoBeans and the other selections carry on.
                        ToastUtil.showShort(e.getMessage());
                    }
                }).launch();
    }
}
