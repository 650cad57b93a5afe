/*
 * Shows one payment request from a workflow task and lets the reviewer approve it with a
 * handwritten signature or send it back. The task arrives as a serialized EntityWorkFlow in the
 * "json" extra. initData asks the presenter for the request, and setData fills the views and then
 * asks for its attachments. Approval is a chain of presenter calls, each started by the previous
 * callback's success branch: update the request, add a spending base record, dispose the task,
 * upload the signature image. Sending back disposes the task directly. Both paths end with result
 * code 2.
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

public class AuditPaymentActivity extends BaseActivity<TaskPaymentView, TaskPaymentPresenter> implements TaskPaymentView {

    /**
     * Bound by ButterKnife from activity_audit_payment. Some TextViews, such as oaDeci21, oaDeci23
     * and oaNvar1009, also hold values edited in the dialogs, and later requests read them back.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_oa_code)
    TextView tvOaCode;
    @BindView(R.id.tv_make_uname)
    TextView tvMakeUname;
    @BindView(R.id.tv_make_dname)
    TextView tvMakeDname;
    @BindView(R.id.tv_make_pname)
    TextView tvMakePname;
    @BindView(R.id.tv_make_date)
    TextView tvMakeDate;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.oa_nvar100_3)
    TextView oaNvar1003;
    @BindView(R.id.oa_nvar100_4)
    TextView oaNvar1004;
    @BindView(R.id.oa_nvar100_6)
    TextView oaNvar1006;
    @BindView(R.id.oa_nvar100_9)
    TextView oaNvar1009;
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;
    @BindView(R.id.oa_deci2_2)
    TextView oaDeci22;
    @BindView(R.id.oa_deci2_3)
    TextView oaDeci23;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.tv_oa_code_title)
    TextView tvOaCodeTitle;
    @BindView(R.id.tv_make_uname_title)
    TextView tvMakeUnameTitle;
    @BindView(R.id.tv_make_dname_title)
    TextView tvMakeDnameTitle;
    @BindView(R.id.tv_make_pname_title)
    TextView tvMakePnameTitle;
    @BindView(R.id.tv_make_date_title)
    TextView tvMakeDateTitle;
    @BindView(R.id.tv_oa_nvar100_1_title)
    TextView tvOaNvar1001Title;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;
    @BindView(R.id.tv_oa_sum_deci2_1_title)
    TextView tvOaSumDeci21Title;
    @BindView(R.id.tv_oa_sum_nvarmax_1_title)
    TextView tvOaSumNvarmax1Title;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.but)
    LinearLayout but;
    /**
     * First record returned for the task, set in setData. upDateStr later changes and resends it,
     * so approval needs setData to have succeeded.
     */
    private EntityOa1 entOa;
    /**
     * Same list instance given to attAdapter, so attList() adds results in place instead of
     * replacing the list.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;
    /**
     * Workflow task from the launching intent. Both taskBack and addForData write the outcome
     * fields into this object before sending it with BLL.TaskDispose.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Random 16-character name set in addForData. The task's sign field stores it as fileCode +
     * ".png", and taskDispose uploads the signature under the same code, so the two must match.
     */
    private String fileCode;
    /**
     * Read by taskDispose to choose between uploading the signature and finishing at once. The
     * back button sets it, and the pass button clears it.
     */
    private boolean backTag=false;//判断退回重做的标签

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_payment;
    }

    @Override
    protected TaskPaymentPresenter initPresenter() {
        return new TaskPaymentPresenter();
    }

    /**
     * Runs before initData, so wfEnt is already set when initData reads its task key.
     */
    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        // Puts the cursor after any text the comment field already holds.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();

        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        // Shows attachments in a three-column grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(BaseApp.getInstance(), 3);
        lv1.setLayoutManager(gridLayoutManager);
    }

    /**
     * Builds the query from the task key and lets the presenter deliver the reply to setData.
     */
    @Override
    public void initData() {
        String sql = BLL.OASelect(wfEnt.gettask_key());
        presenter.taskDetail(sql);
    }


    /**
     * Shows the home arrow, tinted with c_000000 using SRC_ATOP. The menu handler maps it to
     * finish().
     */
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null)
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_close, R.id.btn_clear, R.id.btn_back, R.id.btn_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            // Clears only when something has been drawn. isSign() is also the check that blocks
            // approval.
            case R.id.btn_clear:
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
            // The flag must be set before taskBack, because the dispose callback reads it to skip
            // the signature upload.
            case R.id.btn_back:
                backTag=true;
                taskBack();
                break;
            case R.id.btn_pass:
                backTag=false;
                taskComplete();
                break;
        }

    }

    /**
     * The reply goes through StringPick, then into a PubReturn. Its data is decoded with
     * defDecode, parsed as a list, and each entity is decoded again with defDecodeEntityList. Only
     * the first record is used; a success reply with no record only shows a toast.
     */
    @Override
    public void setData(String jsonStr) {
        String jsonData = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn pRetInfo = gson.fromJson(jsonData, PubReturn.class);
        if (pRetInfo.getState()) {
            // 解密处理
            List<EntityOa1> resultList = gson.fromJson(Common.defDecode(pRetInfo.getData()), new TypeToken<List<EntityOa1>>() {
            }.getType());
            resultList = Common.defDecodeEntityList(resultList);
            if (resultList == null || resultList.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            entOa = resultList.get(0);
            // 加载数据
            tvOaCode.setText(entOa.getoa_code());
            tvMakeUname.setText(entOa.getmake_uname());
            tvMakeDname.setText(entOa.getmake_dname());
            tvMakePname.setText(entOa.getmake_pname());
            tvMakeDate.setText(entOa.getmake_date());
            oaNvar1003.setText(entOa.getoa_nvar100_3());
            oaNvar1004.setText(entOa.getoa_nvar100_4());
            oaNvar1006.setText(entOa.getoa_nvar100_6());
            oaNvar1009.setText(entOa.getoa_nvar100_9());
            // The three decimal fields are shown with BigDecimal.toString(), which is the text the
            // dialogs prefill and parseDouble later reads.
            oaDeci21.setText(entOa.getoa_deci2_1().toString());
            oaDeci22.setText(entOa.getoa_deci2_2().toString());
            oaDeci23.setText(entOa.getoa_deci2_3().toString());
            oaNvarmax1.setText(entOa.getoa_nvarmax_1());
            // 查询附件
            EntityFile entFile = new EntityFile();
            entFile.setcorp_tn(Common.LoginUser.getcorp_tn());
            entFile.setfile_becode(entOa.getoa_code());
            entFile.settb_code("1");
            entFile.setfile_belong("in");
            String sql = BLL.FileSelectList(entFile);
            presenter.attList(sql);
        } else {
            ToastUtil.showShort(Common.defDecode(pRetInfo.getMessage()));
        }
    }

    @Override
    public void attList(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn pReturn = gson.fromJson(str, PubReturn.class);
        if (pReturn.getState()) {
            List<EntityFile> resultList = gson.fromJson(Common.defDecode(pReturn.getData()), new TypeToken<List<EntityFile>>() {
            }.getType());
            resultList = Common.defDecodeEntityList(resultList);
            // A null or empty list shows a "no attachments" toast and leaves the grid unchanged.
            if (resultList != null && resultList.size() > 0) {
                attList.addAll(resultList);
                attAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort("暂无附件数据");
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pReturn.getMessage()));
        }
    }

    /**
     * Shared by both paths. On the approve path it makes a 112x84 PNG of the signature, stored as
     * Base64 under fileCode in the user's corp_tn + "/Mark" folder, then uploads it. On the back
     * path it returns result 2 without uploading. A failure only shows the decoded server message.
     */
    @Override
    public void taskDispose(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn pReturn = gson.fromJson(str, PubReturn.class);
        if (pReturn.getState()) {
            if(!backTag){
                EntityFile entFile = new EntityFile();
                entFile.setfile_code(fileCode);
                entFile.setfile_extend(".png");
                // Scaled with filtering off, to the fixed 112x84 size. The argument to GetBitmap
                // is passed as is.
                Bitmap inSign = Bitmap.createScaledBitmap(handWriteView.GetBitmap(10), 112, 84, false);
                entFile.setfile_body(Common.bitmapToBase64(inSign));
                entFile.setfile_end_flag(true);
                entFile.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                entFile.setfile_belong("in");
                String sql = BLL.UploadFile(entFile);
                presenter.upLoadFile(sql);
            }else{
                Intent intent = new Intent();
                setResult(2, intent);
                finish();
            }

        } else {
            ToastUtil.showShort(Common.defDecode(pReturn.getMessage()));
        }
    }

    /**
     * Last step of approval. Result code 2 with an empty intent is the same code the back path
     * returns, so the caller cannot tell the two outcomes apart by code.
     */
    @Override
    public void upLoadFile(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn pReturn = gson.fromJson(str, PubReturn.class);
        if (pReturn.getState()) {
            Intent intent = new Intent();
            setResult(2, intent);
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pReturn.getMessage()));
        }
    }

    /**
     * Third step of approval, reached from upDate. The reply supplies the template that bllInJson
     * combines with a new EntityBase. A null parse result does nothing and shows no message.
     */
    @Override
    public void addForStr(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn info = gson.fromJson(str, PubReturn.class);
        if (info != null) {
            if (info.getState()) {
                //内容加密
                General<EntityBase> general = new General<>();
                EntityBase base = new EntityBase();
                base.setcorp_tn(Common.LoginUser.getcorp_tn()); //帐套
                base.setbase_code(UUID.randomUUID().toString());
                base.setkind_code("001");// 类别
                base.settb_code("20");
                base.settype_code("002");// base 类型
                base.setbase_name(oaNvar1009.getText().toString());
                // parseDouble is safe here because both dialogs reject empty input and amounts of
                // zero or less before this chain starts. The value comes from oaDeci21, which both
                // dialogs overwrite.
                base.setbase_deci2_1(Double.parseDouble(oaDeci21.getText().toString()));//支出金额，也就是实付金额
                base.setbase_nvar100_3(oaNvar1003.getText().toString());
                base.setbase_type("支出");
                base.setbase_type_code("pay");
                // Joins two displayed fields with a colon. For example, "Office" and "Printer
                // paper" become "Office:Printer paper".
                base.setbase_nvarmax_1(oaNvar1006.getText().toString() + ":" + oaNvarmax1.getText().toString());

                base.setmake_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                base.setmake_pcode(Common.LoginUser.getpers_code());
                base.setmake_pname(Common.LoginUser.getpers_name());
                // Stores the request code in the progress field, which links the spending record
                // back to the request.
                base.setbase_progress(tvOaCode.getText().toString());
                String inSTR = Common.defEncode(general.bllInJson(base, Common.defDecode(info.getData())));

                presenter.addForData(inSTR);
            } else {
                ToastUtil.showShort(Common.defDecode(info.getMessage()));
            }
        }
    }

    /**
     * Fourth step of approval. It fills the task as approved, with state code 900. When the
     * comment box is empty, a default agreement text is used.
     */
    @Override
    public void addForData(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn info = gson.fromJson(str, PubReturn.class);
        if (info.getState()) {
            wfEnt.settask_imp_result("审核通过!");
            if (edCheck.getText().toString().isEmpty()) {
                wfEnt.settask_imp_content("同意");
            } else {
                wfEnt.settask_imp_content(edCheck.getText().toString());
            }
            wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
            wfEnt.setpers_code(Common.LoginUser.getpers_code());
            wfEnt.setstate_code("900");
            // The code must be made here, before taskDispose runs, because the dispose callback
            // reads fileCode to name the uploaded signature.
            fileCode = Common.genRandomNum(16);
            wfEnt.settask_imp_sign(fileCode + ".png");
            String sql = BLL.TaskDispose(wfEnt);
            presenter.taskDispose(sql);
        } else {
            ToastUtil.showShort(Common.defDecode(info.getMessage()));
        }
    }

    /**
     * Second step of approval, after a dialog's update request. It stamps entOa with fixed codes
     * and a new random task_code. It copies the edited amounts only when the fields are not empty,
     * since new BigDecimal("") would throw.
     */
    @Override
    public void upDateStr(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn info = gson.fromJson(str, PubReturn.class);
        if (info != null) {
            if (info.getState()) {
                //内容加密
                General<EntityOa1> input = new General<>();
                entOa.setcorp_tn(Common.LoginUser.getcorp_tn());
                entOa.settb_code("9");
                entOa.settype_code("002");
                entOa.setkind_code("001");
                entOa.settask_code(UUID.randomUUID().toString());
                if (!oaDeci21.getText().toString().isEmpty())
                    entOa.setoa_deci2_1(new BigDecimal(oaDeci21.getText().toString()));
                if (!oaDeci23.getText().toString().isEmpty())
                    entOa.setoa_deci2_3(new BigDecimal(oaDeci23.getText().toString()));
                entOa.setoa_nvar100_9(oaNvar1009.getText().toString());
                // The entity is serialized after the amount and account changes, so task_condition
                // holds a snapshot with the edited values. It does not contain its own
                // task_condition, because that is set after toJson.
                GsonBuilder builder = new GsonBuilder();
                Gson gs = builder.create();
                String taskJson = gs.toJson(entOa, EntityOa1.class);
                entOa.settask_condition(taskJson);
                String inSTR = Common.defEncode(input.bllInJson(entOa, Common.defDecode(info.getData())));
                presenter.upDate(inSTR);
            } else {
                ToastUtil.showShort(Common.defDecode(info.getMessage()));
            }
        }
    }

    /**
     * After the request update succeeds, asks for the In_Base_AddForMoney template, which leads to
     * addForStr.
     */
    @Override
    public void upDate(String jsonStr) {
        String str = Common.StringPick(jsonStr);
        Gson gson = new Gson();
        PubReturn info = gson.fromJson(str, PubReturn.class);
        if (info.getState()) {
            String sql = BLL.BLLJsonByStream("In_Base_AddForMoney");
            presenter.addForStr(sql);
        } else {
            ToastUtil.showShort(Common.defDecode(info.getMessage()));
        }
    }


    /**
     * Uses state code 970 and a return text. A blank or whitespace-only comment is replaced by a
     * default refusal text. trim() here means a comment of spaces counts as empty, unlike in
     * addForData.
     */
    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        if (edCheck.getText() != null && edCheck.getText().toString().trim().length() != 0) {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        } else {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        }
        // The time is formatted locally as yyyy-MM-dd HH:mm:ss, not through TimeUtils as on the
        // approve path.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        wfEnt.settask_imp_date(simpleDateFormat.format(new Date(System.currentTimeMillis())));
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        wfEnt.setstate_code("970");
        // The sign name here comes from getUniquePsuedoID, not fileCode, because no image is
        // uploaded on this path.
        String t = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(t + ".png");
        String sql = BLL.TaskDispose(wfEnt);
        presenter.taskDispose(sql);
    }

    /**
     * A signature is required before any dialog opens. Node "999" edits the bank account and the
     * actual paid amount. Every other node edits only the approved amount.
     */
    private void taskComplete() {
        if (handWriteView.isSign()) {
            if (wfEnt != null) {
                if (!wfEnt.getnode_code().equals("999")) {//node_code 为 999 时修改银行账号和实付金额
                    modifyAmount();
                } else {
                    modifyCardNumber();
                }
            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }

    }

    /**
     * 修改审批金额
     */
    private void modifyAmount() {
        //获取布局对象
        View view = LayoutInflater.from(this).inflate(R.layout.modify_item, null);
        //按钮
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        // Both buttons come from the inflated view, so the listeners below act on this dialog
        // only.
        Button btnExit = (Button) view.findViewById(R.id.btn_exit);
        //文本输入框
        final EditText modifyData = (EditText) view.findViewById(R.id.modify_Data);
        // Prefilled with the current approved amount from oaDeci23.
        modifyData.setText(oaDeci23.getText().toString());
        //创建dialog
        final ClockDialog dialog = new ClockDialog(AuditPaymentActivity.this, view);
        dialog.show();
        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the input and closes. Nothing is sent, and the displayed values keep
                // their old contents.
                if (dialog.isShowing()) {
                    modifyData.setText("");
                    dialog.dismiss();
                }
            }
        });
        //提交按钮

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!modifyData.getText().toString().isEmpty()) {
                    // Rejects zero and negatives. For example, "0" or "-5" shows a toast and keeps
                    // the dialog open, while "1500" passes.
                    try {
                        if (Double.parseDouble(modifyData.getText().toString()) <= 0) {
                            ToastUtil.showShort("金额必须大于0");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort("请输入审批金额");
                        return;
                    }
                    // One value updates both the approved amount and the paid amount. For example,
                    // entering 1500 sets both fields to "1500", and upDateStr and addForStr read
                    // them from there.
                    oaDeci23.setText(modifyData.getText().toString());
                    oaDeci21.setText(modifyData.getText().toString());
                    dialog.dismiss();
                    // Asks for the In_OAMain_UpdateInTask template. The reply in upDateStr starts
                    // the rest of the approval chain.
                    String sql = BLL.BLLJsonByStream("In_OAMain_UpdateInTask");
                    presenter.upDateStr(sql);
                } else {
                    ToastUtil.showShort("请输入审批金额");
                }

            }
        });
    }

    /**
     * 修改银行账号和实付金额，
     * 先更新OA单据，
     * 更新成功后添加到用款金额中
     */
    private void modifyCardNumber() {
        //获取布局对象
        View view = LayoutInflater.from(this).inflate(R.layout.modify_number, null);
        //按钮
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        // Same dialog pattern as modifyAmount, but with the modify_number layout and two inputs.
        Button btnExit = (Button) view.findViewById(R.id.btn_exit);
        //文本输入框
        final EditText accountData = (EditText) view.findViewById(R.id.account_Data);
        final EditText real_Data = (EditText) view.findViewById(R.id.real_Data);
        // Prefilled with the current account from oaNvar1009 and the paid amount from oaDeci21.
        // The approved amount in oaDeci23 is not shown or changed.
        accountData.setText(oaNvar1009.getText().toString());
        real_Data.setText(oaDeci21.getText().toString());
        //创建dialog
        final ClockDialog dialog = new ClockDialog(AuditPaymentActivity.this, view);
        dialog.show();
        //取消按钮
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) {
                    accountData.setText("");
                    real_Data.setText("");
                    dialog.dismiss();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be filled. An empty one shows a toast, and the dialog stays
                // open.
                if (!accountData.getText().toString().isEmpty() && !real_Data.getText().toString().isEmpty()) {
                    try {
                        if (Double.parseDouble(real_Data.getText().toString()) <= 0) {
                            ToastUtil.showShort("金额必须大于0");
                            return;
                        }
                    } catch (NumberFormatException e) {
                        ToastUtil.showShort("请输入银行账号和实付金额");
                        return;
                    }
                    // Only the paid amount and the account change here. upDateStr then sends the
                    // edited oa_deci2_1 and oa_nvar100_9, plus the existing oaDeci23 value.
                    oaDeci21.setText(real_Data.getText().toString());
                    oaNvar1009.setText(accountData.getText().toString());
                    dialog.dismiss();
                    // Uses the same update template as modifyAmount, so both dialogs continue
                    // through the same upDateStr → upDate → addForStr → addForData → taskDispose →
                    // upLoadFile chain.
                    String sql = BLL.BLLJsonByStream("In_OAMain_UpdateInTask");
                    presenter.upDateStr(sql);

                } else {
                    ToastUtil.showShort("请输入银行账号和实付金额");
                }

            }
        });
    }
}
