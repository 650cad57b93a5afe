/*
 * Shows one OA approval task and lets the user approve or reject it, with a handwritten signature
 * for approval. initView reads the EntityWorkFlow passed in the intent and prepares the attachment
 * grid. initData requests the OA record, which setData shows before it queries attachments for
 * attList. Pass or back fills wfEnt and sends it through taskDispose; a successful approval then
 * uploads the signature, while a rejection finishes at once. Every reply is trimmed by StringPick
 * and parsed as PubReturn, and on failure its decoded message is shown as a toast.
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

public class AuditResignActivity extends BaseActivity<TaskDetailView, TaskDetailPresenter> implements TaskDetailView {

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
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.edCheck)
    EditText edCheck;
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
     * Presenter whose server replies come back to this activity through the TaskDetailView
     * callbacks below.
     */
    @Override
    protected TaskDetailPresenter initPresenter() {
        return new TaskDetailPresenter();
    }

    /**
     * Task record taken from the launching intent. taskBack and taskComplete change it in place
     * before sending, so its fields reflect the last button pressed.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Backing list shared with attAdapter; attList(String) appends to it and notifies the adapter,
     * so it must exist (created in initView) before any reply arrives.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;

    @Override
    public void setData(String json) {
        // The raw reply is passed through StringPick before parsing; both the data and the message
        // fields are encoded and need defDecode before use.
        json = Common.StringPick(json);

        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(json, PubReturn.class);
        if (pubReturn.getState()) {
            String decodStr = Common.defDecode(pubReturn.getData());
            // The anonymous TypeToken subclass carries the full List<EntityOA> type, so Gson
            // builds EntityOA elements instead of generic maps.
            List<EntityOA> oaList = gson.fromJson(decodStr, new TypeToken<List<EntityOA>>() {
            }.getType());
            oaList = Common.defDecodeEntityList(oaList);
            // Only the first record is shown; an empty list only shows a toast.
            if (oaList == null || oaList.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            EntityOA oaEnt = oaList.get(0);

            tvOaCode.setText(oaEnt.getoa_code());
            tvMakeUname.setText(oaEnt.getmake_uname());
            tvMakeDname.setText(oaEnt.getmake_dname());
            tvMakePname.setText(oaEnt.getmake_pname());
            tvMakeDate.setText(oaEnt.getmake_date());
            oaDate1.setText(oaEnt.getoa_date_1());
            oaNvarmax1.setText(oaEnt.getoa_nvarmax_1());

            //查询与oa单相关的附件数据
            EntityFile fileEnt = new EntityFile();
            // Attachments are queried by company code, with the OA code as owner, tb_code "1" and
            // belong flag "in"; the reply arrives in attList.
            fileEnt.setcorp_tn(Common.LoginUser.getcorp_tn());
            fileEnt.setfile_becode(oaEnt.getoa_code());
            fileEnt.settb_code("1");
            fileEnt.setfile_belong("in");
            presenter.attList(BLL.FileSelectList(fileEnt));

        } else {
            String decodStr = Common.defDecode(pubReturn.getMessage());
            ToastUtil.showShort(decodStr);
        }
    }

    @Override
    public void attList(String json) {
        json = Common.StringPick(json);

        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(json, PubReturn.class);
        if (pubReturn.getState()) {
            String decodStr = Common.defDecode(pubReturn.getData());
            List<EntityFile> fileList = gson.fromJson(decodStr, new TypeToken<List<EntityFile>>() {
            }.getType());
            fileList = Common.defDecodeEntityList(fileList);
            // A null or empty list only shows a toast and leaves the grid unchanged.
            if (fileList == null || fileList.size() <= 0) {
                ToastUtil.showShort("暂无附件数据");
            } else {
                // Appends rather than replaces, so rows from a second reply are added after those
                // of the first.
                attList.addAll(fileList);
                attAdapter.notifyDataSetChanged();
            }
        } else {
            String decodStr = Common.defDecode(pubReturn.getMessage());
            ToastUtil.showShort(decodStr);
        }
    }

    @Override
    public void upDate(String json) {

    }

    /**
     * Set when the back button is pressed; taskDispose reads it to decide whether a successful
     * reply ends the screen or leads on to the signature upload.
     */
    private boolean backTag = false;

    @Override
    public void upDateStr(String json) {

    }

    @Override
    public void taskDispose(String json) {
        json = Common.StringPick(json);

        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(json, PubReturn.class);
        if (pubReturn.getState()) {
            // After an approval the signature still has to be stored. It is rendered, scaled to
            // 112x84 without filtering, Base64-encoded and uploaded as fileCode.png to the
            // company's Mark folder, matching the task_imp_sign name set in taskComplete.
            if(!backTag){
                EntityFile fileEnt = new EntityFile();
                fileEnt.setfile_code(fileCode);
                fileEnt.setfile_extend(".png");
                Bitmap bitmap = handWriteView.GetBitmap(10);
                Bitmap _scaleBitmap = Bitmap.createScaledBitmap(bitmap, 112, 84, false);
                fileEnt.setfile_body(Common.bitmapToBase64(_scaleBitmap));
                fileEnt.setfile_end_flag(true);
                fileEnt.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                fileEnt.setfile_belong("in");

                presenter.upLoadFile(BLL.UploadFile(fileEnt));
            }else {
                // A rejection needs no signature upload, so the screen finishes with result code 2
                // as soon as the server accepts it.
                setResult(2, new Intent());
                finish();
            }
        } else {
            String decodStr = Common.defDecode(pubReturn.getMessage());
            ToastUtil.showShort(decodStr);
        }
    }

    @Override
    public void upLoadFile(String json) {
        json = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(json, PubReturn.class);
        if (pubReturn.getState()) {
            // Both approval and rejection end with code 2 and an empty intent, so the caller
            // cannot tell them apart from the result alone.
            setResult(2, new Intent());
            finish();
        } else {
            String decodStr = Common.defDecode(pubReturn.getMessage());
            ToastUtil.showShort(decodStr);
        }
    }
    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // A missing extra leaves wfEnt null; taskComplete reports that case with a toast.
        wfEnt = (EntityWorkFlow) this.getIntent().getSerializableExtra("json");

        // Places the cursor after any text already in the comment box.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();

        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        // Attachments are laid out three per row.
        lv1.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
    }

    @Override
    public void initData() {
        // Requests the OA record for this task's key; the answer arrives in setData. This relies
        // on wfEnt having been read in initView.
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }

    /**
     * All four buttons share this handler, which dispatches on the clicked view's id.
     */
    @OnClick({R.id.btn_pass, R.id.btn_back, R.id.btn_close, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
            case R.id.btn_back:
                // The flag is set before the request is sent, so that taskDispose treats the reply
                // as belonging to a rejection.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_clear:
                // Clearing only happens when something has been drawn.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
        }
    }

    /**
     * 驳回
     */
    private void taskBack() {
        // A rejection needs no signature. An empty or whitespace-only comment is replaced by a
        // default refusal text; for example, "   " becomes the default.
        wfEnt.settask_imp_result("退回重做！");
        if (edCheck.getText() == null
                || edCheck.getText().toString().trim().length() == 0) {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        } else {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        }

        // Formats the current time in the device's default time zone as yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = sdf.format(new Date(System.currentTimeMillis()));
        wfEnt.settask_imp_date(time);
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        wfEnt.setstate_code("970");
        // 生成签名文件名
        String fileCode = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(fileCode + ".png");

        presenter.taskDispose(BLL
                .TaskDispose(wfEnt));
    }

    /**
     * Signature file name chosen in taskComplete and reused by taskDispose for the upload, so the
     * task record and the uploaded file carry the same name.
     */
    private String fileCode;
    /**
     * 审核通过
     */
    private void taskComplete() {
        // Approval is refused until the user has drawn a signature, since the later upload needs
        // one.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {
                wfEnt.settask_imp_result("审核通过!");

                // Unlike rejection, whitespace is kept here: only a truly empty comment falls back
                // to "同意", so "  " is sent as it stands.
                if (edCheck.getText().toString().isEmpty()) {
                    wfEnt.settask_imp_content("同意");
                } else {
                    wfEnt.settask_imp_content(edCheck.getText().toString());
                }
                wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                wfEnt.setpers_code(Common.LoginUser.getpers_code());
                wfEnt.setstate_code("900");
                // 生成签名文件名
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
     * toolbar设置
     */
    protected void callToolbar() {
        // Shows the up arrow, tinted with c_000000 using SRC_ATOP so the icon keeps its shape and
        // alpha while taking on the colour.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (null != drawable) {
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (null != getSupportActionBar()) {
                getSupportActionBar().setHomeAsUpIndicator(drawable);
            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int menuId = item.getItemId();
        switch (menuId) {
            // The toolbar's up arrow closes the screen without setting a result, the same as the
            // close button.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_resign;
    }
}
