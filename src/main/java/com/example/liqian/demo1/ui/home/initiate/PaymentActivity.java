/*
 * Lets the signed-in user fill in and submit a payment request with photo receipts, driving a
 * chain of server requests through PaymentPresenter and taking each reply in a PaymentView
 * callback. On start, initData asks for the payment-type list, the account list and a new document
 * code, and their replies fill dataList, accountList and contentCode. Submitting checks the form,
 * builds entityOA and sends it. addData then builds workFlow from entityOA, and the chain goes on
 * through taskAdd, mainUpTaskData, addTypeStr, addTypeData and addAccountStr, ending in
 * addAccountData, which closes the screen. Photos picked with Matisse are compressed by Luban and
 * kept in photoBeans, which the grid adapter shows and addFileImg uploads.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.GoodsCategory;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.PaymentPresenter;
import com.example.liqian.demo1.mvp.v.PaymentView;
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
import com.google.gson.reflect.TypeToken;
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
 * Implements SendBlogAdapter.onImgItemLong so the photo grid can call back into onItem to add
 * photos and into delete to remove one.
 */
public class PaymentActivity extends BaseActivity<PaymentView, PaymentPresenter> implements PaymentView, SendBlogAdapter.onImgItemLong {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.oaCode)
    TextView oaCode;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    @BindView(R.id.oa_nvar100_3)
    EditText oaNvar1003;
    @BindView(R.id.oa_nvar100_4)
    EditText oaNvar1004;
    @BindView(R.id.oa_nvar100_6)
    EditText oaNvar1006;
    @BindView(R.id.oa_nvar100_9)
    EditText oaNvar1009;
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;
    @BindView(R.id.oa_deci2_2)
    EditText oaDeci22;
    @BindView(R.id.oa_deci2_3)
    TextView oaDeci23;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.selectType)
    LinearLayout selectType;
    @BindView(R.id.startDate)
    LinearLayout startDate;
    @BindView(R.id.endDate)
    LinearLayout endDate;

    /**
     * Passed to Matisse in openAlbum and checked in onActivityResult; the two uses must share this
     * value, or picked images are ignored.
     */
    private int REQUEST_CODE_CHOOSE = 0;

    /**
     * Uris from the latest Matisse result; replaced on every pick.
     */
    List<Uri> mSelected;

    /**
     * The same list instance is handed to photoAdapter in initView, so every change here followed
     * by notifyDataSetChanged shows in the grid. addFileImg reads it at upload time.
     */
    private ArrayList<PhotoBean> photoBeans;
    private SendBlogAdapter photoAdapter;
    /**
     * Assigned only in submitData and read by addData for the workflow fields, so addData needs a
     * prior submit.
     */
    private EntityOa1 entityOA;
    /**
     * Built in addData and read again by taskAdd for task_key, wf_code and task_code.
     */
    private EntityWorkFlow workFlow;
    /**
     * Code returned by getCodeData. It is shown in oaCode, set as oa_code on submit, and set as
     * file_becode on every image record, linking the files to the document.
     */
    private String contentCode;

    /**
     * Picker options for payment type and account. Created empty in initView and appended to by
     * getTypeData and getAccountData.
     */
    private ArrayList<GoodsCategory> dataList, accountList;

    @Override
    protected PaymentPresenter initPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public void addData(String string) {
        // Each callback takes the raw reply through Common.StringPick, parses it as PubReturn, and
        // goes on only when getState is true; otherwise it toasts the decoded message, and the
        // chain stops there.
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // The decoded data is not kept; only the state decides whether the workflow step runs.
            Common.defDecode(pr.getData());

            // Every workflow field that names the document comes from entityOA. task_key carries
            // its oa_code, which taskAdd later sends back as the main record's oa_code.
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0002");
            workFlow.setwf_name("普通付款申请");
            // A fresh random UUID, so each call gets a different task_code.
            workFlow.settask_code(UUID.randomUUID() + "");
            // Task name joins the user's name, the current time formatted by
            // TimeUtils.getFormatedDateTime1 and a fixed phrase.
            String ss = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "提出普通付款申请";
            workFlow.settask_name(ss);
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
            // Holds the four codes of the main record as a small JSON object. task_condition below
            // carries the whole entityOA, serialized by Gson.
            String promptStr = "{" +
                    "  \"oa_code\": \"" + entityOA.getoa_code() + "\"," +
                    "  \"type_code\": \"" + entityOA.gettype_code() + "\"," +
                    "  \"kind_code\": \"" + entityOA.getkind_code() + "\"," +
                    "  \"tb_code\": \"" + entityOA.gettb_code() + "\"" +
                    "}";
            workFlow.settask_prmvalue(promptStr);
            Gson gson = new GsonBuilder().create();
            String taskConditionStr = gson.toJson(entityOA, EntityOa1.class);
            workFlow.settask_condition(taskConditionStr);

            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void taskAdd(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());

            // This local EntityOA hides the entityOA field, which is an EntityOa1. It carries only
            // the three keys that tie the main record to the workflow task just added.
            EntityOA entityOA = new EntityOA();
            entityOA.setoa_code(workFlow.gettask_key());
            entityOA.setwf_code(workFlow.getwf_code());
            entityOA.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(entityOA));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void mainUpTaskData(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // Loading is hidden here, although the image uploads and the type and account steps
            // still run after this point.
            hideLoading();
            // Images are sent only after the main record and task steps have succeeded. With an
            // empty photo list the chain goes straight to the type step.
            if (photoBeans.size() > 0) {
                addFileImg();
            }
            // Sent right after the upload requests, without waiting for the uploadData or addFile
            // callbacks.
            presenter.addTypeStr(BLL.BLLJsonByStream("In_Code_Add"));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * @方法功能说明 保存单据上所有的图片凭证
     */
    private void addFileImg() {
        try {
            // index counts every photo, even those with no bitmap, so names follow list position.
            // With three photos where the second has no bitmap, the records are named 图片1 and 图片3.
            int index = 0;
            for (PhotoBean bean : photoBeans) {
                index = index + 1;
                Bitmap bitmap = bean.getBitmap();
                if (bitmap != null) {
                    // The recorded size is measured on the decoded bitmap, not on the compressed
                    // file.
                    int byteCount = CheckUtils.getBitmapSize(bitmap);
                    // One random 16-character code is used as the upload's file_code and as the
                    // record's file_code, file_id and link name, which ties the two requests to
                    // the same file.
                    String entityCode = Common.genRandomNum(16);
                    String str = Common.bitmapToBase64(bitmap);
                    EntityFile entityFile = new EntityFile();
                    entityFile.setfile_code(entityCode);
                    entityFile.setfile_extend(".jpg");
                    entityFile.setfile_body(str);
                    entityFile.setfile_end_flag(true);
                    entityFile.setfile_belong("in");
                    // Server folder is corp_tn\OA\BuyPay\<formatted time>\<pers_un>, with
                    // backslash separators. It is built again for the record below from the
                    // current time.
                    String serverMap = Common.LoginUser.getcorp_tn() + "\\" + "OA" + "\\" + "BuyPay" + "\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
                    entityFile.setfile_server_map(serverMap);
                    // Each image sends its upload and then its record back to back; their replies
                    // only toast on failure.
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
                    entityFile1.settype_code("002");
                    entityFile1.setkind_code("001");
                    entityFile1.setfile_openstate(true);

                    entityFile1.setfile_server_map(serverMap);
                    entityFile1.setfile_belong("in");
                    entityFile1.setfile_becode(contentCode);
                    entityFile1.setfile_name("图片" + index);
                    entityFile1.setfile_origname("图片" + index);
                    entityFile1.setfile_id(entityCode);

                    entityFile1.setfile_code(entityCode);
                    entityFile1.setfile_extend(".jpg");
                    entityFile1.setfile_link(entityCode + ".jpg");
                    entityFile1.setfile_size(byteCount);
                    // Upload time is stored twice, as formatted text and as the value from
                    // Common.CalDateTimeStamp for the same Date.
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(System.currentTimeMillis());
                    entityFile1.setfile_uptime(df.format(date));
                    entityFile1.setfile_uptime_stamp(Common.CalDateTimeStamp(date));

                    presenter.addFile(BLL.FileAdd(entityFile1));
                }
            }
        } catch (Exception ex) {
            ToastUtil.showShort(ex.getMessage());
        }
    }

    @Override
    public void addTypeStr(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        // A null parse result is skipped silently here, while the other callbacks read getState
        // directly.
        if (pr != null) {
            if (pr.getState()) {
                // lc and the decoded reply data go to General.bllInJson, and the encoded result is
                // sent as the new type entry.
                General<EntityBase> general = new General<>();
                EntityBase lc = new EntityBase();
                lc.setcorp_tn(Common.LoginUser.getcorp_tn());
                lc.setkind_code("001");
                // tb_code "9" and the kind and type codes match getTypeStr. c_name is whatever
                // oaNvar1006 holds, whether picked from the list or typed in.
                lc.settb_code("9");
                lc.settype_code("002");
                lc.setc_name(oaNvar1006.getText().toString());
                presenter.addTypeData(Common.defEncode(general.bllInJson(lc, Common.defDecode(pr.getData()))));
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    @Override
    public void addTypeData(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // Asks for another In_Code_Add template, this time for the account entry.
            presenter.addAccountStr(BLL.BLLJsonByStream("In_Code_Add"));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void uploadData(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        // Only failures are reported. Success starts no next step, so the upload replies never
        // hold up the submit chain.
        if (!pr.getState()) {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void addFile(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (!pr.getState()) {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void addAccountStr(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                General<EntityBase> general = new General<>();
                EntityBase lc = new EntityBase();
                lc.setcorp_tn(Common.LoginUser.getcorp_tn());
                lc.setkind_code("001");
                lc.settb_code("20");
                lc.settype_code("002");
                // Same codes as getAccountStr (tb_code "20"), with the account text from
                // oaNvar1009 as c_name.
                lc.setc_name(oaNvar1009.getText().toString());
                presenter.addAccountStrData(Common.defEncode(general.bllInJson(lc, Common.defDecode(pr.getData()))));
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    @Override
    public void addAccountData(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // Last step of the submit chain, and the only place the screen closes after a
            // successful submit.
            ToastUtil.showShort("提交成功");
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void getCodeStr(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                EntityTable entityTable = new EntityTable();
                entityTable.setcorp_tn(Common.LoginUser.getcorp_tn());
                // Prefix pattern "BuyPay_<pers_code>_<year>_<month>_" for oa_code in table
                // t_oa_main, sent through General.bllInJson to request a new document code.
                entityTable.setfield_str("BuyPay" + "_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
                entityTable.setfield_num(4);
                entityTable.settable_name("t_oa_main");
                entityTable.setfield_name("oa_code");
                General<EntityTable> general = new General<>();
                String entStr = general.bllInJson(entityTable, Common.defDecode(pr.getData()));
                presenter.getCodeData(Common.defEncode(entStr));
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    @Override
    public void getAccountStr(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                General<EntityBase> general = new General<>();
                EntityBase lc = new EntityBase();
                lc.setcorp_tn(Common.LoginUser.getcorp_tn());
                lc.setkind_code("001");
                lc.settb_code("20");
                lc.settype_code("002");
                presenter.getAccountData(Common.defEncode(general.bllInJson(lc, Common.defDecode(pr.getData()))));
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }


    /**
     * @方法功能说明 接收网络返回数据
     */
    @Override
    public void getCodeData(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // The code comes from getContent, not getData, and is kept for submit and for the
            // image records.
            contentCode = Common.defDecode(pr.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void getAccountData(String string) {
        String str = Common.StringPick(string);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // The data is decoded and parsed into a list of EntityBase, and then each entry is
            // decoded by Common.defDecodeEntityList.
            List<EntityBase> sList = gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<List<EntityBase>>() {
            }.getType());
            sList = Common.defDecodeEntityList(sList);
            // Appends to accountList without clearing it and fills the field with the first name
            // as the default. An empty or null list leaves both unchanged.
            if (sList != null && sList.size() > 0) {
                for (int i = 0; i < sList.size(); i++) {
                    accountList.add(new GoodsCategory(1, sList.get(i).getc_name()));
                }
                oaNvar1009.setText(accountList.get(0).getName());
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }


    @Override
    public void getTypeStr(String string) {
        String str = Common.StringPick(string);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                General<EntityBase> general = new General<>();
                EntityBase lc = new EntityBase();
                lc.setcorp_tn(Common.LoginUser.getcorp_tn());
                lc.setkind_code("001");
                lc.settb_code("9");
                lc.settype_code("002");
                presenter.getTypeData(Common.defEncode(general.bllInJson(lc, Common.defDecode(pr.getData()))));
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    @Override
    public void getTypeData(String string) {
        String str = Common.StringPick(string);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(str, PubReturn.class);
        if (pr.getState()) {
            // Same decode steps as getAccountData, but the names go into dataList and the first
            // one fills oaNvar1006.
            List<EntityBase> sList = gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<List<EntityBase>>() {
            }.getType());
            sList = Common.defDecodeEntityList(sList);
            if (sList != null && sList.size() > 0) {
                for (int i = 0; i < sList.size(); i++) {
                    dataList.add(new GoodsCategory(1, sList.get(i).getc_name()));
                }
                oaNvar1006.setText(dataList.get(0).getName());
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * @方法功能说明 弹出单选框，选中项名称填入对应输入框
     */
    private void leaveType(ArrayList mData, EditText mView) {
        SinglePicker<GoodsCategory> picker = new SinglePicker<GoodsCategory>(this, mData);
        picker.setCanceledOnTouchOutside(false);
        // Preselects the entry at index 1, the second in the list, and turns off wrap-around
        // scrolling.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
            @Override
            public void onItemPicked(int index, GoodsCategory item) {
                // Only the picked name is written back, so submitData reads the field, not the
                // picker.
                mView.setText(item.getName());
            }
        });
        picker.show();
    }


    @OnClick({R.id.acc_img, R.id.type_img, R.id.Camera_cancel, R.id.Camera_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acc_img:
                // Both pickers open over lists filled by the initData replies; before those
                // arrive, the lists are still empty.
                leaveType(accountList, oaNvar1009);
                break;
            case R.id.type_img:
                leaveType(dataList, oaNvar1006);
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
     * @方法功能说明 提交数据
     */
    private void submitData() {
        // Checks run in order: payee name, payee account, payment type, amount present, amount
        // above zero. The first failure toasts and returns before loading is shown. For example,
        // "0.00" parses to 0 and is rejected, while "12.5" passes.
        if (oaNvar1003.getText().toString().isEmpty()) {
            ToastUtil.showShort("收款人姓名不能为空");
            return;
        }
        if (oaNvar1004.getText().toString().isEmpty()) {
            ToastUtil.showShort("收款人账号不能为空");
            return;
        }
        if (oaNvar1006.getText().toString().isEmpty()) {
            ToastUtil.showShort("付款类别不能为空");
            return;
        }
        if (oaDeci22.getText().toString().isEmpty()) {
            ToastUtil.showShort("申请金额不能为空");
            return;
        }
        double amount;
        try {
            amount = Double.parseDouble(oaDeci22.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtil.showShort("申请金额格式不正确");
            return;
        }
        if (amount <= 0) {
            ToastUtil.showShort("申请金额必须大于0");
            return;
        }
        showLoading();
        entityOA = new EntityOa1();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("002");
        entityOA.setkind_code("001");
        // oa_code is set only when getCodeData has already supplied a non-empty code.
        if (!TextUtils.isEmpty(contentCode)) {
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
        entityOA.setoa_nvar100_3(oaNvar1003.getText().toString());
        entityOA.setoa_nvar100_4(oaNvar1004.getText().toString());
        entityOA.setoa_nvar100_6(oaNvar1006.getText().toString());
        entityOA.setoa_nvar100_9(oaNvar1009.getText().toString());
        // Already guaranteed non-empty by the checks above, so the amount is always stored here.
        if (!oaDeci22.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_2(new BigDecimal(oaDeci22.getText().toString()));
        }
        // oaDeci21 and oaDeci23 only decide whether their setter runs; the stored value always
        // comes from the oaDeci22 text.
        if (!oaDeci23.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_1(new BigDecimal(oaDeci22.getText().toString()));
        }
        if (!oaDeci21.getText().toString().isEmpty()) {
            entityOA.setoa_deci2_3(new BigDecimal(oaDeci22.getText().toString()));
        }

        // Sends the main record. addData later reads the entityOA built here to make the workflow.
        presenter.reciPients(BLL.OAMainAdd1(entityOA));
    }

    @Override
    protected void initData() {
        super.initData();
        // Three separate requests. Each reply fills only its own list or code, so none of them
        // waits on another.
        presenter.getTypeStr(BLL.BLLJsonByStream("In_Code_Select"));
        presenter.getAccountStr(BLL.BLLJsonByStream("In_Code_Select"));
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();

        // The date shown here is read back by submitData as make_date, and addData reuses it as
        // the workflow init_date.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());

        dataList = new ArrayList<>();
        accountList = new ArrayList<>();
        photoBeans = new ArrayList<>();
        // The adapter shares photoBeans and draws it as a three-column grid.
        photoAdapter = new SendBlogAdapter(PaymentActivity.this, photoBeans);
        lv.setAdapter(photoAdapter);
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
        photoAdapter.setOnImgItemLong(this);
    }

    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tints the AppCompat back arrow with colour c_000000; if the drawable is missing, the
        // default indicator stays.
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow finishes the screen, and the event is still passed to super.
        if (id == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    public void onItem() {
        // Adapter callback for adding a photo; it goes through the permission check first.
        takePick();
    }

    @Override
    public void delete(int position) {
        // position comes from the adapter. After removal the whole grid is refreshed.
        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * @方法功能说明 图片选择
     */
    private void takePick() {
        // Needs both storage-write and camera permission because the Matisse picker also offers
        // capture. Without them it asks for both with request code 200 and does not open the
        // picker.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openAlbum();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        }
    }

    private void openAlbum() {
        // Up to nine images per pick. Each pick appends to photoBeans, so repeated picks can add
        // up to more than nine photos in total.
        Matisse.from(this)
                .choose(MimeType.ofImage()) //只显示图片
                .countable(true)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(9)//最大选择数量
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
                .gridExpectedSize(240)//图片显示表格的大小
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像选择和预览活动所需的方向
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Dracula)// 主题 暗色主题 R.style.Matisse_Dracula
                .imageEngine(new MyGlideEngine())//图片加载方式，Glide4需要自定义实现
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            mSelected = Matisse.obtainResult(data);
            // Each Uri is turned into a file path and compressed on its own, so photos are
            // appended in the order their compressions finish.
            for (Uri mSelectedUrl : mSelected) {
                String path = FileUtils.getFileByUri(mSelectedUrl, PaymentActivity.this);
                initLuBan(path);
            }
        }
    }

    public void initLuBan(String path) {
        Luban.with(this)
                .load(path)
                .ignoreBy(100)// 小于100KB的图片不压缩
                .filter(new CompressionPredicate() { // 过滤掉.gif资源
                    @Override
                    public boolean apply(String path) {
                        // Also skips null or empty paths, which TextUtils.isEmpty catches before
                        // toLowerCase is called.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            } @Override
            public void onSuccess(File file) {
                if (file != null) {
                    String imagePath = file.getAbsolutePath();
                    // Only a compressed file with a usable path becomes a PhotoBean; its bitmap is
                    // decoded from that file.
                    if (imagePath==null|| TextUtils.isEmpty(imagePath)){
                        return;
                    }
                    PhotoBean photoBean = new PhotoBean();
                    photoBean.setBitmap(BitmapFactory.decodeFile(imagePath));
                    ImageFactory.byteToFormat(file.length());

                    photoBeans.add(photoBean);
                    photoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed compression only toasts, and that image is not added.
                ToastUtil.showShort(e.getMessage());
            }
        }).launch(); //启动压缩
    }

    @Override
    protected void initListener() {
        super.initListener();
        oaDeci22.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the amount into both display fields only while the amount is non-empty,
                // so clearing it keeps the last value. Typing 50 and then deleting both digits
                // leaves 5 in the copies.
                if (!TextUtils.isEmpty(s)) {
                    oaDeci23.setText(oaDeci22.getText().toString());
                    oaDeci21.setText(oaDeci22.getText().toString());
                }
            }
        });
    }
}
