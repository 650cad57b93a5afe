/*
 * Shows one inspection OA record for a workflow task and lets the user sign it, then approve or
 * reject it. The EntityWorkFlow from the intent supplies the task key. initData requests the
 * record, setData fills the form and then requests attachments, and attList appends them to a
 * three-column grid. Reject fills the workflow entity and sends it through taskDispose. Approve
 * needs a signature and sends the task, then asks upDateStr for a template that is merged with the
 * edited record and sent through upDate. A successful approve uploads the scaled signature before
 * closing with result code 2, while a successful reject closes directly.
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

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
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
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.AttAdapter;
import com.example.liqian.demo1.ui.my.BaiduMapActivity;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.views.point.HandWriteView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class AuditInspectionActivity extends BaseActivity<TaskDetailView, TaskDetailPresenter> implements TaskDetailView {

    /**
     * Adapter and backing list for the attachment grid. attList is created once in initView and
     * only grows, so each successful attList reply appends to it rather than replacing it.
     */
    private AttAdapter attAdapter;
    private ArrayList<EntityFile> attList;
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
    @BindView(R.id.txt_mat_code)
    TextView txt_mat_code;
    @BindView(R.id.txt_mat_name)
    TextView txt_mat_name;
    @BindView(R.id.txt_oa_nvar100_3)
    TextView txt_oa_nvar100_3;
    @BindView(R.id.txt_oa_nvar100_4)
    TextView txt_oa_nvar100_4;
    @BindView(R.id.txt_oa_nvar100_5)
    TextView txt_oa_nvar100_5;
    @BindView(R.id.txt_oa_deci2_1)
    TextView txt_oa_deci2_1;
    @BindView(R.id.txt_oa_deci2_2)
    TextView txt_oa_deci2_2;
    @BindView(R.id.tv_showmap)
    TextView tv_showmap;
    @BindView(R.id.txt_oa_date_1)
    TextView txt_oa_date_1;
    @BindView(R.id.ll_oa_nvar100_3)
    LinearLayout ll_oa_nvar100_3;
    @BindView(R.id.ll_oa_nvar100_4)
    LinearLayout ll_oa_nvar100_4;
    @BindView(R.id.ll_oa_nvar100_5)
    LinearLayout ll_oa_nvar100_5;
    @BindView(R.id.ll_oa_date_1)
    LinearLayout ll_oa_date_1;
    @BindView(R.id.oa_nvarmax_2)
    EditText oaNvarmax2;
    @BindView(R.id.ll_productname)
    LinearLayout ll_productname;
    @BindView(R.id.ll_productdesc)
    LinearLayout ll_productdesc;
    @BindView(R.id.txt_prodctdesc)
    TextView txt_prodctdesc;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_close)
    Button btnClose;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.ll_selectProdct)
    LinearLayout ll_selectProdct;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.but)
    LinearLayout but;
    /**
     * Workflow task read from the intent extra "json". Its task key drives the detail request, and
     * both approve and reject mutate it and resend it.
     */
    private EntityWorkFlow wfEnt;
    /**
     * First record of the detail reply. It stays null until setData succeeds, and showMap checks
     * for that.
     */
    private EntityOA entOa;
    /**
     * Set by each taskComplete from Common.genRandomNum(16). The same value names the signature in
     * task_imp_sign and the file that taskDispose uploads, so both refer to one image.
     */
    private String fileCode;
    /**
     * Set to true by the reject button and back to false by approve. taskDispose reads it to choose
     * between closing and uploading the signature.
     */
    private boolean backTag = false;

    @Override
    protected TaskDetailPresenter initPresenter() {
        return new TaskDetailPresenter();
    }

    @Override
    public void setData(String strReturn) {
        //解析返回数据
        strReturn = Common.StringPick(strReturn);
        Gson gson = new Gson();
        PubReturn res = gson.fromJson(strReturn, PubReturn.class);
        // The data payload is decoded with Common.defDecode, parsed as a list of EntityOA, passed
        // through defDecodeEntityList, and only element 0 is displayed and kept in entOa.
        if (res.getState()) {
            List<EntityOA> list = Common.defDecodeEntityList(gson.fromJson(Common.defDecode(res.getData()), new TypeToken<List<EntityOA>>() {
            }.getType()));
            if (list == null || list.isEmpty()) {
                return;
            }
            EntityOA oa = list.get(0);
            entOa = list.get(0);
            tvOaCode.setText(oa.getoa_code());
            tvMakeUname.setText(oa.getmake_uname());
            tvMakeDname.setText(oa.getmake_dname());
            tvMakePname.setText(oa.getmake_pname());
            tvMakeDate.setText(oa.getmake_date());
            txt_mat_code.setText(oa.getoa_nvar100_1());
            txt_mat_name.setText(oa.getoa_nvar100_2());
            txt_oa_nvar100_3.setText(oa.getoa_nvar100_3());
            txt_oa_nvar100_4.setText(oa.getoa_nvar100_4());
            txt_oa_nvar100_5.setText(oa.getoa_nvar100_5());
            txt_oa_deci2_1.setText(String.valueOf(oa.getoa_deci2_1()));
            txt_oa_deci2_2.setText(String.valueOf(oa.getoa_deci2_2()));
            txt_oa_date_1.setText(oa.getoa_date_1());
            txt_prodctdesc.setText(oa.getoa_nvarmax_1());
            oaNvarmax2.setText(oa.getoa_nvarmax_2());
            // Attachments are looked up by the OA code, with fixed tb_code and belong values,
            // within the logged-in user's corp_tn. The reply is handled in attList.
            EntityFile entFile = new EntityFile();
            entFile.setcorp_tn(Common.LoginUser.getcorp_tn());
            entFile.setfile_becode(oa.getoa_code());
            entFile.settb_code("777");
            entFile.setfile_belong("in");
            presenter.attList(BLL.FileSelectList(entFile));

        } else {
            ToastUtil.showShort(Common.defDecode(res.getMessage()));
        }
    }


    /**
     * 附件集合
     */
    @Override
    public void attList(String json) {
        json = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn res = gson.fromJson(json, PubReturn.class);
        if (res.getState()) {
            List<EntityFile> list = Common.defDecodeEntityList(gson.fromJson(Common.defDecode(res.getData()), new TypeToken<List<EntityFile>>() {
            }.getType()));
            // A null or empty list only shows a toast and leaves the grid unchanged.
            if (list != null && list.size() > 0) {
                attList.addAll(list);
                attAdapter.notifyDataSetChanged();
            } else {
                ToastUtil.showShort("暂无附件数据");
            }
        } else {
            ToastUtil.showShort(Common.defDecode(res.getMessage()));
        }
    }

    @Override
    public void taskDispose(String jsondata) {
        jsondata = Common.StringPick(jsondata);
        PubReturn res = new Gson().fromJson(jsondata, PubReturn.class);
        if (res.getState()) {
            // Both buttons share this callback, so backTag picks the follow-up step: approve goes
            // on to upload the signature, and reject ends here.
            if (!backTag) {
                //上传签名数据
                EntityFile ef = new EntityFile();
                ef.setfile_code(fileCode);
                ef.setfile_extend(".png");
                // The bitmap from handWriteView.GetBitmap(10) is scaled to 112x84 without
                // filtering, Base64-encoded, and sent as a single piece (end flag true) to the
                // corp's Mark folder. It is named by fileCode to match the task_imp_sign sent
                // before.
                ef.setfile_body(Common.bitmapToBase64(Bitmap.createScaledBitmap(handWriteView.GetBitmap(10), 112, 84, false)));
                ef.setfile_end_flag(true);
                ef.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                ef.setfile_belong("in");
                presenter.upLoadFile(BLL.UploadFile(ef));
            } else {
                // Both successful paths return result code 2 with an empty intent.
                setResult(2, new Intent());
                finish();
            }
        } else {
            ToastUtil.showShort(Common.defDecode(res.getMessage()));
        }
    }

    @Override
    public void upLoadFile(String jsondata) {
        jsondata = Common.StringPick(jsondata);
        PubReturn res = new Gson().fromJson(jsondata, PubReturn.class);
        // The screen closes only after the upload succeeds, so a failed upload keeps it open and
        // shows the server message.
        if (res.getState()) {
            setResult(2, new Intent());
            finish();
        } else {
            ToastUtil.showShort(Common.defDecode(res.getMessage()));
        }
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Must be present, because initData reads its task key right after view setup.
        wfEnt = (EntityWorkFlow) getIntent().getSerializableExtra("json");
        //设置EditText光标默认在末尾
        edCheck.setSelection(edCheck.getText().length());
        //初始化toolbar
        callToolbar();
        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        // The grid has three columns and is built with the application context from BaseApp.
        GridLayoutManager layoutManager = new GridLayoutManager(BaseApp.getInstance(), 3);
        lv1.setLayoutManager(layoutManager);

    }

    @Override
    public void initData() {
        // Starts the chain: setData handles the detail reply and in turn requests the attachments.
        presenter.taskDetail(BLL.OASelect(wfEnt.gettask_key()));
    }

    @OnClick({R.id.btn_back, R.id.btn_pass, R.id.btn_close, R.id.btn_clear, R.id.tv_showmap,R.id.txt_oa_date_1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                // The flag is set before taskBack sends, so it is already true when the reply
                // reaches taskDispose.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_pass:
                taskComplete();
                break;
            case R.id.btn_close:
                AuditInspectionActivity.this.finish();
                break;
            case R.id.tv_showmap:
                showMap();
                break;
            case R.id.btn_clear:
                // Clears only when something has been drawn.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
            case R.id.txt_oa_date_1:
                showTime();
                break;
            default:
                break;
        }
    }

    /**
     * 显示地图
     */
    private void showMap() {
        if (entOa != null) {
            double x, y;
            y = entOa.getoa_deci2_1();
            x = entOa.getoa_deci2_2();
            // The map opens only when both stored coordinates are positive, so zero, negative or
            // unset values do nothing.
            if (x > 0 && y > 0) {
                Intent intent = new Intent(AuditInspectionActivity.this, BaiduMapActivity.class);
                intent.putExtra("latitude", x);
                intent.putExtra("longitude", y);
                startActivity(intent);
            }
        }
    }

    /**
     * 不同意驳回
     */
    private void taskBack() {
        // Reject needs no signature. Non-blank text from edCheck is used as the content, and
        // otherwise a fixed refusal text is used.
        wfEnt.settask_imp_result("退回重做！");
        if (edCheck.getText() != null && edCheck.getText().toString().trim().length() != 0) {
            wfEnt.settask_imp_content(edCheck.getText().toString());
        } else {
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        }
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp is the device's local time in yyyy-MM-dd HH:mm:ss, built with
        // SimpleDateFormat rather than the TimeUtils helper that approve uses.
        wfEnt.settask_imp_date(formatter.format(new Date(System.currentTimeMillis())));
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        // Reject sends state code 970, while approve sends 900.
        wfEnt.setstate_code("970");
        // The sign name comes from Common.getUniquePsuedoID, and no file upload follows on this
        // path because backTag is true.
        String str = Common.getUniquePsuedoID();
        wfEnt.settask_imp_sign(str + ".png");
        presenter.taskDispose(BLL.TaskDispose(wfEnt));

    }

    /**
     * 流程向下推进
     */
    private void taskComplete() {
        if (entOa == null) {
            ToastUtil.showShort("任务数据为空！");
            return;
        }
        String corp_tn = entOa.getcorp_tn();
        // Approve requires a drawn signature and a non-null workflow entity, and either one
        // missing only shows a toast.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {
                wfEnt.settask_imp_result("审核通过!");
                // Only isEmpty is checked here, so whitespace-only input is sent as the content,
                // unlike reject, which trims first.
                if (edCheck.getText().toString().isEmpty()) {
                    wfEnt.settask_imp_content("同意");
                } else {
                    wfEnt.settask_imp_content(edCheck.getText().toString());
                }
                wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                wfEnt.setpers_code(Common.LoginUser.getpers_code());
                wfEnt.setstate_code("900");
                backTag = false;
                // Stored in the field so that the upload in taskDispose reuses the same name.
                fileCode = Common.genRandomNum(16);
                wfEnt.settask_imp_sign(fileCode+".png");
                // The task dispose and the update request are both sent here without waiting for
                // each other. Their replies arrive independently in taskDispose and upDateStr.
                presenter.taskDispose(BLL.TaskDispose(wfEnt));
                /**
                 * 修改时间
                 */
                updateModifyInfo();

            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }
    }

    /**
     * Requests the update template named In_OAMain_UpdateInTask, and the reply is handled in
     * upDateStr.
     */
    private void updateModifyInfo() {
        presenter.upDateStr(
                BLL.BLLJsonByStream(
                        "In_OAMain_UpdateInTask"));
    }
    /**
     * 初始化toolbar
     */
    protected void callToolbar() {
        // Shows the up arrow. onOptionsItemSelected closes the screen when it is tapped.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // Tints the support-library back arrow with c_000000 using SRC_ATOP, so only the
            // arrow's shape takes the color.
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Finishes on home, but still lets the base class handle the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 修改返回串
     */
    @Override
    public void upDateStr(String jsondata) {
        jsondata = Common.StringPick(jsondata);
        PubReturn res = new Gson().fromJson(jsondata, PubReturn.class);
        // A null parse result is ignored without any message.
        if (res != null)
        {
            if (res.getState()) {
                // Before merging, the record gets fixed tb, type and kind codes, a fresh random
                // task_code, and the user's edits to oa_date_1 and oa_nvarmax_2 from the form.
                entOa.setcorp_tn(Common.LoginUser.getcorp_tn());
                entOa.settb_code("9");
                entOa.settype_code("011");
                entOa.setkind_code("001");
                entOa.settask_code(UUID.randomUUID().toString());
                entOa.setoa_date_1(txt_oa_date_1.getText().toString());
                entOa.setoa_nvarmax_2(oaNvarmax2.getText().toString());
                Gson gson2 = new GsonBuilder().create();
                // The JSON snapshot is taken before task_condition is assigned, so it holds the
                // record with its previous task_condition value.
                String tmpTask = gson2.toJson(entOa, EntityOA.class);
                entOa.settask_condition(tmpTask);
                // General.bllInJson combines the record with the decoded template from the reply,
                // and the result is re-encoded with defEncode before being sent to upDate.
                jsondata = new General<EntityOA>().bllInJson(entOa, Common.defDecode(res.getData()));
                jsondata = Common.defEncode(jsondata);
                presenter.upDate(jsondata);
            } else {
                ToastUtil.showShort(Common.defDecode(res.getMessage()));
            }

        }
    }

    @Override
    public void upDate(String jsondata) {
        jsondata = Common.StringPick(jsondata);
        PubReturn res = new Gson().fromJson(jsondata, PubReturn.class);
        // Success is silent, and only a failure shows the server message.
        if (!res.getState()) {
            ToastUtil.showShort(Common.defDecode(res.getMessage()));
        } 
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_inspection;
    }

    /**
     * 选择时间
     */
    private void showTime() {
        // The picker allows 5 years either way and full date and time. The chosen value is written
        // into txt_oa_date_1, which upDateStr later copies into oa_date_1.
        final DatePickDialog dialog = new DatePickDialog(this);
        //设置上下年分限制
        dialog.setYearLimt(5);
        //设置标题
        dialog.setTitle("选择时间");
        //设置类型
        dialog.setType(DateType.TYPE_ALL);
        //设置消息体的显示格式，日期格式
        dialog.setMessageFormat("yyyy-MM-dd HH:mm");
        //设置选择回调
        dialog.setOnChangeLisener(null);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(new OnSureLisener() {
            @Override
            public void onSure(Date date) {
                // The picker shows yyyy-MM-dd HH:mm, but the stored text includes seconds, so a
                // pick of 09:05 is written with the time 09:05:00.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateStr = formatter.format(date);
                txt_oa_date_1.setText(dateStr);
            }
        });
        dialog.show();
    }

}
