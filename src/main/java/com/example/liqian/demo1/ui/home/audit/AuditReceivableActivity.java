/*
 * Shows one audit task for an incoming payment record and lets the reviewer approve it with a
 * handwritten signature or send it back. The work-flow entity arrives in the launching intent.
 * initData requests the task detail, setData fills the form and requests attachments, and attList
 * fills the grid. Approval either goes straight to taskDispose, or, at node "999", first asks for
 * a bank account and chains upDateStr, upDate, addForStr and addForData before taskDispose.
 * taskDispose then either finishes (back path) or uploads the signature, and upLoadFile finishes.
 * The shared fields entOa, wfEnt, backTag and fileCode carry state between these asynchronous
 * presenter callbacks.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Each presenter callback below follows one pattern: it unwraps the response with
 * Common.StringPick, parses a PubReturn, and on a false state shows a toast with the decoded
 * message and stops the chain there.
 */
public class AuditReceivableActivity extends BaseActivity<TaskPaymentView, TaskPaymentPresenter> implements TaskPaymentView {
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
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
    @BindView(R.id.oa_nvar100_9)
    TextView oaNvar1009;
    @BindView(R.id.oa_nvar100_5)
    TextView oaNvar1005;
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;
    @BindView(R.id.oa_deci2_2)
    TextView oaDeci22;
    @BindView(R.id.oa_deci2_3)
    TextView oaDeci23;
    @BindView(R.id.oa_deci2_4)
    TextView oaDeci24;
    @BindView(R.id.oa_deci2_10)
    TextView oaDeci210;
    @BindView(R.id.tv_oa_nvar100_1_title)
    TextView tvOaNvar1001Title;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.oa_nvarmax_2)
    TextView oaNvarmax2;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.but)
    LinearLayout but;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.tv_oa_code_title)
    TextView tvOaCodeTitle;
    @BindView(R.id.tv_make_date_title)
    TextView tvMakeDateTitle;
    @BindView(R.id.tv_make_uname_title)
    TextView tvMakeUnameTitle;
    @BindView(R.id.tv_make_dname_title)
    TextView tvMakeDnameTitle;
    @BindView(R.id.tv_make_pname_title)
    TextView tvMakePnameTitle;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;
    @BindView(R.id.tv_oa_sum_deci2_1_title)
    TextView tvOaSumDeci21Title;
    @BindView(R.id.tv_oa_sum_nvarmax_1_title)
    TextView tvOaSumNvarmax1Title;
    /**
     * Holds the first record parsed in setData; upDateStr later stamps it and addForStr reads
     * values from it.
     */
    private EntityOa1 entOa;
    /**
     * Mutated in place by taskBack, taskComplete and addForData, then sent as the task result.
     */
    private EntityWorkFlow wfEnt;
    /**
     * The same list instance is handed to attAdapter, so appending here and notifying the adapter
     * updates the grid.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;
    /**
     * Set to true by the back button and back to false by the pass button; taskDispose reads it
     * to choose between finishing and uploading the signature.
     */
    private boolean backTag = false;
    /**
     * Generated just before an approving taskDispose and written as "<code>.png" into
     * task_imp_sign; taskDispose reuses it as the uploaded file's code so both refer to the same
     * file.
     */
    private String fileCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_receivable;
    }

    @Override
    protected TaskPaymentPresenter initPresenter() {
        return new TaskPaymentPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // initData dereferences this without a null check, so the launcher must supply the "json"
        // extra.
        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        // Puts the cursor after any text already in the comment box.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();
        //初始化RecyclerView
        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        //设置网格列数
        lv1.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
    }

    @Override
    public void initData() {
        // Starts the load chain; the response comes back in setData.
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }

    protected void callToolbar() {
        // Relies on setSupportActionBar having run in initView, so callToolbar must be called
        // after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // Tints the back arrow with SRC_ATOP so it shows in the chosen color on the toolbar.
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home arrow closes the screen with no result set; the item is still passed to
            // super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_close, R.id.btn_back, R.id.btn_pass, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_back:
                // Must be set before taskBack so that the taskDispose response skips the signature
                // upload and finishes.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
            case R.id.btn_clear:
                // Clears the pad only when something has been drawn.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
        }
    }

    @Override
    public void setData(String json) {
        json = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn re = gson.fromJson(json, PubReturn.class);
        if (re.getState()) {
            // The payload is decoded twice: the data string before list parsing, then each entity
            // through defDecodeEntityList.
            String liststr = Common.defDecode(re.getData());
            List<EntityOa1> l = gson.fromJson(liststr, new TypeToken<List<EntityOa1>>() {
            }.getType());
            l = Common.defDecodeEntityList(l);
            // Only the first record is used; any further records are ignored.
            if (l == null || l.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            entOa = l.get(0);
            tvOaCode.setText(entOa.getoa_code());
            tvMakeUname.setText(entOa.getmake_uname());
            tvMakeDname.setText(entOa.getmake_dname());
            tvMakePname.setText(entOa.getmake_pname());
            tvMakeDate.setText(entOa.getmake_date());
            oaNvar1001.setText(entOa.getoa_nvar100_1());
            oaNvar1002.setText(entOa.getoa_nvar100_2());
            oaNvar1005.setText(entOa.getoa_nvar100_5());
            oaNvar1009.setText(entOa.getoa_nvar100_9());
            // Concatenating with "" turns the numeric values into their string form for display.
            oaDeci21.setText(entOa.getoa_deci2_1() + "");
            oaDeci22.setText(entOa.getoa_deci2_2() + "");
            oaDeci23.setText(entOa.getoa_deci2_3() + "");
            oaDeci24.setText(entOa.getoa_deci2_4() + "");
            oaNvarmax1.setText(entOa.getoa_nvarmax_1());
            oaNvarmax2.setText(entOa.getoa_nvarmax_2());
            // Builds the attachment filter: same corp, file_becode equal to the OA code, tb_code
            // "1" and belong "in". The result arrives in attList.
            EntityFile pensoin = new EntityFile();
            pensoin.setcorp_tn(Common.LoginUser.getcorp_tn());
            pensoin.setfile_becode(entOa.getoa_code());
            pensoin.settb_code("1");
            pensoin.setfile_belong("in");
            presenter.attList(BLL.FileSelectList(pensoin));
        } else {
            ToastUtil.showShort(Common.defDecode(re.getMessage()));
        }
    }

    @Override
    public void attList(String json) {
        json = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn re = gson.fromJson(json, PubReturn.class);
        if (re.getState()) {
            String liststr = Common.defDecode(re.getData());
            List<EntityFile> filelist = gson.fromJson(liststr, new TypeToken<List<EntityFile>>() {
            }.getType());
            filelist = Common.defDecodeEntityList(filelist);
            // Results are appended, not replaced; a null or empty list leaves the grid unchanged
            // and shows a notice.
            if (filelist != null && filelist.size() > 0) {
                attList.addAll(filelist);
                attAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort("暂无附件数据");
            }
        } else {
            ToastUtil.showShort(Common.defDecode(re.getMessage()));
        }
    }

    @Override
    public void taskDispose(String json) {
        json = Common.StringPick(json);
        PubReturn re = new Gson().fromJson(json, PubReturn.class);
        if (re.getState()) {
            // On the approval path the signature must still be uploaded before the screen can
            // close.
            if (!backTag) {
                EntityFile entFile = new EntityFile();
                entFile.setfile_code(fileCode);
                entFile.setfile_extend(".png");
                // Renders the pad with GetBitmap(10), scales it to 112 by 84 without filtering,
                // and Base64-encodes the PNG body sent with the upload.
                Bitmap b1 = handWriteView.GetBitmap(10);
                b1 = Bitmap.createScaledBitmap(b1, 112, 84, false);
                String str = Common.bitmapToBase64(b1);
                entFile.setfile_body(str);
                // Sends the whole signature in one request, marked as the final chunk.
                entFile.setfile_end_flag(true);
                // Stores the file under the corp's "Mark" folder, e.g. "<corp_tn>/Mark".
                entFile.setfile_server_map(Common.LoginUser.getcorp_tn() + "/" + "Mark");
                entFile.setfile_belong("in");
                presenter.upLoadFile(BLL.UploadFile(entFile));
            } else {
                // Result code 2 tells the caller the task was handled; upLoadFile uses the same
                // code for the approval path.
                setResult(2, new Intent());
                finish();
            }
        } else {
            {
                ToastUtil.showShort(Common.defDecode(re.getMessage()));
            }
        }
    }

    @Override
    public void upLoadFile(String json) {
        json = Common.StringPick(json);
        PubReturn re = new Gson().fromJson(json, PubReturn.class);
        if (re.getState()) {
            setResult(2, new Intent());
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(re.getMessage()));
        }
    }

    @Override
    public void addForStr(String json) {
        // Reached after upDate succeeds. The server data is decoded and merged with a new
        // EntityBase by General.bllInJson, and the merged string is re-encoded before addForData
        // is requested.
        json = Common.StringPick(json);
        PubReturn re = new Gson().fromJson(json, PubReturn.class);
        if (re != null) {
            if (re.getState()) {
                EntityBase ent = new EntityBase();
                ent.setcorp_tn(Common.LoginUser.getcorp_tn());
                // Each call makes a fresh random UUID, so repeating the step would create a second
                // record.
                ent.setbase_code(UUID.randomUUID().toString());
                ent.setkind_code("001");
                ent.settb_code("20");
                ent.settype_code("002");
                // Reads the bank account from the view, where the dialog in modifyCardNumber wrote
                // it.
                ent.setbase_name(oaNvar1009.getText().toString());
                // The amount is parsed back from the text setData put in oaDeci24, e.g. "1500.0"
                // becomes 1500.0.
                ent.setbase_deci2_1(Double.parseDouble(oaDeci24.getText().toString()));
                ent.setbase_number(oaNvar1001.getText().toString());
                // base_tag and base_upcode both take oa_nvar100_11 from the loaded record.
                ent.setbase_tag(entOa.getoa_nvar100_11());
                ent.setbase_nvar100_1(oaNvar1005.getText().toString());
                ent.setbase_nvar100_10(entOa.getoa_nvar100_10());
                ent.setbase_upcode(entOa.getoa_nvar100_11());
                ent.setbase_nvarmax_1(oaNvarmax2.getText().toString());
                ent.setbase_type("收入");
                ent.setbase_type_code("sale_order");
                ent.setmake_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                ent.setmake_pcode(Common.LoginUser.getpers_code());
                ent.setmake_pname(Common.LoginUser.getpers_name());
                // Stores the displayed OA code so the new record points back to this task.
                ent.setbase_progress(tvOaCode.getText().toString());
                General gen = new General<EntityBase>();
                json = gen.bllInJson(ent, Common.defDecode(re.getData()));
                json = Common.defEncode(json);
                presenter.addForData(json);
            } else {
                ToastUtil.showShort(Common.defDecode(re.getMessage()));
            }
        }
    }

    @Override
    public void addForData(String json) {
        json = Common.StringPick(json);
        PubReturn re = new Gson().fromJson(json, PubReturn.class);
        if (re.getState()) {
            // Repeats the plain approval from taskComplete once the base record is added,
            // including a new fileCode, so taskDispose then uploads the signature.
            wfEnt.settask_imp_result("审核通过!");
            if (edCheck.getText().toString().isEmpty()) {
                wfEnt.settask_imp_content("同意");
            } else {
                wfEnt.settask_imp_content(edCheck.getText().toString());
            }
            wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
            wfEnt.setpers_code(Common.LoginUser.getpers_code());
            wfEnt.setstate_code("900");
            // The 16-character code becomes the signature file name, e.g. "<code>.png".
            fileCode = Common.genRandomNum(16);
            wfEnt.settask_imp_sign(fileCode + ".png");
            presenter.taskDispose(BLL.TaskDispose(wfEnt));
        } else {
            ToastUtil.showShort(Common.defDecode(re.getMessage()));
        }
    }

    @Override
    public void upDateStr(String json) {
        json = Common.StringPick(json);
        PubReturn re = new Gson().fromJson(json, PubReturn.class);
        // Responses that parse to null are dropped silently here, unlike the other callbacks.
        if (re != null) {
            if (re.getState()) {
                // First step of the node "999" chain: it stamps the loaded record with fixed
                // codes, a new task code and the account typed in the dialog.
                entOa.setcorp_tn(Common.LoginUser.getcorp_tn());
                entOa.settb_code("9");
                entOa.settype_code("006");
                entOa.setkind_code("001");
                entOa.settask_code(UUID.randomUUID().toString());
                entOa.setoa_nvar100_9(oaNvar1009.getText().toString());
                Gson gson = new GsonBuilder().create();
                // The snapshot is taken after the stamps above, so task_condition carries them. It
                // is taken before settask_condition, so it holds the earlier condition value.
                String strForJson = gson.toJson(entOa, EntityOa1.class);
                entOa.settask_condition(strForJson);
                General gen = new General<EntityOa1>();
                json = gen.bllInJson(entOa, Common.defDecode(re.getData()));
                // The merged JSON is encoded before sending; the success response arrives in
                // upDate.
                json = Common.defEncode(json);
                presenter.upDate(json);
            } else {
                ToastUtil.showShort(Common.defDecode(re.getMessage()));
            }
        }
    }

    @Override
    public void upDate(String json) {
        json = Common.StringPick(json);
        PubReturn re = new Gson().fromJson(json, PubReturn.class);
        if (re.getState()) {
            // Continues the chain by requesting the template for the base record; it arrives in
            // addForStr.
            presenter.addForStr(BLL.BLLJsonByStream("In_Base_AddForMoney"));
        } else {
            ToastUtil.showShort(Common.defDecode(re.getMessage()));
        }
    }

    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        // Treats a null or whitespace-only comment as empty and substitutes the default return
        // text, while approval checks only isEmpty.
        if (edCheck.getText() == null || edCheck.getText().toString().trim().length() == 0) {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        } else {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        }
        // Formats the current time locally with a fixed pattern instead of TimeUtils.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr1 = format.format(new Date(System.currentTimeMillis()));
        wfEnt.settask_imp_date(dateStr1);
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        // Returns use state code "970", where approvals use "900".
        wfEnt.setstate_code("970");
        // The sign name comes from getUniquePsuedoID; because backTag is set, taskDispose uploads
        // no file under this name.
        String str = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(str + ".png");
        presenter.taskDispose(BLL.TaskDispose(wfEnt));
    }

    private void taskComplete() {
        // A signature is required before any approval. Node "999" must first collect a bank
        // account through the dialog; other nodes are approved at once.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {
                if (wfEnt.getnode_code().equals("999")) {
                    if (entOa == null) {
                        ToastUtil.showShort("任务数据为空！");
                    } else {
                        modifyCardNumber();
                    }
                } else {
                    wfEnt.settask_imp_result("审核通过!");
                    if (edCheck.getText().toString().isEmpty()) {
                        wfEnt.settask_imp_content("同意");
                    } else {
                        wfEnt.settask_imp_content(edCheck.getText().toString());
                    }
                    wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                    wfEnt.setpers_code(Common.LoginUser.getpers_code());
                    wfEnt.setstate_code("900");
                    fileCode = Common.genRandomNum(16);
                    wfEnt.settask_imp_sign(fileCode + ".png");
                    presenter.taskDispose(BLL.TaskDispose(wfEnt));
                }
            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }
    }

    private void modifyCardNumber() {

        //得到LayoutInflater
        View view = LayoutInflater.from(this).inflate(R.layout.modify_number1, null);

        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btn_exit = (Button) view.findViewById(R.id.btn_exit);
        //银行账号
        final EditText accountData = (EditText) view.findViewById(R.id.account_Data);
        final ClockDialog dialog = new ClockDialog(this, view);
        dialog.show();
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears the input and closes the dialog without sending anything, so
                // approval stops here.
                if (dialog.isShowing()) {
                    accountData.setText("");
                    dialog.dismiss();
                }
            }
        });
        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a fully empty field is rejected; whitespace is accepted as an account.
                if (accountData.getText().toString().isEmpty()) {
                    ToastUtil.showShort("请输入银行账号");
                } else {
                    // The account is written into the form view because upDateStr and addForStr
                    // read it from oaNvar1009, not from the dialog.
                    oaNvar1009.setText(accountData.getText().toString());
                    dialog.dismiss();
                    // Starts the update chain; the response arrives in upDateStr.
                    presenter.upDateStr(BLL.BLLJsonByStream("In_OAMain_UpdateInTask"));
                }
            }

        });
    }


}
