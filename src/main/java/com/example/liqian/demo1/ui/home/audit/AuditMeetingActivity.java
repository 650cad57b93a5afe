/*
 * Shows one meeting workflow task, lets the user approve it with a handwritten signature or send
 * it back, and reports the outcome to the caller with result code 2. initView reads the
 * EntityWorkFlow passed under the extra "json", and initData asks the presenter for the task's OA
 * record, which comes back through setData. Approving fills in the workflow entity and sends it
 * through taskDispose. When the server accepts it, the signature image is uploaded, and upLoadFile
 * finishes the activity. Sending back uses the same taskDispose call but finishes directly, with
 * backTag choosing between the two paths and fileCode carrying the signature name from
 * taskComplete to the upload.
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

public class AuditMeetingActivity extends BaseActivity<TaskDetailView, TaskDetailPresenter> implements TaskDetailView {
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;

    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;
    @BindView(R.id.tv_oa_sum_deci2_1_title)
    TextView tvOaSumDeci21Title;
    @BindView(R.id.tv_oa_sum_nvarmax_1_title)
    TextView tvOaSumNvarmax1Title;

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.oa_date_1)
    TextView oaDate1;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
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
    @BindView(R.id.edCheck)
    EditText edCheck;

    /**
     * Task from the launching intent; initData dereferences it, so the activity must be started
     * with that extra.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Set by the back button and cleared when an approval is sent. The taskDispose reply reads it to decide
     * between uploading the signature and finishing.
     */
    private boolean backTag = false;
    /**
     * Written by taskComplete before the dispose request, then read in taskDispose to name the
     * uploaded file, so the uploaded name matches the task_imp_sign value already sent.
     */
    private String fileCode;
    @Override
    public void setData(String json) {
        // Every reply is unwrapped the same way: pick the payload, parse a PubReturn, then branch
        // on its state, showing the decoded message as a toast on failure.
        String jsonRtn = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonRtn, PubReturn.class);
        if(pr.getState())
        {
            String strRet = Common.defDecode(pr.getData());
            List<EntityOA> oaList = Common.defDecodeEntityList(gson.fromJson(strRet, new TypeToken<List<EntityOA>>(){}.getType()));
            // Only the first record is shown; an empty list only shows a toast.
            if (oaList == null || oaList.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            EntityOA oa = oaList.get(0);
            tvOaCode.setText(oa.getoa_code());
            tvMakeUname.setText(oa.getmake_uname());
            tvMakeDname.setText(oa.getmake_dname());
            tvMakePname.setText(oa.getmake_pname());
            tvMakeDate.setText(oa.getmake_date());
            oaNvar1001.setText(oa.getoa_nvar100_1());
            oaNvar1002.setText(oa.getoa_nvar100_2());
            oaDate1.setText(oa.getoa_date_1());
            oaNvarmax1.setText(oa.getoa_nvarmax_1());
        }
        else
        {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void upDate(String json) {

    }

    @Override
    public void taskDispose(String json) {
        String jsStr = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsStr, PubReturn.class);
        if (pr.getState()) {
            // Only the approve path uploads a signature; a successful send-back finishes at once
            // with result code 2.
            if (!backTag) {
                EntityFile file = new EntityFile();
                file.setfile_code(fileCode);
                file.setfile_extend(".png");
                // The signature bitmap is scaled to exactly 112 by 84 pixels, ignoring aspect
                // ratio, before being Base64-encoded into the file body.
                file.setfile_body(Common.bitmapToBase64(Bitmap.createScaledBitmap(handWriteView.GetBitmap(10), 112, 84,false)));
                file.setfile_end_flag(true);
                file.setfile_server_map(Common.LoginUser.getcorp_tn()+"/Mark");
                file.setfile_belong("in");
                // The activity stays open until the upload reply arrives in upLoadFile.
                presenter.upLoadFile(BLL.UploadFile(file));
            }
            else
            {
                setResult(2,new Intent());
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void upLoadFile(String json) {
        String jsonRtn = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(jsonRtn, PubReturn.class);
        if(pr.getState())
        {
            setResult(2,new Intent());
            finish();
        }
        else
        {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void attList(String json) {

    }

    @Override
    public void upDateStr(String json) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_meeting;
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        // Places the cursor after any preset text in the comment box.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();
    }

    @Override
    public void initData() {
        //请求代办状态中不同任务请求的数据
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }

    @OnClick({R.id.btn_pass, R.id.btn_back, R.id.btn_close, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                taskComplete();
                break;
            case R.id.btn_back:
                // The flag must be set before taskBack sends the request so that the reply handler
                // takes the finish path.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_clear:
                if(handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
        }
    }
    /**
     * Fills the task with the send-back result, state code "970" and a timestamp in the pattern
     * yyyy-MM-dd HH:mm:ss. If the comment box is blank after trimming, a fixed default text is
     * used instead.
     */
    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        if(edCheck.getText()==null || edCheck.getText().toString().trim().length()==0) {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        }
        else
        {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        }
        SimpleDateFormat formatter   =   new SimpleDateFormat ("yyyy-MM-dd HH:mm:ss");
        Date curDate    =   new Date(System.currentTimeMillis());//获取当前时间
        String   str    =   formatter.format(curDate);
        wfEnt.settask_imp_date(str);
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        wfEnt.setstate_code("970");
        // This code is local and never reaches the fileCode field; the send-back path uploads no
        // image, so only the name sent in task_imp_sign uses it.
        String fileCode = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(fileCode + ".png");
        presenter.taskDispose(BLL.TaskDispose(wfEnt));
    }

    private void taskComplete() {
        // A signature is required before anything is sent, and a missing task entity only shows a
        // toast.
        if(handWriteView.isSign()) {
            if(wfEnt!=null) {
                wfEnt.settask_imp_result("审核通过!");
                // Unlike taskBack, the text is not trimmed, so a comment of only spaces is sent as
                // typed rather than replaced by the default.
                if (edCheck.getText().toString().isEmpty()) {
                    wfEnt.settask_imp_content("同意");
                } else {
                    wfEnt.settask_imp_content(edCheck.getText().toString());
                }
                wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                wfEnt.setpers_code(Common.LoginUser.getpers_code());
                wfEnt.setstate_code("900");
                // The same 16-character code names the signature in this request and, later, the
                // uploaded file in taskDispose.
                fileCode = Common.genRandomNum(16);
                wfEnt.settask_imp_sign(fileCode + ".png");
                backTag = false;
                presenter.taskDispose(BLL.TaskDispose(wfEnt));
            }
            else
            {
                ToastUtil.showShort("任务数据为空！");
            }
        }
        else
        {
            ToastUtil.showShort("请先签字");
        }
    }
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tints the standard back arrow with the c_000000 color before installing it as the up
        // indicator; if the drawable is missing, the default arrow stays.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if(upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if(getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result, and the event is
        // still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected TaskDetailPresenter initPresenter() {
        return new TaskDetailPresenter();
    }

}
