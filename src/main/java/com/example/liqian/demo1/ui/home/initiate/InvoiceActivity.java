/*
 * Drives an invoice-request form: it fills a document number and an invoice-type list from the
 * server on start, lets the user pick a customer and type, and submits the form as a chain of
 * requests. Every response handler first cleans the raw reply with Common.StringPick, parses a
 * PubReturn envelope and shows its decoded message on failure. On submit, submitData builds
 * entityOA, addData wraps it in a workflow task, taskAdd updates the main record with that task,
 * mainUpTaskData starts saving the chosen type, and addTypeData finishes the screen. State set
 * early in the chain (entityOA, workFlow) is read by later steps, so the steps must run in that
 * order.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.EntityCorporation;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.GoodsCategory;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.InvoicePresenter;
import com.example.liqian.demo1.mvp.v.InvoiceView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.home.my_public.SupplierSelectActivity;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * MVP screen: the layout, presenter and the InvoiceView response handlers it implements are tied
 * together through BaseActivity's type parameters.
 */
public class InvoiceActivity extends BaseActivity<InvoiceView, InvoicePresenter> implements InvoiceView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.selectType)
    LinearLayout selectType;
    @BindView(R.id.customer_name)
    RelativeLayout customerName;
    @BindView(R.id.oa_nvar100_2)
    EditText oaNvar1002;
    @BindView(R.id.oa_nvar100_3)
    EditText oaNvar1003;
    @BindView(R.id.paymentType)
    LinearLayout paymentType;
    @BindView(R.id.oa_nvar100_4)
    EditText oaNvar1004;
    @BindView(R.id.endDate)
    LinearLayout endDate;
    @BindView(R.id.oa_nvar100_5)
    EditText oaNvar1005;
    @BindView(R.id.oa_deci2_1)
    EditText oaDeci21;
    @BindView(R.id.oa_nvar100_6)
    EditText oaNvar1006;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    @BindView(R.id.oa_nvar100_7)
    TextView oaNvar1007;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.lin)
    LinearLayout lin;
    /**
     * Invoice-type options shown by the picker; created in initView and appended to by
     * getTypeData, so it must exist before that response arrives, and a second getTypeData reply
     * would add duplicates.
     */
    private ArrayList<GoodsCategory> dataList;
    /**
     * Null until submitData runs; addData reads it, so a submit must come before that handler.
     */
    private EntityOa1 entityOA;//添加提交数据
    /**
     * Document number from getCodeData; used as oa_code only when it is non-null and non-empty.
     */
    private String contentCode;
    /**
     * Customer code and outside tenant value taken from the supplier picker result; both stay null
     * if no customer was picked and are sent as such.
     */
    private String corpCode;
    private String copTnOut;
    /**
     * Built in addData and read back in taskAdd, so taskAdd must not run before addData.
     */
    private EntityWorkFlow workFlow;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected InvoicePresenter initPresenter() {
        return new InvoicePresenter();
    }

    @Override
    public void addData(String data) {
        // StringPick cleans the raw reply before Gson parses it into the common PubReturn
        // envelope; the decoded data string d is not used further.
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        if (pubReturn.getState()) {
            String d = Common.defDecode(pubReturn.getData());
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0008");
            workFlow.setwf_name("发票申请");
            // A fresh random task code per submission; taskAdd copies it into the main-record
            // update so the two requests refer to the same task.
            workFlow.settask_code(UUID.randomUUID() + "");
            String content = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "提出发票申请";
            workFlow.settask_name(content);
            // The task key is the document's oa_code, tying the workflow task to the record built
            // in submitData.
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
            // The start date reuses the form's make date text rather than the current time.
            workFlow.setinit_date(entityOA.getmake_date());
            workFlow.setif_check(1);
            // Hand-built JSON of the record keys; e.g. oa_code "A1", type_code "008", kind_code
            // "001", tb_code "9" gives {  "oa_code": "A1",  "type_code": "008",  "kind_code":
            // "001",  "tb_code": "9"}.
            String prmValue = "{";
            prmValue += "  \"oa_code\": " + "\"" + entityOA.getoa_code() + "\",";
            prmValue += "  \"type_code\": " + "\"" + entityOA.gettype_code() + "\",";
            prmValue += "  \"kind_code\": " + "\"" + entityOA.getkind_code() + "\",";
            prmValue += "  \"tb_code\": " + "\"" + entityOA.gettb_code() + "\"";
            prmValue += "}";
            workFlow.settask_prmvalue(prmValue);
            Gson gSon = new GsonBuilder().create();
            // The whole submitted record is serialized as the task condition so the task carries
            // the full form data.
            String goodData = gSon.toJson(entityOA, EntityOa1.class);
            workFlow.settask_condition(goodData);// 提交单据对象
            // Next step of the chain; its reply is handled by taskAdd.
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void mainUpTaskData(String data) {
        // After the main record has been linked to the task, the loading indicator started in
        // submitData is hidden and saving the chosen invoice type begins.
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        if (pubReturn.getState()) {
            hideLoading();
            presenter.addTypeStr(BLL.BLLJsonByStream("In_Code_Add"));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void taskAdd(String data) {
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // On success, links the main record to the workflow task by sending oa_code, wf_code and
        // task_code taken from workFlow.
        if (pubReturn.getState()) {
            String d = Common.defDecode(pubReturn.getData());
            EntityOA oa = new EntityOA();
            oa.setoa_code(workFlow.gettask_key());
            oa.setwf_code(workFlow.getwf_code());
            oa.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(oa));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getCodeData(String data) {
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // The generated number arrives in the content field, not in data, and is both shown and
        // kept for submitData.
        if (pubReturn.getState()) {
            contentCode = Common.defDecode(pubReturn.getContent());
            oaCode.setText(contentCode);
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getCodeStr(String InCode) {
        String dataString = Common.StringPick(InCode);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // A null envelope, which Gson returns for an empty reply, is ignored with no message.
        if (pubReturn == null) {
        } else if (pubReturn.getState()) {
            EntityTable entityTable = new EntityTable();
            entityTable.setcorp_tn(Common.LoginUser.getcorp_tn());
            // Number prefix built from the user's person code, the current year and the current
            // month, each followed by an underscore, for the oa_code column of t_oa_main;
            // field_num is passed as 4.
            entityTable.setfield_str("Invoice_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
            entityTable.setfield_num(4);
            entityTable.settable_name("t_oa_main");
            entityTable.setfield_name("oa_code");

            General<EntityTable> general = new General<>();
            // The decoded data from this reply is combined with the table request by bllInJson and
            // re-encoded before it is sent to getCodeData.
            String enTableJSonData = general.bllInJson(entityTable, Common.defDecode(pubReturn.getData()));
            String enTableJSonDataIn = Common.defEncode(enTableJSonData);
            presenter.getCodeData(enTableJSonDataIn);

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getTypeStr(String InCode) {
        String dataString = Common.StringPick(InCode);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // Same empty-reply rule as getCodeStr: a null envelope is ignored.
        if (pubReturn == null) {
        } else if (pubReturn.getState()) {
            EntityBase entityBase = new EntityBase();
            entityBase.setcorp_tn(Common.LoginUser.getcorp_tn());
            // These kind, tb and type codes equal the ones submitData puts on entityOA, so the
            // listed types belong to the same document kind.
            entityBase.setkind_code("001");
            entityBase.settb_code("9");
            entityBase.settype_code("008");
            General<EntityBase> general = new General<>();
            String jSonData = general.bllInJson(entityBase, Common.defDecode(pubReturn.getData()));
            String enJSonData = Common.defEncode(jSonData);
            presenter.getTypeData(enJSonData);

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void getTypeData(String data) {
        String dataString = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(dataString, PubReturn.class);
        if (pubReturn.getState()) {
            // Data is decoded, parsed into a list, and each entity's fields are decoded again by
            // defDecodeEntityList.
            List<EntityBase> list = gson.fromJson(Common.defDecode(pubReturn.getData()), new TypeToken<List<EntityBase>>() {
            }.getType());
            list = Common.defDecodeEntityList(list);
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Every option gets the same id 1; only its name is used afterwards, by the
                    // picker and the type field.
                    GoodsCategory goodsCategory = new GoodsCategory(1, list.get(i).getc_name());
                    dataList.add(goodsCategory);
                }
                // Pre-fills the type field with the first option, so the form passes the type
                // check even if the picker is never opened.
                oaNvar1006.setText(dataList.get(0).getName());
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }

    @Override
    public void addTypeStr(String InCode) {
        String dataString = Common.StringPick(InCode);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // Sends the text in the type field as c_name with the same codes used when listing types;
        // its reply goes to addTypeData.
        if (pubReturn == null) {
        } else if (pubReturn.getState()) {
            EntityBase entityBase = new EntityBase();
            entityBase.setcorp_tn(Common.LoginUser.getcorp_tn());
            entityBase.setkind_code("001");
            entityBase.settb_code("9");
            entityBase.settype_code("008");
            String typeStr = oaNvar1006.getText().toString();
            entityBase.setc_name(typeStr);

            General<EntityBase> general = new General<>();
            String jSonData = general.bllInJson(entityBase, Common.defDecode(pubReturn.getData()));
            String enJSonData = Common.defEncode(jSonData);
            presenter.addTypeData(enJSonData);

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void addTypeData(String data) {
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // Final step of the submit chain: a success toast, then the screen closes.
        if (pubReturn.getState()) {
            ToastUtil.showShort("提交成功");
            this.finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }

    @Override
    public void uploadData(String data) {
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // A successful reply is not acted on; only failures produce a message.
        if (pubReturn.getState()) {

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void addFile(String data) {
        String dataString = Common.StringPick(data);
        PubReturn pubReturn = new Gson().fromJson(dataString, PubReturn.class);
        // As in uploadData, only failures are reported.
        if (pubReturn.getState()) {

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        /**
         * 查询发票类型，并生成单据号码
         */
        presenter.getTypeStr(BLL.BLLJsonByStream("In_Code_Select"));
        // Both requests are sent at start-up, one to list invoice types and one to create the
        // document number; their replies are handled independently.
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));

    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        // The make date is formatted from the current time when the screen opens and later sent as
        // both make_date and the workflow init date.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());
        // Created here so getTypeData has a list to append to.
        dataList = new ArrayList<>();
    }

    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The back arrow is tinted with R.color.c_000000 using SRC_ATOP before it replaces the
        // default home indicator; nothing changes if the drawable is missing.
        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (mDrawable != null) {
            mDrawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(mDrawable);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home button closes the screen; the event is still passed to the
            // superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.Camera_cancel, R.id.Camera_ok, R.id.customer_name, R.id.type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                submitData();
                break;
            case R.id.customer_name:
                Intent inovice = new Intent(InvoiceActivity.this, SupplierSelectActivity.class);
                // Request code 1 is matched in onActivityResult together with result code 2.
                startActivityForResult(inovice, 1);
                break;
            case R.id.type:
                // Shows the loaded types; the pick is written into the type field.
                leaveType(dataList, oaNvar1006);
                break;
        }
    }

    /**
     * Raw list type: the caller must pass GoodsCategory items, as the picker and listener expect
     * them.
     */
    private void leaveType(ArrayList list, final EditText textView) {
        SinglePicker<GoodsCategory> picker = new SinglePicker<GoodsCategory>(InvoiceActivity.this, list);
        picker.setCanceledOnTouchOutside(false);
        // Starts on index 1, the second option, not the first.
        picker.setSelectedIndex(1);
        picker.setCycleDisable(true);
        picker.setOnItemPickListener(new SinglePicker.OnItemPickListener<GoodsCategory>() {
            @Override
            public void onItemPicked(int index, GoodsCategory item) {
                textView.setText(item.getName());
            }
        });
        picker.show();
    }

    private void submitData() {
        // Required fields are checked in screen order; the first empty one shows its message and
        // stops the submit, so nothing is sent and no loading indicator appears.
        if (oaNvar1001.getText().toString().isEmpty()) {
            ToastUtil.showShort("客户名称不能为空");
            return;
        }
        if (oaNvar1002.getText().toString().isEmpty()) {
            ToastUtil.showShort("邮寄地址不能为空");
            return;
        }
        if (oaNvar1003.getText().toString().isEmpty()) {
            ToastUtil.showShort("联系电话不能为空");
            return;
        }
        if (oaNvar1004.getText().toString().isEmpty()) {
            ToastUtil.showShort("开户行不能为空");
            return;
        }
        if (oaNvar1005.getText().toString().isEmpty()) {
            ToastUtil.showShort("银行账号不能为空");
            return;
        }
        if (oaNvar1006.getText().toString().isEmpty()) {
            ToastUtil.showShort("发票类型不能为空");
            return;
        }
        // Loading is shown here and hidden in mainUpTaskData, after the record and task steps
        // succeed, or when a step fails.
        showLoading();
        entityOA = new EntityOa1();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("008");
        entityOA.setkind_code("001");
        // Without a generated number, oa_code is left unset on the record.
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
        entityOA.setoa_nvar100_3(oaNvar1003.getText().toString());
        entityOA.setoa_nvar100_2(oaNvar1002.getText().toString());
        entityOA.setoa_nvar100_1(oaNvar1001.getText().toString());
        entityOA.setoa_nvar100_4(oaNvar1004.getText().toString());
        entityOA.setoa_nvar100_5(oaNvar1005.getText().toString());
        entityOA.setoa_nvar100_6(oaNvar1006.getText().toString());
        // Customer code and outside tenant from the supplier picker are stored in the extra text
        // columns 10 and 11.
        entityOA.setoa_nvar100_10(corpCode);
        entityOA.setoa_nvar100_11(copTnOut);
        // The amount is optional; when present it must be valid decimal text, since the BigDecimal
        // constructor throws NumberFormatException otherwise. It is stored in oa_deci2_1.
        if (!oaDeci21.getText().toString().isEmpty()) {
            try {
                BigDecimal mark_b = new BigDecimal(oaDeci21.getText().toString());
                entityOA.setoa_deci2_1(mark_b);
            } catch (NumberFormatException e) {
                hideLoading();
                ToastUtil.showShort("金额格式不正确");
                return;
            }
        }
        // Sends the record; the reply is expected to reach addData, which continues the chain.
        presenter.reciPients(BLL.OAMainAdd1(entityOA));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Only the supplier picker started with request code 1 and returning result code 2 is
            // handled; other results and null intents are ignored.
            if (requestCode == 1 && resultCode == 2) {
                // The picked company arrives as the serializable extra "corporation"; its code and
                // outside tenant are kept for submitData, and its name, address, phone, bank and
                // account fill the form fields.
                EntityCorporation entityCorporation = (EntityCorporation) data.getSerializableExtra("corporation");
                corpCode = entityCorporation.getcorp_code();
                copTnOut = entityCorporation.getcorp_tn_out();
                oaNvar1001.setText(entityCorporation.getcorp_name());
                oaNvar1002.setText(entityCorporation.getcorp_address());
                oaNvar1003.setText(entityCorporation.getcorp_tel());
                oaNvar1004.setText(entityCorporation.getcorp_bank());
                oaNvar1005.setText(entityCorporation.getcorp_bankaccount());
            }
        }
    }
}
