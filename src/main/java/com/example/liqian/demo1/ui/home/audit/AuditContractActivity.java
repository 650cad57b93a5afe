/*
 * Shows one workflow task's record, lets the user sign on a hand-writing pad, and then either
 * approves or returns the task. initView reads the task from the intent, initData asks the
 * presenter for its record, setData fills the screen and queries attachments, and attList adds
 * them to a three-column grid. Approval runs as a chain in which each handler, on a successful
 * reply, makes the next presenter call: a dialog calls upDateStr, upDateStr calls upDate, upDate
 * calls addForStr, addForStr calls addForData, addForData calls taskDispose, taskDispose calls
 * upLoadFile, and upLoadFile closes the screen. Returning skips that chain and calls taskDispose
 * directly, guided by backTag.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.TaskPaymentPresenter;
import com.example.liqian.demo1.mvp.v.TaskPaymentView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.AttAdapter;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.views.point.HandWriteView;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AuditContractActivity extends BaseActivity<TaskPaymentView,TaskPaymentPresenter> implements TaskPaymentView {
    @BindView(R.id.tv_oa_code_title)
    TextView tvOaCodeTitle;
    @BindView(R.id.tv_oa_code)
    TextView tvOaCode;
    @BindView(R.id.tv_make_uname_title)
    TextView tvMakeUnameTitle;
    @BindView(R.id.tv_make_uname)
    TextView tvMakeUname;
    @BindView(R.id.tv_make_dname_title)
    TextView tvMakeDnameTitle;
    @BindView(R.id.tv_make_dname)
    TextView tvMakeDname;
    @BindView(R.id.tv_make_pname_title)
    TextView tvMakePnameTitle;
    @BindView(R.id.tv_make_pname)
    TextView tvMakePname;
    @BindView(R.id.tv_make_date_title)
    TextView tvMakeDateTitle;
    @BindView(R.id.tv_make_date)
    TextView tvMakeDate;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;
    @BindView(R.id.tv_oa_sum_nvarmax_1_title)
    TextView tvOaSumNvarmax1Title;
    @BindView(R.id.tv_oa_nvar100_1_title)
    TextView tvOaNvar1001Title;
    @BindView(R.id.tv_oa_sum_deci2_1_title)
    TextView tvOaSumDeci21Title;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.but)
    LinearLayout but;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;
    @BindView(R.id.oa_deci2_2)
    TextView oaDeci22;
    @BindView(R.id.oa_deci2_3)
    TextView oaDeci23;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
    @BindView(R.id.oa_nvar100_5)
    TextView oaNvar1005;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.oa_nvarmax_2)
    TextView oaNvarmax2;
    @BindView(R.id.oa_deci2_4)
    TextView oaDeci24;
    @BindView(R.id.oa_deci2_5)
    TextView oaDeci25;
    @BindView(R.id.oa_deci2_6)
    TextView oaDeci26;
    @BindView(R.id.oa_nvar100_9)
    TextView oaNvar1009;
    @BindView(R.id.oa_nvar100_7)
    TextView oaNvar1007;
    @BindView(R.id.oa_nvar100_8)
    TextView oaNvar1008;
    /**
     * Files shown in the grid; it is the same list object handed to attAdapter, so it must be
     * changed in place and followed by notifyDataSetChanged.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;
    /**
     * The record filled by setData and then edited and read again by upDateStr and addForStr, so
     * the approval chain needs setData to have succeeded first.
     */
    private EntityOa1 entOa;
    /**
     * The workflow task passed in under the intent key "json"; both taskBack and addForData write
     * the outcome into it before sending it with taskDispose.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Set by addForData and read by taskDispose, so the sign file name written into the task
     * matches the file code of the uploaded signature.
     */
    private String fileCode;
    private boolean backTag = false; // 标记用户点击的是退回重做，还是审核通过
    @Override
    protected TaskPaymentPresenter initPresenter() {
        return new TaskPaymentPresenter();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_contract;
    }
    @Override
    protected void initView() {
        // The toolbar is made the action bar before callToolbar runs, because callToolbar calls
        // getSupportActionBar without a null check.
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // The task must be present here, because initData and both buttons dereference wfEnt.
        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        // Moves the cursor to the end of any text the opinion box already holds.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();
        //初始化所需数据设置
        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList,this);
        lv1.setAdapter(attAdapter);
        // Lays out attachments three per row and builds the layout manager with the application
        // context.
        lv1.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(),3));
    }
    @Override
    public void initData() {
        // Uses the task key read in initView; the reply is handled in setData.
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  //设置返回箭头
        getSupportActionBar().setHomeButtonEnabled(true);
        //修改返回箭头图标颜色
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // SRC_ATOP paints the colour only where the arrow already has pixels, so the shape
            // stays and only its colour changes.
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
                // The up arrow closes the screen without setResult, so the caller gets the default
                // cancelled result rather than the code 2 set after a finished task.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @OnClick({R.id.btn_back, R.id.btn_pass, R.id.btn_clear, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The flag is set before taskBack so that taskDispose takes the return branch and
                // skips the signature upload.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_pass:
                taskComplete();
                break;
            case R.id.btn_clear:
                // Clears the pad only when something has been drawn.
                if (handWriteView.isSign())
                    handWriteView.clear();
                break;
            case R.id.btn_close:
                finish();
                break;
        }
    }
    @Override
    public void setData(String resultJson) {
        // Each reply is unwrapped, parsed into PubReturn, and its data field is decoded before it
        // is parsed into entities, which are then decoded field by field.
        String s1 = Common.StringPick(resultJson);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(s1,PubReturn.class);
        if (pr.getState()){
            String resultStr = Common.defDecode(pr.getData());
            List<EntityOa1> list = gson.fromJson(resultStr,new TypeToken<List<EntityOa1>>(){}.getType());
            List<EntityOa1> list2 = Common.defDecodeEntityList(list);
            // Only the first record of the reply is shown.
            if (list2 == null || list2.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            entOa = list2.get(0);
            tvOaCode.setText(entOa.getoa_code());
            tvMakeUname.setText(entOa.getmake_uname());
            tvMakeDname.setText(entOa.getmake_dname());
            tvMakePname.setText(entOa.getmake_pname());
            tvMakeDate.setText(entOa.getmake_date());
            oaNvarmax1.setText(entOa.getoa_nvarmax_1());
            oaNvarmax2.setText(entOa.getoa_nvarmax_2());
            oaNvar1001.setText(entOa.getoa_nvar100_1());
            oaNvar1002.setText(entOa.getoa_nvar100_2());
            oaNvar1005.setText(entOa.getoa_nvar100_5());
            oaNvar1007.setText(entOa.getoa_nvar100_7());
            oaNvar1008.setText(entOa.getoa_nvar100_8());
            oaNvar1009.setText(entOa.getoa_nvar100_9());
            oaDeci21.setText(entOa.getoa_deci2_1().toString());
            oaDeci22.setText(entOa.getoa_deci2_2().toString());
            oaDeci23.setText(entOa.getoa_deci2_3().toString());
            oaDeci24.setText(entOa.getoa_deci2_4().toString());
            oaDeci25.setText(entOa.getoa_deci2_5().toString());
            oaDeci26.setText(entOa.getoa_deci2_6().toString());
            //回显完毕  查询附件
            EntityFile file = new EntityFile();
            file.setcorp_tn(Common.LoginUser.getcorp_tn());
            file.setfile_becode(entOa.getoa_code());
            file.settb_code("1");
            file.setfile_belong("in");
            presenter.attList(BLL.FileSelectList(file));
        }else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }

    }
    @Override
    public void attList(String jsonList) {
        String s1 = Common.StringPick(jsonList);
        Gson gson = new Gson();
        //Json的解析类对象
        PubReturn pr = gson.fromJson(s1, PubReturn.class);
        if (pr.getState()) {
            String resultStr = Common.defDecode(pr.getData());
            List<EntityFile> fileList = gson.fromJson(resultStr, new TypeToken<List<EntityFile>>() {
            }.getType());
            List<EntityFile> lists = Common.defDecodeEntityList(fileList);
            if (lists != null && lists.size() > 0) {

                // Appends rather than replaces, which is fine because setData asks for attachments
                // once per load.
                attList.addAll(lists);
                attAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort("暂无附件数据");
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }
    @Override
    public void taskDispose(String resultJson) {
        String s1 = Common.StringPick(resultJson);
        PubReturn pr = new Gson().fromJson(s1, PubReturn.class);
        if (pr.getState()) {
            // On the approve path the signature is uploaded before the screen closes; on the
            // return path the screen closes at once.
            if (backTag == false) {
                EntityFile file = new EntityFile();
                file.setfile_code(fileCode);
                file.setfile_extend(".png");
                Bitmap bitmap =handWriteView.GetBitmap(10);
                // The signature is scaled to 112 by 84 pixels without filtering, then
                // Base64-encoded into the file body.
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 112, 84, false);
                file.setfile_body(Common.bitmapToBase64(bitmap1));
                file.setfile_end_flag(true);
                // Uploads go under the company code plus "/Mark", with the file name made from
                // fileCode and ".png".
                file.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                file.setfile_belong("in");
                presenter.upLoadFile(BLL.UploadFile(file));
            } else {
                Intent intent = new Intent();
                // Result code 2 is sent back on the return path, just as upLoadFile sends it after
                // approval, so the caller sees the same code either way.
                setResult(2, intent);
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }

    }
    @Override
    public void upLoadFile(String jsonList) {
        String s1 = Common.StringPick(jsonList);
        PubReturn pr = new Gson().fromJson(s1, PubReturn.class);
        if (pr.getState()) {
            Intent intent = new Intent();
            setResult(2, intent);
            finish();
        }else
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
    }
    @Override
    public void addForStr(String jsonList) {
        String s1 = Common.StringPick(jsonList);
        PubReturn pr = new Gson().fromJson(s1, PubReturn.class);
        // Unlike the other handlers, a null parse result is ignored here and nothing is shown.
        if (pr != null) {
            if (pr.getState()) {
                EntityBase base = new EntityBase();
                base.setcorp_tn(Common.LoginUser.getcorp_tn());
                // Each call makes a new random base_code, so every approval adds a new entry.
                base.setbase_code(UUID.randomUUID().toString());
                base.setkind_code("001");
                base.settb_code("20");
                base.settype_code("002");
                base.setbase_name(oaNvar1009.getText().toString());
                // The amount comes from oaDeci24, which the amount or account dialog has just set;
                // for example, approving 300 in modifyAmount sends 300.0 here.
                base.setbase_deci2_1(Double.parseDouble(oaDeci24.getText().toString()));
                base.setbase_number(oaNvar1001.getText().toString());
                // base_tag and base_upcode both take the record's oa_nvar100_11.
                base.setbase_tag(entOa.getoa_nvar100_11());
                base.setbase_nvar100_1(oaNvar1005.getText().toString());
                base.setbase_nvar100_10(entOa.getoa_nvar100_10());
                base.setbase_nvarmax_1(oaNvarmax2.getText().toString());
                base.setbase_type("支出");
                base.setbase_type_code("buy_order");
                base.setbase_upcode(entOa.getoa_nvar100_11());
                base.setmake_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                base.setmake_pcode(Common.LoginUser.getpers_code());
                base.setmake_pname(Common.LoginUser.getpers_name());
                base.setbase_progress(tvOaCode.getText().toString());
                General<EntityBase> base_gen = new General<>();
                // The entry is merged with the decoded data from the reply to the
                // In_Base_AddForMoney request made in upDate, then encoded again for addForData.
                String gen1 = base_gen.bllInJson(base, Common.defDecode(pr.getData()));
                String gen2 = Common.defEncode(gen1);
                presenter.addForData(gen2);
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }
    @Override
    public void addForData(String jsonList) {
        String s1 = Common.StringPick(jsonList);
        PubReturn pr = new Gson().fromJson(s1, PubReturn.class);
        if (pr.getState()) {
            wfEnt.settask_imp_result("审核通过!");
            // An empty opinion becomes "同意". Unlike taskBack there is no trim, so an opinion of
            // only spaces is sent as typed.
            if (edCheck.getText().toString().isEmpty()) {
                wfEnt.settask_imp_content("同意");
            } else {
                wfEnt.settask_imp_content(edCheck.getText().toString());
            }
            wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
            wfEnt.setpers_code(Common.LoginUser.getpers_code());
            wfEnt.setstate_code("900");
            // A fresh 16-character code is kept in the field so that taskDispose uploads the
            // signature under the same name written into task_imp_sign.
            fileCode = Common.genRandomNum(16);
            wfEnt.settask_imp_sign(fileCode + ".png");
            backTag = false;
            presenter.taskDispose(BLL.TaskDispose(wfEnt));
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }
    @Override
    public void upDateStr(String jsonList) {
        String s1 = Common.StringPick(jsonList);
        //Json的解析类对象
        PubReturn pr = new Gson().fromJson(s1,PubReturn.class);
        // A null parse result is ignored, so the chain stops without a message.
        if (pr != null) {
            if (pr.getState()) {
                entOa.setcorp_tn(Common.LoginUser.getcorp_tn());
                entOa.settb_code("9");
                entOa.settype_code("005");
                entOa.setkind_code("001");
                entOa.settask_code(UUID.randomUUID().toString());
                //用户修改
                if (!oaDeci24.getText().toString().isEmpty()){
                    entOa.setoa_deci2_4(new BigDecimal(oaDeci24.getText().toString()));
                }
                if (!oaDeci26.getText().toString().isEmpty()){
                    entOa.setoa_deci2_6(new BigDecimal(oaDeci26.getText().toString()));
                }
                entOa.setoa_nvar100_9(oaNvar1009.getText().toString());
                //先转json
                String json = new GsonBuilder().create().toJson(entOa,EntityOa1.class);
                entOa.settask_condition(json);

                General<EntityOa1> gen = new General<>();
                // The edited record is merged with the decoded data from the
                // In_OAMain_UpdateInTask reply, encoded, and sent to upDate.
                String gens = gen.bllInJson(entOa, Common.defDecode(pr.getData()));
                String lastEncodes = Common.defEncode(gens);
                presenter.upDate(lastEncodes);
            } else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }
    @Override
    public void upDate(String jsonList){
        String s1 = Common.StringPick(jsonList);
        //Json解析类
        PubReturn pr = new Gson().fromJson(s1,PubReturn.class);
        if (pr.getState()){
            // After the record update succeeds, the request for the money entry is fetched; its
            // reply goes to addForStr.
            String bllCode = BLL.BLLJsonByStream("In_Base_AddForMoney");
            presenter.addForStr(bllCode);
        }else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }
    //退回重做
    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        // A null, empty or blank opinion becomes the default refusal text; anything else is sent
        // as typed.
        if (edCheck.getText() == null || edCheck.getText().toString().trim().length() == 0)
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        else
            wfEnt.settask_imp_content(edCheck.getText().toString());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());
        String date = formatter.format(curDate);
        wfEnt.settask_imp_date(date);
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        // State 970 marks the return, as opposed to 900, which addForData sets on approval.
        wfEnt.setstate_code("970");
        // This local code hides the fileCode field, and since the return path uploads nothing, the
        // sign name here has no uploaded file behind it.
        String fileCode = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(fileCode + ".png");
        presenter.taskDispose(BLL.TaskDispose(wfEnt));
    }
    //审核通过
    private void taskComplete() {
        // Both approval paths need a signature first, because taskDispose later turns the pad into
        // the uploaded image.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {
                // Node code "999" opens the account and paid-amount dialog; any other node opens
                // the approved-amount dialog.
                if (!wfEnt.getnode_code().equals("999")){ // 审核
                    modifyAmount();
                }else { // 打款
                    modifyCardNumber();
                }
            } else
                ToastUtil.showShort("任务数据为空！");
        } else
            ToastUtil.showShort("请先签字");
    }
    // 填入银行账号
    private void modifyCardNumber(){
        View inflate = LayoutInflater.from(this).inflate(R.layout.modify_number, null);
        Button btnNo = inflate.findViewById(R.id.btn_cancel);
        Button btnYes = inflate.findViewById(R.id.btn_exit);
        EditText accountData = inflate.findViewById(R.id.account_Data);
        EditText real_Data = inflate.findViewById(R.id.real_Data);
        // The dialog is filled from the account and amount now shown, so confirming without edits
        // sends them unchanged.
        accountData.setText(oaNvar1009.getText().toString());
        real_Data.setText(oaDeci24.getText().toString());
        ClockDialog dialog = new ClockDialog(this, inflate);
        dialog.show();
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel empties the inputs and closes the dialog without sending anything, so the
                // user must press approve again.
                if (dialog.isShowing()){
                    accountData.setText("");
                    real_Data.setText("");
                    dialog.dismiss();
                }
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountData.getText().toString().isEmpty() || real_Data.getText().toString().isEmpty()){
                    ToastUtil.showShort("请输入银行账号和实付金额");
                }else {
                    // The amount must be greater than zero; for example, "0" or "-5" is rejected
                    // and the dialog stays open.
                    double realAmount;
                    try {
                        realAmount = Double.parseDouble(real_Data.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort("请输入银行账号和实付金额");
                        return;
                    }
                    if (realAmount <= 0){
                        ToastUtil.showShort("金额必须大于0");
                    }else {
                        // The edits are written into the screen's views before the update starts,
                        // because upDateStr and addForStr read their values from those views.
                        oaNvar1009.setText(accountData.getText().toString());
                        oaDeci24.setText(real_Data.getText().toString());
                        dialog.dismiss();
                        String bllCode = BLL.BLLJsonByStream("In_OAMain_UpdateInTask");
                        presenter.upDateStr(bllCode);
                    }
                }
            }
        });
    }
    // 修改审批金额
    private void modifyAmount(){
        View inflate = LayoutInflater.from(this)
                .inflate(R.layout.modify_item, null);
        Button btnNo = inflate.findViewById(R.id.btn_cancel);
        Button btnYes = inflate.findViewById(R.id.btn_exit);
        EditText modifyData = inflate.findViewById(R.id.modify_Data);
        // Starts from the approved amount now shown in oaDeci26.
        modifyData.setText(oaDeci26.getText().toString());
        ClockDialog dialog = new ClockDialog(this, inflate);
        dialog.show();
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()){
                    modifyData.setText("");
                    dialog.dismiss();
                }
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry shows a message and keeps the dialog open.
                if (modifyData.getText().toString().isEmpty()){
                    ToastUtil.showShort("请输入审批金额");
                }else {
                    // The entry may not exceed the amount in oaDeci23; for example, with 500
                    // there, 600 is refused and 500 or 300 is accepted.
                    double approved;
                    try {
                        approved = Double.parseDouble(modifyData.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort("请输入审批金额");
                        return;
                    }
                    if (approved > Double.parseDouble(oaDeci23.getText().toString())){
                        ToastUtil.showShort("审批金额不能大于未付款金额");
                    }else {
                        oaDeci26.setText(modifyData.getText().toString());
                        // The approved amount is also copied into oaDeci24, which upDateStr saves
                        // as oa_deci2_4 and addForStr sends as the entry amount.
                        oaDeci24.setText(modifyData.getText().toString());
                        dialog.dismiss();
                        String bllCode = BLL.BLLJsonByStream("In_OAMain_UpdateInTask");
                        presenter.upDateStr(bllCode);
                    }
                }
            }
        });
    }
}
