/*
 * Shows one invoice audit task from the intent, loads its detail record into the form, and lets
 * the reviewer sign and then approve it or send it back. Every server reply arrives in one of the
 * view callbacks here. Each callback unwraps the reply with Common.StringPick and a PubReturn, and
 * toasts the decoded message when the state is false. At an ordinary node, approval posts the task
 * result and then uploads the signature. At node "999" an invoice number is asked for first, and a
 * base record is added before that same sequence runs. The fields wfEnt, entOa, fileCode and
 * backTag carry state between these callbacks, and both completed paths end with result code 2.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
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
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.views.point.HandWriteView;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Serves as the TaskPaymentView for its own TaskPaymentPresenter; each callback below parses one
 * reply and, where another step follows, makes the next presenter call.
 */
public class AuditInvoiceActivity extends BaseActivity<TaskPaymentView, TaskPaymentPresenter> implements TaskPaymentView{
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_make_uname_title)
    TextView tvMakeUnameTitle;
    @BindView(R.id.tv_make_uname)
    TextView tvMakeUname;
    @BindView(R.id.tv_make_dname_title)
    TextView tvMakeDnameTitle;
    @BindView(R.id.tv_make_dname)
    TextView tvMakeDname;
    @BindView(R.id.tv_oa_code_title)
    TextView tvOaCodeTitle;
    @BindView(R.id.tv_oa_code)
    TextView tvOaCode;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.tv_oa_nvar100_1_title)
    TextView tvOaNvar1001Title;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
    @BindView(R.id.oa_nvar100_3)
    TextView oaNvar1003;
    @BindView(R.id.oa_nvar100_4)
    TextView oaNvar1004;
    @BindView(R.id.oa_nvar100_5)
    TextView oaNvar1005;
    @BindView(R.id.oa_nvar100_6)
    TextView oaNvar1006;
    @BindView(R.id.oa_nvar100_7)
    TextView oaNvar1007;

    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;

    @BindView(R.id.tv_make_pname_title)
    TextView tvMakePnameTitle;
    @BindView(R.id.tv_make_pname)
    TextView tvMakePname;
    @BindView(R.id.tv_make_date_title)
    TextView tvMakeDateTitle;
    @BindView(R.id.tv_make_date)
    TextView tvMakeDate;

    /**
     * Holds the reviewer's signature; approval is refused until isSign() is true, and its bitmap
     * is what gets uploaded.
     */
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.oa_deci2_1)
    TextView oaDeci21;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.but)
    LinearLayout but;
    @BindView(R.id.layout)
    LinearLayout layout;
    //任务流数据
    private EntityWorkFlow wfEnt;

    /**
     * Assigned only in setData, so addForStr and upDateStr, which read it, depend on that reply
     * having been handled first.
     */
    private EntityOa1 entOa;

    /**
     * Generated just before an approving taskDispose and reused by the taskDispose callback as the
     * uploaded file's code, so the stored file matches task_imp_sign (fileCode + ".png").
     */
    private String fileCode;
    /**
     * Set to true by the back button and back to false by the pass button; the taskDispose callback
     * reads it to choose between uploading the signature and finishing at once.
     */
    private boolean backTag = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_invoice;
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
        // Taken from the "json" serializable extra; initData dereferences it, so the launching
        // intent must supply it.
        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        // Puts the cursor after any text already in the remark field.
        edCheck.setSelection(edCheck.getText().length());
        // Must follow setSupportActionBar, because callToolbar calls getSupportActionBar() on its
        // first lines without a null check.
        callToolbar();
    }

    @Override
    public void initData() {
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));

    }

    protected void callToolbar() {
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tints the stock back arrow with c_000000 using SRC_ATOP, which recolors the opaque
        // pixels and keeps transparency.
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem mi) {
        switch (mi.getItemId()) {
            // Closes without setting a result; super is still called afterwards.
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(mi);
    }

    @OnClick({R.id.btn_back, R.id.btn_clear, R.id.btn_close,R.id.btn_pass})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // Set before taskBack so that the taskDispose callback finishes instead of
                // uploading a signature.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_clear:
                // Clears only when something has been drawn.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
            case R.id.btn_close:

                // Closes without a result, unlike the completed approve and back paths, which
                // return code 2.
                finish();

                break;
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
        }
    }

    @Override
    public void setData(String message) {

        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        if (pubReturn.getState()) {
            message = Common.defDecode(pubReturn.getData());
            // The decoded data is a JSON array; the TypeToken keeps the List<EntityOa1> element
            // type so Gson builds EntityOa1 objects rather than maps.
            List<EntityOa1> appOa = gson.fromJson(message, new TypeToken<List<EntityOa1>>() {
            }.getType());
            List<EntityOa1> entOaList = Common.defDecodeEntityList(appOa);

            // Only the first record is shown; an empty list only shows a toast.
            if (entOaList == null || entOaList.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            entOa = entOaList.get(0);

            tvOaCode.setText(entOa.getoa_code());
            tvMakeUname.setText(entOa.getmake_uname());
            tvMakeDname.setText(entOa.getmake_dname());
            tvMakePname.setText(entOa.getmake_pname());
            tvMakeDate.setText(entOa.getmake_date());

            oaNvar1001.setText(entOa.getoa_nvar100_1());
            oaNvar1002.setText(entOa.getoa_nvar100_2());
            oaNvar1003.setText(entOa.getoa_nvar100_3());
            oaNvar1004.setText(entOa.getoa_nvar100_4());
            oaNvar1005.setText(entOa.getoa_nvar100_5());
            oaNvar1006.setText(entOa.getoa_nvar100_6());
            oaNvar1007.setText(entOa.getoa_nvar100_7());
            // toString() requires oa_deci2_1 to be non-null.
            oaDeci21.setText(entOa.getoa_deci2_1().toString());
            oaNvarmax1.setText(entOa.getoa_nvarmax_1());

        } else {

            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }



    @Override
    public void taskDispose(String message) {
        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        if (pubReturn.getState()) {
            // When backTag is false this reply answers an approval, so the signature is uploaded
            // next and the screen closes only after upLoadFile succeeds.
            if (!backTag) {
                EntityFile entFile = new EntityFile();
                entFile.setfile_code(fileCode);
                entFile.setfile_extend(".png");
                // The signature is scaled to exactly 112x84 pixels whatever its drawn size,
                // without filtering, then Base64-encoded as the file body.
                Bitmap sf = Bitmap.createScaledBitmap(handWriteView.GetBitmap(10), 112, 84, false);
                entFile.setfile_body(Common.bitmapToBase64(sf));
                entFile.setfile_end_flag(true);
                // Stored under the login user's corp_tn followed by "/Mark".
                entFile.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                entFile.setfile_belong("in");
                presenter.upLoadFile(BLL.UploadFile(entFile));
            } else {
                // A returned task needs no signature upload, so the screen closes at once with
                // result code 2.
                setResult(2, new Intent());
                finish();
            }

        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }

    @Override
    public void upLoadFile(String message) {
        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        if (pubReturn.getState()) {
            // Last step of approval; result code 2 tells the caller that the task was handled.
            setResult(2, new Intent());
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }

    /**
     * 返回主表model
     */
    @Override
    public void addForStr(String message) {
        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        // Unlike the other callbacks, this one checks for null, which Gson's fromJson returns for
        // empty input.
        if (pubReturn!=null){
            if (pubReturn.getState()){
                EntityBase entBase = new EntityBase();
                entBase.setcorp_tn(Common.LoginUser.getcorp_tn());
                // A fresh random UUID serves as base_code, so every call creates a new key.
                entBase.setbase_code(UUID.randomUUID().toString());
                entBase.setkind_code("001");
                entBase.settb_code("20");
                entBase.settype_code("002");
                // base_number, base_nvar100_1 and base_progress come from the on-screen views,
                // while base_tag and base_upcode both take oa_nvar100_11 from entOa.
                entBase.setbase_number(oaNvar1001.getText().toString());
                entBase.setbase_tag(entOa.getoa_nvar100_11());
                entBase.setbase_nvar100_1(oaNvar1005.getText().toString());
                entBase.setbase_nvar100_10(entOa.getoa_nvar100_10());
                entBase.setbase_upcode(entOa.getoa_nvar100_11());
                entBase.setbase_type("收入");
                entBase.setbase_type_code("sale_order");
                entBase.setmake_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                entBase.setmake_pcode(Common.LoginUser.getpers_code());
                entBase.setmake_pname(Common.LoginUser.getpers_name());
                entBase.setbase_progress(tvOaCode.getText().toString());
                General<EntityBase> gel = new General<>();
                // Merges entBase into the decoded reply data via bllInJson, then re-encodes the
                // result before sending it to addForData.
                String dataStr = gel.bllInJson(entBase,Common.defDecode(pubReturn.getData()));
                String data = Common.defEncode(dataStr);
                presenter.addForData(data);
            }else {
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            }
        }
    }

    /**
     * 返回子表model
     */
    @Override
    public void addForData(String message) {
        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        // Repeats taskComplete's approval fields, so from here the invoice path continues exactly
        // as an ordinary approval: taskDispose, then the signature upload.
        if (pubReturn.getState()) {
            wfEnt.settask_imp_result("审核通过!");
            // isEmpty is tested without trim, so a remark of only spaces is stored as it is,
            // whereas taskBack trims before choosing its default.
            if (edCheck.getText().toString().isEmpty()) {
                wfEnt.settask_imp_content("同意");
            } else {
                wfEnt.settask_imp_content(edCheck.getText().toString());
            }
            wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
            wfEnt.setpers_code(Common.LoginUser.getpers_code());
            wfEnt.setstate_code("900");
            // A new 16-character fileCode is made on every call and shared with the later upload
            // through the field.
            fileCode = Common.genRandomNum(16);
            wfEnt.settask_imp_sign(fileCode + ".png");

            String param = BLL.TaskDispose(wfEnt);
            presenter.taskDispose(param);
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }

    @Override
    public void attList(String message) {

    }

    //修改创建单流程状态单据状态
    @Override
    public void upDateStr(String message) {
        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        if (pubReturn != null){
            if (pubReturn.getState()){
                entOa.setcorp_tn(Common.LoginUser.getcorp_tn());
                entOa.settb_code("9");
                entOa.settype_code("008");
                entOa.setkind_code("001");
                // A new random task_code is made every time this runs.
                entOa.settask_code(UUID.randomUUID().toString());
                entOa.setoa_nvar100_7(oaNvar1007.getText().toString());
                // The snapshot is taken after the preceding setters, so task_condition holds entOa
                // with the new codes and the on-screen invoice number, but with its previous
                // task_condition value.
                Gson gsonTemp = new GsonBuilder().create();
                String sWorkFlowTemp = gsonTemp.toJson(entOa,EntityOa1.class);
                entOa.settask_condition(sWorkFlowTemp);
                General<EntityOa1> gel=new General<>();
                String dataStr=gel.bllInJson(entOa,Common.defDecode(pubReturn.getData()));
                String data=Common.defEncode(dataStr);
                presenter.upDate(data);
            }else {
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            }

        }
    }

    @Override
    public void upDate(String message) {
        message = Common.StringPick(message);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(message, PubReturn.class);
        if (pubReturn.getState()) {
                // On success this starts the base-record request, going on with the addForStr,
                // addForData, taskDispose chain after the invoice dialog.
                presenter.addForStr(BLL.BLLJsonByStream("In_Base_AddForMoney"));
        }else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }

    }

    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        // Trims before testing, so a blank or whitespace-only remark gets the default return text.
        if (edCheck.getText() != null && edCheck.getText().toString().trim().length() != 0) {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        } else {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        }
        // Formats with this pattern directly, whereas the approval paths use
        // TimeUtils.getFormatedDateTime.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long time = System.currentTimeMillis();
        wfEnt.settask_imp_date(sdf.format(new Date(time)));
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        // State "970" here, against "900" on approval.
        wfEnt.setstate_code("970");
        // The sign file name here uses getUniquePsuedoID rather than fileCode, and no file is
        // uploaded because backTag is true.
        String uuid = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(uuid + ".png");

        String param = BLL.TaskDispose(wfEnt);
        presenter.taskDispose(param);
    }

    private void taskComplete() {
        // Both approval routes require a signature first; without one, only a toast appears.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {

                // equals is called on node_code, so it must be non-null; node "999" takes the
                // invoice-number route.
                if (wfEnt.getnode_code().equals("999")) {
                    if (entOa == null) {
                        ToastUtil.showShort("任务数据为空！");
                    } else {
                        modifyCardNumber();//归档需要填写发票号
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
                    // Must be set before taskDispose, because the taskDispose callback reads
                    // fileCode to name the uploaded signature.
                    fileCode = Common.genRandomNum(16);
                    wfEnt.settask_imp_sign(fileCode + ".png");

                    String param = BLL.TaskDispose(wfEnt);
                    presenter.taskDispose(param);
                }
            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }
    }

    private void modifyCardNumber() {
        // Inflated with a null root, so the root's layout params are not resolved against any
        // parent.
        View view = LayoutInflater.from(this).inflate(R.layout.modify_number2, null);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        Button btnExit = (Button) view.findViewById(R.id.btn_exit);
        EditText editText = (EditText) view.findViewById(R.id.invocieCode);
        ClockDialog ExitDialog = new ClockDialog(this, view);
        ExitDialog.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel clears the entered number and dismisses the dialog without calling the
                // server.
                if (ExitDialog.isShowing()) {
                    editText.setText("");
                    ExitDialog.dismiss();
                }
            }
        });
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Untrimmed check: only a completely empty field is rejected.
                if (editText.getText().toString().isEmpty()) {
                    ToastUtil.showShort("请输入发票号");
                } else {
                    ExitDialog.dismiss();
                    // The number is written to oaNvar1007, which upDateStr reads back into
                    // oa_nvar100_7; upDate then goes on to the base record.
                    oaNvar1007.setText(editText.getText().toString());
                    presenter.upDateStr(BLL.BLLJsonByStream("In_OAMain_UpdateInTask"));
                }
            }
        });
    }
}
