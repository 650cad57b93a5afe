/*
 * Shows one workflow task's main record, its attachment grid and its detail rows, then lets the
 * user either pass the task with a handwritten signature or send it back. initView reads the
 * EntityWorkFlow passed in the intent, and initData asks the presenter for the main record. Each
 * presenter reply arrives in the callback of the same name: setData fills the header and starts
 * the attachment and detail requests, and getDetailStr then getDetailData load the rows. Passing
 * runs taskComplete, then taskDispose, then a signature upload, then upLoadFile. Sending back runs
 * taskBack, then taskDispose, and closes at once because backTag is set. Both paths, and the
 * main-table update chain, end with result code 2.
 */
package com.example.liqian.demo1.ui.home.audit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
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
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.TaskLtemsPresenter;
import com.example.liqian.demo1.mvp.v.TaskLtemsView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.AttAdapter;
import com.example.liqian.demo1.ui.adapter.LtemsAdapter;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.views.point.HandWriteView;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 实现功能：物料审核界面
 */
public class auditLtmesActivity extends BaseActivity<TaskLtemsView, TaskLtemsPresenter> implements TaskLtemsView
        , LtemsAdapter.onUpDate {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_make_uname)
    TextView tvMakeUname;
    @BindView(R.id.tv_make_dname)
    TextView tvMakeDname;
    @BindView(R.id.tv_make_pname)
    TextView tvMakePname;
    @BindView(R.id.tv_make_date)
    TextView tvMakeDate;
    @BindView(R.id.tv_oa_code)
    TextView tvOaCode;
    @BindView(R.id.oa_title)
    TextView oaTitle;
    @BindView(R.id.oa_nvarmax_1)
    TextView oaNvarmax1;
    @BindView(R.id.lv1)
    RecyclerView lv1;
    @BindView(R.id.lv2)
    RecyclerView lv2;
    @BindView(R.id.btn_pass)
    Button btnPass;
    @BindView(R.id.btn_clear)
    Button btnClear;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_close)
    Button btnClose;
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
    @BindView(R.id.but)
    LinearLayout but;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.edCheck)
    EditText edCheck;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;

    /**
     * Backs the attachment grid adapter. Created in initView and only appended to by attList.
     */
    private ArrayList<EntityFile> attList;
    private AttAdapter attAdapter;
    /**
     * First record of the main-table reply, set in setData. getDetailStr and oaMainStr read it, so
     * they depend on setData having succeeded first.
     */
    private EntityOA entOa;
    /**
     * Backs the detail-row adapter. upDateNumber indexes it by the adapter position it is given.
     */
    private ArrayList<EntityOA> list;
    private LtemsAdapter adapter;
    /**
     * Task passed in through the intent extra "json". initData, onResume and both decision paths
     * dereference it.
     */
    private EntityWorkFlow wfEnt;
    /**
     * Detail row picked in the quantity dialog, kept so that upDateStr can send it once the update
     * format arrives.
     */
    private EntityOA mEntityOa;
    /**
     * Random 16-character code chosen in taskComplete. taskDispose reuses it as the uploaded
     * file's code, so the stored signature matches the task_imp_sign name "code.png".
     */
    private String fileCode;


    /**
     * Set to true only by the back button. taskDispose reads it to choose between uploading the
     * signature and finishing at once.
     */
    private boolean backTag = false;


    @Override
    protected TaskLtemsPresenter initPresenter() {
        return new TaskLtemsPresenter();
    }


    //主表返回惨数据
    @Override
    public void setData(String jString) {
        // Every callback follows the same pattern: pass the raw reply through Common.StringPick,
        // parse it as PubReturn, and on a true state decode the data; otherwise decode and toast
        // the message.
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            String deData = Common.defDecode(pr.getData());
            Type type = new TypeToken<List<EntityOA>>() {
            }.getType();
            List<EntityOA> listOaData = gson.fromJson(deData, type);
            // The list-level decode above yields JSON. defDecodeEntityList then decodes the fields
            // of each entity.
            listOaData = Common.defDecodeEntityList(listOaData);
            if (listOaData == null || listOaData.size() == 0) {
                return;
            }
            // Only the first record is used as the header shown on screen.
            entOa = listOaData.get(0);
            tvOaCode.setText(entOa.getoa_code());
            tvMakeUname.setText(entOa.getmake_uname());
            tvMakeDname.setText(entOa.getmake_dname());
            tvMakePname.setText(entOa.getmake_pname());
            tvMakeDate.setText(entOa.getmake_date());
            oaTitle.setText(entOa.getoa_title());
            oaNvarmax1.setText(entOa.getoa_nvarmax_1());
            //附件列表
            EntityFile efFile = new EntityFile();
            efFile.setcorp_tn(Common.LoginUser.getcorp_tn());
            efFile.setfile_becode(entOa.getoa_code());
            // Attachments are selected by company, this bill's oa_code and the fixed tb_code and
            // file_belong values set here.
            efFile.settb_code("1");
            efFile.setfile_belong("in");
            String fileList = BLL.FileSelectList(efFile);
            presenter.attList(fileList);
            //表体
            if (listOaData != null && listOaData.size() > 0) {
                String format = "In_OAList_Select";
                String str = BLL.BLLJsonByStream(format);
                presenter.getDetailStr(str);
            }
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }

    }

    //附件列表
    @Override
    public void attList(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            String deData = Common.defDecode(pr.getData());
            Type type = new TypeToken<List<EntityFile>>() {
            }.getType();
            List<EntityFile> listFileData = gson.fromJson(deData, type);
            listFileData = Common.defDecodeEntityList(listFileData);
            if (listFileData != null && listFileData.size() > 0) {
                // Appends without clearing, so a second reply would show its files twice.
                attList.addAll(listFileData);
                attAdapter.notifyDataSetChanged();
            } else
                ToastUtil.showShort("暂无附件数据");
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    //任务处理回参
    @Override
    public void taskDispose(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            // backTag false means the pass path, so the signature still has to be uploaded before
            // the screen can close.
            if (!backTag) {
                //上传签字
                EntityFile efFile = new EntityFile();
                efFile.setfile_code(fileCode);
                efFile.setfile_extend(".png");
                // The signature bitmap is scaled to a fixed 112 by 84 pixels without filtering
                // before being Base64-encoded.
                Bitmap bmpScale = Bitmap.createScaledBitmap(handWriteView.GetBitmap(10), 112, 84, false);
                efFile.setfile_body(Common.bitmapToBase64(bmpScale));//bmp转BSAE64
                efFile.setfile_end_flag(true);
                // Server folder is the company code followed by "/Mark"; for example, a corp_tn of
                // "A01" gives "A01/Mark".
                efFile.setfile_server_map(Common.LoginUser.getcorp_tn() + "/Mark");
                efFile.setfile_belong("in");
                String strFile = BLL.UploadFile(efFile);
                presenter.upLoadFile(strFile);
            } else {
                // The back path closes here, skipping the upload, with the same result code 2 the
                // pass path uses.
                setResult(2, new Intent());
                finish();
            }
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    //上传签字
    @Override
    public void upLoadFile(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            // The pass path ends only after the signature upload succeeds. A failed upload leaves
            // the task already processed and the screen open.
            setResult(2, new Intent());
            finish();
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    // 表体
    @Override
    public void getDetailStr(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        // Unlike the other callbacks, a null parse result or a false state is ignored here without
        // any toast.
        if (pr != null) {
            if (pr.getState()) {
                General gl = new General();
                EntityOA entQuery = new EntityOA();
                entQuery.setcorp_tn(Common.LoginUser.getcorp_tn());
                entQuery.setoa_code(entOa.getoa_code());
                String jsonOld = Common.defDecode(pr.getData());
                // General.bllInJson combines the query entity with the decoded request format. The
                // result is re-encoded before being sent as the detail request.
                String encOld = gl.bllInJson(entQuery, jsonOld);
                encOld = Common.defEncode(encOld);
                presenter.getDetailData(encOld);
            }
        }
    }

    //表体返回数据
    @Override
    public void getDetailData(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            String deData = Common.defDecode(pr.getData());
            Type type = new TypeToken<List<EntityOA>>() {
            }.getType();
            List<EntityOA> listOaData = gson.fromJson(deData, type);
            listOaData = Common.defDecodeEntityList(listOaData);

            if (listOaData != null && listOaData.size() > 0) {
                // Rows are appended, and the adapter is refreshed so lv2 shows them.
                list.addAll(listOaData);
                adapter.notifyDataSetChanged();
            }
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    //表体修改数量接口
    @Override
    public void upDateStr(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr != null) {
            if (pr.getState()) {
                General gl = new General();
                mEntityOa.setcorp_tn(mEntityOa.getcorp_tn());
                mEntityOa.setoal_id(mEntityOa.getoal_id());
                String jsonOld = Common.defDecode(pr.getData());
                // Sends the row already edited in upDateNumber, which carries its new oal_deci2_2
                // quantity.
                String encOld = gl.bllInJson(mEntityOa, jsonOld);
                encOld = Common.defEncode(encOld);
                presenter.upDate(encOld);
            }
        }
    }

    //表体修改数量回参
    @Override
    public void upDate(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        // Only failures are reported. On success nothing changes, because the row was already
        // updated locally before the request.
        if (!pr.getState()) {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    // 修改主表接口
    @Override
    public void oaMainStr(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            General gl = new General();
            entOa.setcorp_tn(Common.LoginUser.getcorp_tn());
            // Fixed tb_code, type_code and kind_code values are written into entOa, and
            // task_condition is blanked before the main-table update is built.
            entOa.settb_code("9");
            entOa.settype_code("003");
            entOa.setkind_code("001");
            entOa.settask_condition("");
            String jsonOld = Common.defDecode(pr.getData());
            String encOld = gl.bllInJson(entOa, jsonOld);
            encOld = Common.defEncode(encOld);
            presenter.oaMainData(encOld);
        }
    }

    // 修改主表数据
    @Override
    public void oaMainData(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            // After the main table is updated, the "In_MyinitiateTask_Update" format is fetched to
            // update the workflow task.
            String format = "In_MyinitiateTask_Update";
            String str = BLL.BLLJsonByStream(format);
            presenter.MyinitiateStr(str);
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    // 修改初审接口
    @Override
    public void MyinitiateStr(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            General gl = new General();
            wfEnt.setcorp_tn(Common.LoginUser.getcorp_tn()); //公司账套
            wfEnt.settask_condition("");
            GsonBuilder builder = new GsonBuilder();
            Gson gsons = builder.create();
            // entOa, including the codes set in oaMainStr, is serialized with a default Gson and
            // stored in task_condition, replacing the blank set just above.
            String entJson = gsons.toJson(entOa, EntityOA.class);
            wfEnt.settask_condition(entJson);
            wfEnt.setif_check(1);
            String jsonOld = Common.defDecode(pr.getData());
            String encOld = gl.bllInJson(wfEnt, jsonOld);
            encOld = Common.defEncode(encOld);
            // MyinitiateData closes the screen with result 2 on success.
            presenter.MyinitiateData(encOld);
        }
    }

    //修改初审数据
    @Override
    public void MyinitiateData(String jString) {
        String json = Common.StringPick(jString);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(json, PubReturn.class);
        if (pr.getState()) {
            ToastUtil.showShort("修改完成");
            setResult(2, new Intent());
            finish();
        } else {
            String errMsg = Common.defDecode(pr.getMessage());
            ToastUtil.showShort(errMsg);
        }
    }

    //退回重做
    private void taskBack() {
        //评论
        wfEnt.settask_imp_result("退回重做！");
        // Blank-only input counts as empty here because of trim, but the untrimmed text is what
        // gets stored.
        if (edCheck.getText() != null && edCheck.getText().toString().trim().length() != 0)
            wfEnt.settask_imp_content(edCheck.getText().toString());
        else
            //评论
            wfEnt.settask_imp_content("不同意！退出重新制单！");
        // Produces text such as "2020-01-31 14:05:09".
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//设置日期格式
        wfEnt.settask_imp_date(df.format(new Date(System.currentTimeMillis())));
        //签字
        wfEnt.setpers_code(Common.LoginUser.getpers_code());
        //退回重做970
        wfEnt.setstate_code("970");
        // The back path names the signature after a device pseudo ID. No file is uploaded for it,
        // because backTag is already true when the reply arrives.
        String uid = Common.getUniquePsuedoID();
        //签字名
        wfEnt.settask_imp_sign(uid + ".png");
        presenter.taskDispose(BLL.TaskDispose(wfEnt));
    }

    //通过完成
    private void taskComplete() {
        // A signature is required first, then a task. Without either, only a toast is shown.
        if (handWriteView.isSign()) {
            if (wfEnt != null) {

                wfEnt.settask_imp_result("审核通过!");

                // This check does not trim, so whitespace-only text is stored as the comment
                // instead of the default.
                if (edCheck.getText().toString().isEmpty()) {

                    wfEnt.settask_imp_content("同意");
                } else {
                    wfEnt.settask_imp_content(edCheck.getText().toString());

                }

                wfEnt.settask_imp_date(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
                //签字
                wfEnt.setpers_code(Common.LoginUser.getpers_code());
                //结束900
                wfEnt.setstate_code("900");
                //签字名
                fileCode = Common.genRandomNum(16);
                // fileCode is kept in a field because taskDispose later uploads the signature
                // under this same code.
                wfEnt.settask_imp_sign(fileCode + ".png");
                presenter.taskDispose(BLL.TaskDispose(wfEnt));
            } else {
                ToastUtil.showShort("任务数据为空！");
            }
        } else {
            ToastUtil.showShort("请先签字");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        //设置toolbar
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        // Deserialized from the intent. No null check is made before initData and onResume use it.
        wfEnt = (EntityWorkFlow) intent.getSerializableExtra("json");
        // Moves the cursor to the end of any prefilled comment text.
        edCheck.setSelection(edCheck.getText().length());
        callToolbar();
        //附件列表
        attList = new ArrayList<>();
        attAdapter = new AttAdapter(attList, this);
        lv1.setAdapter(attAdapter);
        // Attachments are laid out three per row.
        GridLayoutManager glm = new GridLayoutManager(BaseApp.getInstance(), 3);
        lv1.setLayoutManager(glm);
        //表体
        list = new ArrayList<>();
        adapter = new LtemsAdapter(list, this);
        // The adapter also receives the task, alongside the detail rows.
        adapter.setData(wfEnt);
        lv2.setAdapter(adapter);
        LinearLayoutManager laManager = new LinearLayoutManager(this);
        lv2.setLayoutManager(laManager);
        lv2.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Registers this activity so that the adapter can call upDateNumber with a row position.
        adapter.setOnUpDate(this);
    }

    @Override
    public void initData() {
        // The task key identifies which bill BLL.OASelect builds the request for.
        String billKey = wfEnt.gettask_key();
        String format = BLL.OASelect(billKey);
        presenter.taskDetail(format);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audit_ltmes;
    }

    //     返回
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            // Tints the back arrow by drawing the colour over its non-transparent pixels
            // (SRC_ATOP).
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar arrow closes the screen without setting a result, and the event is still
            // passed to super.
            case android.R.id.home:
                this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.btn_pass, R.id.btn_clear, R.id.btn_back, R.id.btn_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_close:
                finish();
                break;
            case R.id.btn_pass:
                backTag = false;
                taskComplete();
                break;
            case R.id.btn_back:
                // backTag must be set before taskBack runs, so that the later taskDispose reply
                // takes the finish-only path.
                backTag = true;
                taskBack();
                break;
            case R.id.btn_clear:
                // Clearing is skipped when nothing has been drawn.
                if (handWriteView.isSign()) {
                    handWriteView.clear();
                }
                break;
        }
    }

    // 修改数量
    @Override
    public void upDateNumber(int p) {
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with a null root, so the dialog layout's own root parameters are not applied.
        View layout = inflater.inflate(R.layout.set_number, null);
        Button buttonCANCEL = (Button) layout.findViewById(R.id.btn_cancel);
        Button buttonOK = (Button) layout.findViewById(R.id.btn_exit);
        final EditText number = (EditText) layout.findViewById(R.id.number);
        final ClockDialog dialog = new ClockDialog(this, layout);
        dialog.show();
        buttonCANCEL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出
                if (dialog.isShowing()) {
                    // Cancel empties the field before dismissing. The row and the server are left
                    // unchanged.
                    number.setText("");
                    dialog.dismiss();
                }
            }
        });
        buttonOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 确定
                if (number.getText().toString().isEmpty()) {
                    // Empty input and values of zero or less are rejected with a toast. For
                    // example, "0.5" is accepted and "0" is refused.
                    ToastUtil.showShort("请输入需求数量");
                } else if (parseNumber(number.getText().toString()) <= 0) {

                    ToastUtil.showShort("需求数量必须大于0");

                } else {
                    // The row is edited in memory and redrawn first. The server update then runs
                    // in two steps through upDateStr and upDate.
                    mEntityOa = list.get(p);
                    mEntityOa.setoal_deci2_2(Double.parseDouble(number.getText().toString()));
                    adapter.notifyDataSetChanged();
                    dialog.dismiss();
                    String format = "In_OAList_Update";
                    String str = BLL.BLLJsonByStream(format);
                    presenter.upDateStr(str);
                }

            }
        });
    }

    private double parseNumber(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //判断是否是重做消息
        if (wfEnt.getnode_code().equals("100")) {
            LayoutInflater inflater = LayoutInflater.from(this);
            View v = inflater.inflate(R.layout.budge_msg_item, null);
            Button buttonOK = (Button) v.findViewById(R.id.btn_know);
            final ClockDialog mDialog = new ClockDialog(this, v);
            mDialog.show();
            buttonOK.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
            });
        }
    }
}
