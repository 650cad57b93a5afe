/*
 * Shows one OA record for a workflow task and lets the user either approve it with a handwritten
 * signature or send it back, returning result code 2 to the caller on success. initView reads the
 * task entity from the "json" extra and sets up the attachment grid; initData requests the record,
 * whose reply in setData fills the header and requests attachments, answered in attList. Pressing
 * pass or back fills the task entity and sends it for disposal; the taskDispose reply then either
 * uploads the signature image, finishing in upLoadFile, or finishes at once. backTag and fileCode
 * carry between these asynchronous steps which button started the dispose and which file name the
 * signature must use. Every reply is unpacked the same way: StringPick, parse as PubReturn, then
 * on success decode the data and parse it into entities.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.TaskDetailPresenter;
import com.example.liqian.demo1.mvp.v.TaskDetailView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.AttAdapter;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.views.point.HandWriteView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AuditSealActivity extends BaseActivity<TaskDetailView,TaskDetailPresenter> implements TaskDetailView {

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
    @BindView(R.id.oa_date_1)
    TextView oaDate1;
    @BindView(R.id.oa_date_2)
    TextView oaDate2;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
    @BindView(R.id.oa_nvar100_3)
    TextView oaNvar1003;
    @BindView(R.id.oa_nvar100_4)
    TextView oaNvar1004;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.tv_oa_sum_deci2_1_title)
    TextView tvOaSumDeci21Title;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.layout)
    LinearLayout layout;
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

    /**
     * The task being handled; taken from the intent in initView, then filled in and sent by
     * taskComplete or taskBack.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Backing list shared with attAdapter; attList appends to it and notifies the adapter, so both
     * must exist (created in initView) before any attachment reply arrives.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;

    /**
     * Random 16-character code made in taskComplete; used both as the signature name sent with the
     * task and as the uploaded file's code, which keeps the two matched.
     */
    private String fileCode;

    /**
     * Set by the back button so the taskDispose reply skips the signature upload; the pass button
     * clears it again.
     */
    private boolean backTag = false;

    @Override
    protected TaskDetailPresenter initPresenter() {
        return new TaskDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_seal;
    }


    @Override
    public void setData(String data) {
        // On a failed state only the decoded message is shown as a toast; on success the list is
        // parsed, each entity's fields decoded by defDecodeEntityList, and only the first record
        // is displayed.
        String jsonData = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn pub = gson.fromJson(jsonData, PubReturn.class);
        if (pub.getState()) {
            String content = Common.defDecode(pub.getData());
            List<EntityOA> list = gson.fromJson(content,new TypeToken<List<EntityOA>>(){}.getType());
            List<EntityOA> arryList = Common.defDecodeEntityList(list);
            if (arryList == null || arryList.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            EntityOA oa = arryList.get(0);
            tvOaCode.setText(oa.getoa_code());
            tvMakeUname.setText(oa.getmake_uname());
            tvMakeDname.setText(oa.getmake_dname());
            tvMakePname.setText(oa.getmake_pname());
            tvMakeDate.setText(oa.getmake_date());
            oaNvar1001.setText(oa.getoa_nvar100_1());
            oaNvar1002.setText(oa.getoa_nvar100_2());
            oaNvar1003.setText(oa.getoa_nvar100_3());
            oaNvar1004.setText(oa.getoa_nvar100_4());
            oaDate1.setText(oa.getoa_date_1());
            oaDate2.setText(oa.getoa_date_2());
            oaNvarmax1.setText(oa.getoa_nvarmax_1());

            // Attachment query for files attached to this record's code under the logged-in user's
            // corp; tb_code "1" and belong "in" are sent as given, and the reply comes back in
            // attList.
            EntityFile file = new EntityFile();
            file.setcorp_tn(Common.LoginUser.getcorp_tn());
            file.setfile_becode(oa.getoa_code());
            file.settb_code("1");
            file.setfile_belong("in");

            String json = BLL.FileSelectList(file);
            presenter.attList(json);
        } else {
            ToastUtil.showShort(Common.defDecode(pub.getMessage()));
        }
    }


    @Override
    public void attList(String data) {
        String jsonData = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn pub = gson.fromJson(jsonData, PubReturn.class);
        if (pub.getState()) {
            String content = Common.defDecode(pub.getData());
            List<EntityFile> list = gson.fromJson(content,new TypeToken<List<EntityFile>>(){}.getType());
            List<EntityFile> list2 = Common.defDecodeEntityList(list);
            // Results are appended to whatever the list already holds; a null or empty list only
            // shows a toast and leaves the grid unchanged.
            if (list2 != null && list2.size() > 0) {
                attList.addAll(list2);
                attAdapter.notifyDataSetChanged();

            } else {
                ToastUtil.showShort("暂无附件数据");
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pub.getMessage()));
        }
    }

    @Override
    public void upLoadFile(String data) {
        String jsonData = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn pub = gson.fromJson(jsonData, PubReturn.class);
        // A successful upload ends the approve path by returning result code 2 with an empty
        // intent.
        if (pub.getState()) {
            Intent mIntent = new Intent();
            setResult(2, mIntent);
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(pub.getMessage()));
        }
    }

    @Override
    public void taskDispose(String data) {
        String jsonData = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn pub = gson.fromJson(jsonData, PubReturn.class);
        if (pub.getState()) {
            // Approve path: the task was accepted, so the signature is now uploaded as a PNG under
            // the fileCode already named in the task.
            if (!backTag) {
                EntityFile file = new EntityFile();
                file.setfile_code(fileCode);
                file.setfile_extend(".png");
                // The signature bitmap is forced to a fixed 112x84 size without filtering, so its
                // aspect ratio is not kept, then Base64-encoded into the file body and stored
                // under the corp's "/Mark" path.
                Bitmap bitmap = handWriteView.GetBitmap(10);
                Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, 112, 84, false);
                file.setfile_body(Common.bitmapToBase64(bitmap1));
                file.setfile_end_flag(true);
                file.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                file.setfile_belong("in");

                String json = BLL.UploadFile(file);
                presenter.upLoadFile(json);
            } else {
                // Back path: nothing is uploaded and the screen closes with the same result code
                // 2.
                Intent mIntent = new Intent();
                setResult(2, mIntent);
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(pub.getMessage()));
        }
    }

    /**
     * Required by TaskDetailView; this screen does nothing with these replies.
     */
    @Override
    public void upDate(String data) {
    }

    @Override
    public void upDateStr(String data) {

    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");

        // Places the cursor after any text already in the check field.
        edCheck.setSelection(edCheck.getText().length());

        callToolbar();

        //附件初始化
        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        // The attachment grid shows three items per row.
        lv1.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
    }

    @Override
    public void initData() {
//表头数据
        String json = BLL.OASelect(wfEnt.gettask_key());
        // Relies on wfEnt having been read in initView; the reply arrives in setData.
        presenter.taskDetail(json);
    }

    @OnClick({R.id.btn_pass, R.id.btn_back, R.id.btn_close, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
            case R.id.btn_back:
                // Set before taskBack so the later taskDispose reply takes the no-upload branch.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_clear:
                // Clearing happens only when the view reports a signature, so pressing clear on an
                // empty pad does nothing.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the task back without needing a signature: content falls back to fixed text when the
     * field is null or only whitespace, the date is formatted as yyyy-MM-dd HH:mm:ss, state code
     * "970" is set, and the sign name comes from getUniquePsuedoID plus ".png" even though no
     * image is uploaded on this path.
     */
    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        if (edCheck.getText() == null || edCheck.getText().toString().trim().length() == 0) {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        } else {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        }
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        wfEnt.settask_imp_date(simpleDateFormat1.format(new Date(System.currentTimeMillis())));
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        wfEnt.setstate_code("970");

        String code = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(code + ".png");
        String json = BLL.TaskDispose(wfEnt);
        presenter.taskDispose(json);
    }

    /**
     * Approval needs a signature and a task first, each failing with a toast. Content falls back
     * to fixed text only when the field is exactly empty, so whitespace-only text is sent as is.
     * fileCode is generated before the dispose request because the taskDispose reply uploads the
     * signature under that same name.
     */
    private void taskComplete() {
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

                fileCode = Common.genRandomNum(16);
                wfEnt.settask_imp_sign(fileCode + ".png");
                String json = BLL.TaskDispose(wfEnt);
                presenter.taskDispose(json);
            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }
    }

    /**
     * Shows the up arrow and tints the standard back icon with color c_000000 using SRC_ATOP, so
     * only the icon's opaque pixels take the color.
     */
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable backD = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (backD != null) {
            backD.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null)
                getSupportActionBar().setHomeAsUpIndicator(backD);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen without setting a result, unlike the pass and back paths.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
