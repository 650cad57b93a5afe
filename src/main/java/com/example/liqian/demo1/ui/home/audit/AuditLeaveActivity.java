/*
 * Shows one workflow task's leave record for approval, lists its attachments, and submits a pass
 * or send-back decision together with a handwritten signature. initView reads the EntityWorkFlow
 * from the "json" intent extra and sets up the attachment grid. initData then asks the presenter
 * for the record. The presenter's answers form a chain: setData fills the text views and requests
 * the attachments, and attList fills the grid. The pass and back buttons fill in wfEnt and send it
 * through taskDispose. When that succeeds, a pass uploads the signature image and a send-back
 * finishes at once. Either way, the activity ends with result code 2.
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

public class AuditLeaveActivity extends BaseActivity<TaskDetailView, TaskDetailPresenter> implements TaskDetailView {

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
    @BindView(R.id.tv_oa_nvar100_1_title)
    TextView tvOaNvar1001Title;
    @BindView(R.id.tv_oa_nvar100_1)
    TextView tvOaNvar1001;
    @BindView(R.id.tv_oa_nvarmax_1_title)
    TextView tvOaNvarmax1Title;
    @BindView(R.id.oa_nvar100_2)
    TextView oaNvar1002;
    @BindView(R.id.oa_nvar100_3)
    TextView oaNvar1003;
    @BindView(R.id.oa_date_1)
    TextView oaDate1;
    @BindView(R.id.oa_date_2)
    TextView oaDate2;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.tv_oa_sum_nvarmax_1_title)
    TextView tvOaSumNvarmax1Title;
    @BindView(R.id.oa_sum_nvarmax_1)
    TextView oaSumNvarmax1;
    @BindView(R.id.tv_oa_sum_deci2_1_title)
    TextView tvOaSumDeci21Title;
    @BindView(R.id.oa_sum_deci2_1)
    TextView oaSumDeci21;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.edCheck)
    EditText edCheck;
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
     * The adapter is built over this very list, so attachments are added in place and followed by
     * notifyDataSetChanged instead of the list being replaced. setData and attList rely on
     * initView having created both objects.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;
    /**
     * The task taken from the intent. taskComplete and taskBack change its fields, then send the
     * whole entity back through the presenter.
     */
    private EntityWorkFlow wfEnt;
    /**
     * A random 16-character name chosen by taskComplete. taskDispose reuses it as the uploaded
     * file's code, so the task's sign name and the uploaded image share one name.
     */
    private String fileCode;
    /**
     * Set by the back button before taskBack runs. taskDispose reads it to choose between
     * uploading the signature and finishing straight away.
     */
    private boolean backTag = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_leaye;
    }

    @Override
    protected TaskDetailPresenter initPresenter() {
        return new TaskDetailPresenter();
    }

    /**
     * TaskDetailView requires these two callbacks, and this screen does nothing in them.
     */
    @Override
    public void upDate(String data) {

    }

    @Override
    public void upDateStr(String data) {

    }

    @Override
    public void setData(String data) {
        // Every response handler follows the same pattern. StringPick extracts the JSON, and
        // PubReturn.getState picks the branch. On success, the data field is decoded with
        // defDecode and then parsed. On failure, the decoded message is shown as a toast.
        String json = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn _pr = gson.fromJson(json, PubReturn.class);
        if (_pr.getState()) {
            json = Common.defDecode(_pr.getData());
            List<EntityOA> tmpList = gson.fromJson(json, new TypeToken<List<EntityOA>>() {
            }.getType());
            // defDecodeEntityList is applied to the parsed entities.
            List<EntityOA> list = Common.defDecodeEntityList(tmpList);
            // Only the first record is shown; an empty list only shows a toast.
            if (list == null || list.isEmpty()) {
                ToastUtil.showShort("暂无数据");
                return;
            }
            EntityOA oaEnt = list.get(0);
            tvOaCode.setText(oaEnt.getoa_code());
            tvMakeUname.setText(oaEnt.getmake_uname());
            tvMakeDname.setText(oaEnt.getmake_dname());
            tvMakePname.setText(oaEnt.getmake_pname());
            tvMakeDate.setText(oaEnt.getmake_date());
            tvOaNvar1001.setText(oaEnt.getoa_nvar100_1());
            oaNvar1002.setText(oaEnt.getoa_nvar100_2());
            oaNvar1003.setText(oaEnt.getoa_nvar100_3());
            oaDate1.setText(oaEnt.getoa_date_1());
            oaDate2.setText(oaEnt.getoa_date_2());
            oaNvarmax1.setText(oaEnt.getoa_nvarmax_1());
            oaSumNvarmax1.setText(oaEnt.getoa_sum_nvarmax_1());
            // Appending "" turns the value into a String for setText.
            oaSumDeci21.setText(oaEnt.getoa_sum_deci2_1() + "");

            // The attachment query carries the company from the logged-in user, the record's
            // oa_code, tb_code "1" and file_belong "in". The answer arrives in attList.
            EntityFile searchFile = new EntityFile();
            searchFile.setcorp_tn(Common.LoginUser.getcorp_tn());
            searchFile.setfile_becode(oaEnt.getoa_code());
            searchFile.settb_code("1");
            searchFile.setfile_belong("in");

            presenter.attList(BLL.FileSelectList(searchFile));
        } else {
            ToastUtil.showShort(Common.defDecode(_pr.getMessage()));
        }
    }

    @Override
    public void attList(String data) {
        String json = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn _pr = gson.fromJson(json, PubReturn.class);
        if (_pr.getState()) {
            json = Common.defDecode(_pr.getData());
            List<EntityFile> tmpList = gson.fromJson(json, new TypeToken<List<EntityFile>>() {
            }.getType());
            List<EntityFile> list = Common.defDecodeEntityList(tmpList);
            // A null or empty result leaves the grid unchanged and shows a toast saying there is
            // no attachment data.
            if (list != null && list.size() > 0) {
                attList.addAll(list);
                attAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort("暂无附件数据");
            }
        } else {
            ToastUtil.showShort(Common.defDecode(_pr.getMessage()));
        }
    }

    @Override
    public void taskDispose(String data) {
        String json = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn _pr = gson.fromJson(json, PubReturn.class);

        if (_pr.getState()) {
            // backTag still false means this answer follows a pass, so the signature image must be
            // uploaded before the screen can close.
            if (!backTag) {
                EntityFile searchFile = new EntityFile();
                searchFile.setfile_code(fileCode);
                searchFile.setfile_extend(".png");
                // The signature bitmap is shrunk to 112 by 84 pixels without filtering and sent as
                // Base64 with a ".png" extension. The server map is the company code plus "/Mark",
                // so company "A01" gives "A01/Mark".
                Bitmap bitmap = handWriteView.GetBitmap(10);
                bitmap = Bitmap.createScaledBitmap(bitmap, 112, 84, false);
                searchFile.setfile_body(Common.bitmapToBase64(bitmap));
                searchFile.setfile_end_flag(true);
                searchFile.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                searchFile.setfile_belong("in");

                presenter.upLoadFile(BLL.UploadFile(searchFile));
            } else {
                // A send-back uploads no image. The screen returns result code 2, the same code as
                // a successful pass, and closes.
                setResult(2, new Intent());

                AuditLeaveActivity.this.finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(_pr.getMessage()));
        }
    }

    @Override
    public void upLoadFile(String data) {
        String json = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn _pr = gson.fromJson(json, PubReturn.class);

        if (_pr.getState()) {
            // Reached only after the pass path's upload succeeds. On failure the screen stays open
            // with the server's message.
            setResult(2, new Intent());

            AuditLeaveActivity.this.finish();
        } else {
            ToastUtil.showShort(Common.defDecode(_pr.getMessage()));
        }
    }


    @Override
    protected void initView() {
        // The title is cleared before setSupportActionBar so the bar shows no title text.
        // callToolbar must come after setSupportActionBar, because it works through
        // getSupportActionBar.
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);

        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");

        // Moves the cursor to the end of any text already in the comment box.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();

        attList = new ArrayList<>();

        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        // Attachments are shown three to a row.
        lv1.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
    }

    @Override
    public void initData() {
        // Requests the OA record for this task's task_key. The answer is read by setData.
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }

    @OnClick({R.id.btn_pass, R.id.btn_back, R.id.btn_close, R.id.btn_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
            case R.id.btn_back:
                // backTag is set before taskBack sends its request, so the answer takes the finish
                // path in taskDispose.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_close:
                AuditLeaveActivity.this.finish();
                break;
            case R.id.btn_clear:
                // The pad is cleared only when something has been signed.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
            default:
                break;
        }
    }

    /**
     * A send-back needs no signature. It sets the result to "send back for redo". A blank or
     * whitespace-only comment becomes a default refusal text, and the state code is set to "970".
     * The sign name uses a pseudo ID, but no image is uploaded on this path.
     */
    private void taskBack() {
        wfEnt.settask_imp_result("退回重做！");
        if (edCheck.getText() == null || edCheck.getText().toString().trim().length() == 0) {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        } else {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        }
        // The pattern yields local time as yyyy-MM-dd HH:mm:ss.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        wfEnt.settask_imp_date(df.format(new Date(System.currentTimeMillis())));
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        wfEnt.setstate_code("970");
        String uuid = Common.getUniquePsuedoID();

        wfEnt.settask_imp_sign(uuid + ".png");

        presenter.taskDispose(BLL.TaskDispose(wfEnt));
    }

    /**
     * A pass requires a signature first, then a non-null task. Its result is "approved". An empty
     * comment becomes "同意", the word for agree, while a comment of only spaces is sent as is. The
     * state code is set to "900".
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
                // Stored in a field so that taskDispose can upload the bitmap under the same name
                // as the task_imp_sign value set below.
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

    protected void callToolbar() {
        // These two calls assume the support action bar already exists, which initView ensures
        // before calling this method.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        final Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // SRC_ATOP keeps the arrow's shape and replaces its colour with c_000000.
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen without setting a result. The event is still
        // passed on to super.
        if (item.getItemId() == android.R.id.home) {
            AuditLeaveActivity.this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
