/*
 * Shows one workflow task's details for review and lets the user either send the task back or
 * approve it with a handwritten signature. initView reads the task from the launching intent,
 * initData asks the presenter for the task's record, and setData fills the text views from the
 * reply. Approving sends the task result first; once the server accepts it, the signature image is
 * uploaded under the same file code. Sending back sends the result only. The fields wfEnt,
 * fileCode and backTag carry state from a click to the later callbacks, and every successful path
 * ends with result code 2 and finish.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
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
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.TaskDetailPresenter;
import com.example.liqian.demo1.mvp.v.TaskDetailView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.views.point.HandWriteView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The TaskDetailView methods below receive reply strings. Each is parsed the same way:
 * Common.StringPick, then Gson into PubReturn, then a branch on getState, with a failing state
 * toasting the decoded message.
 */
public class AuditProcesstrackingActivity extends BaseActivity<TaskDetailView, TaskDetailPresenter> implements TaskDetailView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    protected TaskDetailPresenter initPresenter() {
        return new TaskDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_processtracking;
    }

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
    @BindView(R.id.txt_mat_code)
    TextView txt_mat_code;
    @BindView(R.id.txt_mat_name)
    TextView txt_mat_name;
    @BindView(R.id.txt_custer)
    TextView txt_custer;
    @BindView(R.id.txt_contractNum)
    TextView txt_contractNum;
    @BindView(R.id.txt_prodctdesc)
    TextView txt_prodctdesc;
    @BindView(R.id.txt_measurementunit)
    TextView txt_measurementunit;
    @BindView(R.id.txt_productnum)
    TextView txt_productnum;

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

    @BindView(R.id.oa_nvarmax_2)
    TextView oaNvarmax2;
    @BindView(R.id.selectHt)
    LinearLayout selectHt;
    @BindView(R.id.ll_selectProdct)
    LinearLayout ll_selectProdct;
    @BindView(R.id.ll_productname)
    LinearLayout ll_productname;
    @BindView(R.id.ll_productdesc)
    LinearLayout ll_productdesc;
    @BindView(R.id.ll_measurementunit)
    LinearLayout ll_measurementunit;
    @BindView(R.id.ll_customer)
    LinearLayout ll_customer;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.but)
    LinearLayout but;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.layout)
    LinearLayout layout;

    /**
     * Task passed in by the caller under the extra "json"; taskBack and taskComplete change it in
     * place before sending it.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Made by genRandomNum(16) in taskComplete and read again in taskDispose, so the uploaded
     * file's code matches the name stored in task_imp_sign.
     */
    private String fileCode;

    @Override
    public void setData(String result) {
        // On success the data field is decoded, parsed as a list of EntityOA and decoded per
        // entity, and only the first entry is shown; a reply without an entity only shows a toast.
        // On failure the views keep their previous text.
        String content = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(content, PubReturn.class);
        if (pr.getState()) {
            List<EntityOA> entDecByEncList = gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<List<EntityOA>>() {}.getType());
            List<EntityOA> entList = Common.defDecodeEntityList(entDecByEncList);
            if (entList == null || entList.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            EntityOA entOA = entList.get(0);
            tvOaCode.setText(entOA.getoa_code());
            tvMakeUname.setText(entOA.getmake_uname());
            tvMakeDname.setText(entOA.getmake_dname());
            tvMakePname.setText(entOA.getmake_pname());
            tvMakeDate.setText(entOA.getmake_date());
            txt_mat_code.setText(entOA.getoa_nvar100_1());
            txt_mat_name.setText(entOA.getoa_nvar100_2());
            txt_prodctdesc.setText(entOA.getoa_nvarmax_1());
            txt_measurementunit.setText(entOA.getoa_nvar100_5());
            txt_contractNum.setText(entOA.getoa_nvar100_3());
            txt_custer.setText(entOA.getoa_nvar100_4());
            // The value is turned into text with String.valueOf before setText.
            txt_productnum.setText(String.valueOf(entOA.getoa_deci2_1()));
            oaNvarmax2.setText(entOA.getoa_nvarmax_2());
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }

    }

    /**
     * Branches on backTag rather than on anything in the reply, so the flag must be set before the
     * request goes out, as onViewClicked does for the back button.
     */
    @Override
    public void taskDispose(String result) {
        String content = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(content, PubReturn.class);
        if (pr.getState()) {
            if (!backTag) {
                // Approval: upload the scaled-down signature image
                EntityFile entFile = new EntityFile();
                entFile.setfile_code(fileCode);
                entFile.setfile_extend(".png");
                // The signature is scaled to a fixed 112 x 84 pixels without filtering before
                // Base64 encoding, whatever the size of the drawing view.
                Bitmap dstBmp = Bitmap.createScaledBitmap(handWriteView.GetBitmap(10), 112, 84, false);
                entFile.setfile_body(Common.bitmapToBase64(dstBmp));
                entFile.setfile_end_flag(true);
                entFile.setfile_server_map(Common.LoginUser.getcorp_tn()+"/Mark");
                entFile.setfile_belong("in");
                // Finishing waits for upLoadFile, so an approval closes the screen only after both
                // requests succeed.
                presenter.upLoadFile(BLL.UploadFile(entFile));
            } else {
                // A returned task has no signature to upload, so the screen closes as soon as the
                // result is accepted.
                Intent intent = new Intent();
                setResult(2, intent);
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * Last step of an approval. On failure the task result has already been accepted, but the
     * screen stays open with a toast.
     */
    @Override
    public void upLoadFile(String result) {
        String content = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(content, PubReturn.class);
        if (pr.getState()) {
            Intent intent = new Intent();
            setResult(2, intent);
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    protected void initView() {
        // setSupportActionBar must run before callToolbar, which reads the action bar that it
        // installs.
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // Callers must pass the task under "json", because initData reads its task key without a
        // null check.
        wfEnt = (EntityWorkFlow) intent.getSerializableExtra("json");

        // Places the cursor after any text already in the comment box.
        edCheck.setSelection(edCheck.getText().length());

        callToolbar();
    }

    @Override
    public void initData() {
        // Requests the task's record by its task key through the presenter.
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }

    /**
     * backTag is set for the back button and cleared for the pass button, in both cases before the
     * request because taskDispose reads it.
     */
    @OnClick({R.id.btn_pass, R.id.btn_back, R.id.btn_close, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
            case R.id.btn_back:
                backTag = true;
                taskBack();
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_clear:
                // Clearing is skipped when nothing has been drawn.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;

        }
    }

    // True once the task is being sent back; no signature upload follows then
    private boolean backTag = false;

    /**
     * Sends the task back without needing a signature. A comment that is empty after trimming, for
     * example three spaces, falls back to the fixed default text. The signature name uses a
     * pseudo-unique id even though no image is uploaded on this path.
     */
    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        if (edCheck.getText() != null && edCheck.getText().toString().trim().length() != 0) {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        } else {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        }
        // Timestamp in yyyy-MM-dd HH:mm:ss form with a 24-hour clock, taken from the device clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = dateFormat.format(new Date(System.currentTimeMillis()));
        wfEnt.settask_imp_date(str);
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        // This state code differs from the one taskComplete sets.
        wfEnt.setstate_code("970");
        String uuid = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(uuid + ".png");

        presenter.taskDispose(BLL.TaskDispose(wfEnt));
    }

    private void taskComplete() {
        // Requires a drawn signature and a task; if either is missing, a toast is shown and
        // nothing is sent. Unlike taskBack, only an empty comment gets the default, so a comment
        // made only of spaces is sent as typed.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {
                wfEnt.settask_imp_result("审核通过!");
                if (edCheck.getText().toString().isEmpty()) {
                    wfEnt.settask_imp_content("同意");
                } else {
                    wfEnt.settask_imp_content(edCheck.getText().toString());
                }
                wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                wfEnt.setpers_code(Common.LoginUser.getpers_code());
                wfEnt.setstate_code("900");
                // The same fileCode names the signature here and becomes the uploaded file's code
                // in taskDispose.
                fileCode = Common.genRandomNum(16);
                wfEnt.settask_imp_sign(fileCode + ".png");
                presenter.taskDispose(BLL.TaskDispose(wfEnt));
            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }
    }

    /**
     * Enables the up button and tints the stock back arrow with c_000000 using SRC_ATOP, which
     * keeps the arrow's shape and replaces its colour.
     */
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (null != upArrow) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (null != getSupportActionBar()) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes without setting a result code, unlike the success paths, and the
        // item is still passed to super.
        if (item.getItemId() == android.R.id.home) {
            AuditProcesstrackingActivity.this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * TaskDetailView callbacks that this screen leaves empty.
     */
    @Override
    public void attList(String result) {

    }
    @Override
    public void upDate(String result) {

    }
    @Override
    public void upDateStr(String result) {

    }
}
