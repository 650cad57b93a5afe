/*
 * Runs the screen for filing an item purchase request: the user picks materials, enters a quantity
 * and remark for each, adds photos, and then submits. Server calls go through AddPresenter, and
 * each result comes back to one of the AddView callbacks here, which starts the next call. At
 * startup, getCodeStr and getCodeData fetch the request code. On submit, the steps run as
 * submitData, addData, taskAdd, mainUpTaskData, oaListStr, insertList, then upLoadImg and addFile.
 * The fields entityOA, workFlow, list and photoBeans carry state between these callbacks, so each
 * step depends on the one before it having set them.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityMaterail;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.MyMaterialBean;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddPresenter;
import com.example.liqian.demo1.mvp.v.AddView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.AddMaterialAdapter;
import com.example.liqian.demo1.ui.adapter.SendBlogAdapter;
import com.example.liqian.demo1.ui.home.my_public.SelectCodeActivity;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaeger.library.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

/**
 * 新增页面
 */
public class ItemsActivity extends BaseActivity<AddView, AddPresenter> implements AddView, SendBlogAdapter.onImgItemLong {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Clicking this row opens SelectCodeActivity with request code 1; the chosen material comes
     * back in onActivityResult.
     */
    @BindView(R.id.wuziCode)
    RelativeLayout wuziCode;
    /**
     * Shows the material rows held in list through AddMaterialAdapter.
     */
    @BindView(R.id.lv)
    RecyclerView lv;
    /**
     * Holds the creation time set in initView; submitData copies this text into make_date, so the
     * displayed value is the one sent.
     */
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.make_dname)
    TextView makeDname;
    @BindView(R.id.make_uname)
    TextView makeUname;
    /**
     * Shows a random UUID until getCodeData replaces it with the server code; submitData reads
     * contentCode, never this text.
     */
    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.oa_title)
    EditText oaTitle;
    @BindView(R.id.oa_nvarmax_1)
    EditText oaNvarmax1;
    /**
     * Three-column grid of the compressed photos in photoBeans; tapping or long-pressing items
     * reaches onItem and delete.
     */
    @BindView(R.id.phone_lv)
    RecyclerView phone_lv;
    /**
     * Created on first use only in oaListStr; the other callbacks build their own local Gson.
     */
    private Gson gson;
    /**
     * Material rows confirmed in the quantity dialog; submitData refuses an empty list and
     * oaListStr sends one insert per entry.
     */
    private ArrayList<MyMaterialBean> list;
    private AddMaterialAdapter adapter;
    /**
     * Bean built for the latest material pick; the dialog's confirm listener reads this field, not
     * a local, so it adds whichever bean was built most recently.
     */
    private MyMaterialBean myMaterialBean;
    /**
     * Request code returned by getCodeData; while it is null or empty, submitData leaves oa_code
     * unset.
     */
    private String contentCode;
    /**
     * Request header built in submitData; addData, oaListStr and upLoadImg read it later, so it
     * must be set before any of those callbacks runs.
     */
    private EntityOA entityOA;
    /**
     * Workflow task built in addData; taskAdd reads its task key, flow code and task code back
     * from it.
     */
    private EntityWorkFlow workFlow;
    private SendBlogAdapter photoAdapter;
    /**
     * Bitmaps of compressed photos; insertList checks its size to decide between uploading and
     * finishing.
     */
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Request code for the Matisse picker, kept apart from request code 1, which the material
     * picker uses.
     */
    private int REQUEST_CODE_CHOOSE = 0;

    /**
     * Supplies the presenter whose request methods answer through the AddView callbacks in this
     * class.
     */
    @Override
    protected AddPresenter initPresenter() {
        return new AddPresenter();
    }

    /**
     * Starts the submit chain: it checks the input, fills the header from the logged-in user and
     * the form, and posts it; addData continues the chain.
     */
    private void submitData() {
        if (list.size() == 0) {
            ToastUtil.showShort("材料明细为空");
            return;
        }
        if (oaTitle.getText().toString().isEmpty()) {
            ToastUtil.showShort("标题为空");
            return;
        }
        if (contentCode == null || contentCode.isEmpty()) {
            ToastUtil.showShort("单据编号未生成");
            presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
            return;
        }
        // The loading indicator is hidden when a step fails or the submit, photos included, is done.
        showLoading();
        entityOA = new EntityOA();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("003");
        entityOA.setkind_code("001");
        // The code is set only after getCodeData has delivered a non-empty value.
        if (contentCode != null && !contentCode.isEmpty()) {
            entityOA.setoa_code(contentCode);
        }
        entityOA.setmake_ucode(Common.LoginUser.getunit_code());
        entityOA.setmake_uname(Common.LoginUser.getunit_name());
        entityOA.setmake_dcode(Common.LoginUser.getdept_code());
        entityOA.setmake_dname(Common.LoginUser.getdept_name());
        entityOA.setmake_pcode(Common.LoginUser.getpers_code());
        entityOA.setmake_pname(Common.LoginUser.getpers_name());
        entityOA.setmake_date(makeDate.getText().toString());
        entityOA.setoa_title(oaTitle.getText().toString());
        entityOA.setoa_nvarmax_1(oaNvarmax1.getText().toString());
        // The server reply arrives in addData.
        presenter.reciPients(BLL.OAMainAdd(entityOA));
    }

    /**
     * After the header is saved, builds the workflow task for the request and posts it; on failure
     * it shows the decoded server message.
     */
    @Override
    public void addData(String data) {
        // Same parse pattern in every callback: the raw reply goes through Common.StringPick, Gson
        // maps it to PubReturn, and getState picks the branch.
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            String json = Common.defDecode(PubReturn.getData());
            workFlow = new EntityWorkFlow();
            workFlow.setwf_code("0003");
            workFlow.setwf_name("物品请购上报");
            // A fresh random UUID gives each submission its own task code, which taskAdd later
            // writes onto the header.
            workFlow.settask_code(UUID.randomUUID() + "");
            String task_name = Common.LoginUser.getpers_name() + "于" + TimeUtils.getFormatedDateTime1((System.currentTimeMillis())) + "物品请购上报申请";
            workFlow.settask_name(task_name);
            workFlow.settask_name(entityOA.getoa_title());
            // The task key is the header's oa_code, which links the workflow task to this request.
            workFlow.settask_key(entityOA.getoa_code());
            workFlow.settb_code(entityOA.gettb_code());
            workFlow.settype_code(entityOA.gettype_code());
            workFlow.setkind_code(entityOA.getkind_code());
            workFlow.setstage_code("0101"); //设置流程节点编号
            workFlow.setinit_pers_ucode(Common.LoginUser.getunit_code());
            workFlow.setinit_pers_uname(Common.LoginUser.getunit_name());
            workFlow.setinit_pers_dcode(Common.LoginUser.getdept_code());
            workFlow.setinit_pers_dname(Common.LoginUser.getdept_name());
            workFlow.setinit_pcode(Common.LoginUser.getpers_code());
            workFlow.setinit_pname(Common.LoginUser.getpers_name());
            workFlow.setinit_pun(Common.LoginUser.getpers_un());
            // The start date reuses the header's make_date, which is the time shown on the form.
            workFlow.setinit_date(entityOA.getmake_date());
            workFlow.setif_check(1);
            // Built by string concatenation; with oa_code X it yields {"oa_code": "X",
            // "type_code": "003", "kind_code": "001", "tb_code": "9"}, using the values set in
            // submitData.
            String prmv = "{" +
                    "  \"oa_code\": \"" + entityOA.getoa_code() + "\"," +
                    "  \"type_code\": \"" + entityOA.gettype_code() + "\"," +
                    "  \"kind_code\": \"" + entityOA.getkind_code() + "\"," +
                    "  \"tb_code\": \"" + entityOA.gettb_code() + "\"" +
                    "}";
            workFlow.settask_prmvalue(prmv);
            Gson gson1 = new GsonBuilder().create();
            // The whole header, serialized with Gson, goes along as the task condition.
            String task_condition = gson1.toJson(entityOA, EntityOA.class);
            workFlow.settask_condition(task_condition);
            // The reply arrives in taskAdd.
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            hideLoading();
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_items;
    }

    /**
     * Runs after the task link is stored; on success it asks for the In_OAList_Add template, which oaListStr uses to build the detail rows.
     */
    @Override
    public void mainUpTaskData(String result) {
        String data = Common.StringPick(result);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(data, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            String json = Common.defDecode(PubReturn.getData());
            presenter.oaListStr(BLL.BLLJsonByStream("In_OAList_Add"));
        } else {
            hideLoading();
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }

    }

    /**
     * After the task is created, sends a small update that writes the flow code and task code onto
     * the header named by the task key.
     */
    @Override
    public void taskAdd(String data) {
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            String json = Common.defDecode(PubReturn.getData());

            // This local shadows the field, so the full header in entityOA stays intact for
            // oaListStr and upLoadImg.
            EntityOA entityOA = new EntityOA();
            entityOA.setoa_code(workFlow.gettask_key());//关联业务主键ID oa_code
            entityOA.setwf_code(workFlow.getwf_code());//流程编号
            entityOA.settask_code(workFlow.gettask_code());//任务编号
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(entityOA));
        } else {
            hideLoading();
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }
    }

    /**
     * Sends one insert per material row, using the decoded template from the reply; nothing
     * happens when the state is false.
     */
    @Override
    public void oaListStr(String data) {
        String result = Common.StringPick(data);
        if (gson == null) {
            gson = new Gson();
        }
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            General dal = new General<EntityOA>();
            // One object is reused for all rows; each pass overwrites the line fields before
            // serializing, so every request carries only its own row.
            EntityOA EntityOA = new EntityOA();
            EntityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
            // Every detail row carries the header's oa_code, which ties it to the request.
            EntityOA.setoa_code(entityOA.getoa_code());
            for (MyMaterialBean MyMaterialBean : list) {
                EntityOA.setoal_nvar100_1(MyMaterialBean.getOalNvar1001());
                EntityOA.setoal_nvar100_2(MyMaterialBean.getOalNvar1002());
                EntityOA.setoal_nvar100_3(MyMaterialBean.getOalNvar1003());
                EntityOA.setoal_nvar100_4(MyMaterialBean.getOalNvar1004());
                // Double.parseDouble throws NumberFormatException on non-numeric text; the dialog
                // has already checked that the quantity is a number.
                EntityOA.setoal_deci2_1(Double.parseDouble(MyMaterialBean.getOalDeci21()));
                EntityOA.setoal_nvarmax_1(MyMaterialBean.getOalNvarmax1());
                // General.bllInJson merges the entity into the decoded template; the result is
                // base64 encoded with Common.defEncode before sending.
                String jsonStr = dal.bllInJson(EntityOA, Common.defDecode(PubReturn.getData()));
                String base64Json = Common.defEncode(jsonStr);
                presenter.insertList(base64Json);
            }
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(PubReturn.getMessage()));
        }
    }

    private int listReplies;

    /**
     * Handles an insert reply: once every row is saved, with photos attached it starts upLoadImg,
     * otherwise it reports success and closes the screen.
     */
    @Override
    public void insertList(String data) {
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            if (++listReplies < list.size()) return;//等全部明细行保存后再继续
            if (photoBeans.size() > 0) {
                upLoadImg();
            } else {
                hideLoading();
                ToastUtil.showShort("提交成功");
                finish();
            }

        } else {
            hideLoading();
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }

    }

    /**
     * Stores the decoded server code in contentCode and shows it; submitData later sends this
     * value as oa_code.
     */
    @Override
    public void getCodeData(String data) {
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            contentCode = Common.defDecode(PubReturn.getContent());
            oaCode.setText(contentCode);
        } else {
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }

    }


    /**
     * First call at startup: with the template returned for In_Code_Create, it asks the server to
     * generate a code for oa_code in t_oa_main.
     */
    @Override
    public void getCodeStr(String data) {
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        // Only this callback checks for a null parse result before reading getState.
        if (PubReturn != null) {
            if (PubReturn.getState()) {
                String resultData = Common.defDecode(PubReturn.getData());
                EntityTable EntityTable = new EntityTable();
                EntityTable.setcorp_tn(Common.LoginUser.getcorp_tn());
                // The prefix has the form CLSB_<pers_code>_<year>_<month>_, built from the user
                // and the current month.
                EntityTable.setfield_str("CLSB_" + Common.LoginUser.getpers_code() + "_" + TimeUtils.getYear() + "_" + TimeUtils.getMonth() + "_");
                // The value 4 is passed unchanged as field_num.
                EntityTable.setfield_num(4);
                EntityTable.settable_name("t_oa_main");
                EntityTable.setfield_name("oa_code");
                String jsonStr = new General<EntityTable>().bllInJson(EntityTable, resultData);
                String base64Json = Common.defEncode(jsonStr);
                presenter.getCodeData(base64Json);
            } else {
                String msg = Common.defDecode(PubReturn.getMessage());
                ToastUtil.showShort(msg);
            }
        }
    }

    /**
     * Handles the reply to each image body upload; a failure shows the decoded server message.
     */
    @Override
    public void uploadData(String data) {
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (PubReturn.getState()) {
            String resultData = Common.defDecode(PubReturn.getData());

        } else {
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }
        fileDone(PubReturn.getState(), "上传成功");
    }

    /**
     * Handles a file metadata reply; once every upload and record has succeeded, the upload is
     * reported and the screen closes.
     */
    @Override
    public void addFile(String data) {
        String result = Common.StringPick(data);
        Gson gson = new Gson();
        PubReturn PubReturn = gson.fromJson(result, com.example.liqian.demo1.bean.PubReturn.class);
        if (!PubReturn.getState()) {
            String msg = Common.defDecode(PubReturn.getMessage());
            ToastUtil.showShort(msg);
        }
        fileDone(PubReturn.getState(), "上传成功");
    }

    /**
     * Routes the three bound clicks: material selection, submit, and cancel.
     */
    @OnClick({R.id.wuziCode, R.id.Camera_ok, R.id.Camera_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wuziCode:
                Intent intent = new Intent(this, SelectCodeActivity.class);
                // SelectCodeActivity must answer with result code 2 and a Serializable "Material"
                // extra, which onActivityResult requires.
                startActivityForResult(intent, 1);
                break;
            case R.id.Camera_ok:
                submitData();
                break;
            case R.id.Camera_cancel:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the toolbar, both lists and the header fields shown from the logged-in user; list
     * and photoBeans are created here, before any callback can use them.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        list = new ArrayList<>();
        adapter = new AddMaterialAdapter(list, this);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The formatted time shown here is what submitData sends as make_date.
        makeDate.setText(TimeUtils.getFormatedDateTime((System.currentTimeMillis())));
        makePname.setText(Common.LoginUser.getpers_name());
        makeDname.setText(Common.LoginUser.getdept_name());
        makeUname.setText(Common.LoginUser.getunit_name());
        // A random UUID is shown until getCodeData overwrites it; it is never sent.
        oaCode.setText(UUID.randomUUID() + "");
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        phone_lv.setAdapter(photoAdapter);
        phone_lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
        // Registers this activity so the adapter's onItem and delete callbacks reach it.
        photoAdapter.setOnImgItemLong(this);
    }

    /**
     * Starts the code generation chain as soon as the screen loads its data.
     */
    @Override
    protected void initData() {
        super.initData();
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
    }

    /**
     * Handles two results: a material chosen in SelectCodeActivity, and images chosen in the
     * Matisse picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 with result code 2 and non-null data marks a material pick; any other
        // combination is ignored here.
        if (requestCode == 1 && resultCode == 2 && data != null) {
            // The material's code, name, spec model and measure name fill the first four text
            // fields of the new row.
            EntityMaterail EntityMaterail = (EntityMaterail) data.getSerializableExtra("Material");
            myMaterialBean = new MyMaterialBean();
            myMaterialBean.setOalNvar1001(EntityMaterail.getmat_code());
            myMaterialBean.setOalNvar1002(EntityMaterail.getmat_name());
            myMaterialBean.setOalNvar1003(EntityMaterail.getmat_specmodel());
            myMaterialBean.setOalNvar1004(EntityMaterail.getmeas_name());
            // The dialog layout asks for quantity and remark; the row joins the list only when it
            // is confirmed.
            View view = LayoutInflater.from(this).inflate(R.layout.add_item, null);
            Button btn_cancel = (Button) view.findViewById(R.id.btn_exit);
            // The button bound to R.id.btn_cancel only closes the dialog, which discards the pick.
            Button btn_ok = (Button) view.findViewById(R.id.btn_cancel);
            TextView oal_nvarmax_1 = (TextView) view.findViewById(R.id.oal_nvarmax_1);
            TextView oal_deci2_1 = (TextView) view.findViewById(R.id.oal_deci2_1);
            // create class dialog
            ClockDialog testDialog = new ClockDialog(this, view);
            testDialog.show();
            btn_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (testDialog.isShowing()) {
                        testDialog.dismiss();
                    }
                }
            });

            // 创建视图 set事件响应

            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view found by R.id.btn_exit confirms: an empty quantity keeps the dialog
                    // open with a message, as does one that is no number; otherwise the row is
                    // filled and added.
                    if (oal_deci2_1.getText().toString().isEmpty()) {
                        ToastUtil.showShort("需求数量不能为空");
                    } else {
                        try {
                            Double.parseDouble(oal_deci2_1.getText().toString());
                        } catch (NumberFormatException e) {
                            ToastUtil.showShort("需求数量格式错误");
                            return;
                        }
                        myMaterialBean.setOalDeci21(oal_deci2_1.getText().toString());
                        myMaterialBean.setOalNvarmax1(oal_nvarmax_1.getText().toString());
                        testDialog.dismiss();
                        // Adds the row and refreshes the adapter so the material list shows it.
                        list.add(myMaterialBean);
                        adapter.notifyDataSetChanged();
                    }

                }
            });


        }

        // For the picker, each returned Uri is resolved to a file path and compressed on its own;
        // photos join the list as each compression finishes.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri uri : mSelected) {
                String path = FileUtils.getFileByUri(uri, this);
                initLuBan(path);
            }
        }

    }

    /**
     * Shows the up button and tints the support library back arrow with R.color.c_000000 before
     * setting it as the home indicator.
     */
    protected void callToolbar() {

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }

    /**
     * The toolbar home button closes the screen, the same as cancel.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For each photo, posts the image body and then a metadata record linked to the request; the
     * requests go out one after another without waiting for replies.
     */
    public void upLoadImg() {
        awaitFiles(photoBeans.size() * 2);
        // Numbers the images from 1, which gives the display names 图片1, 图片2 and so on.
        int imgIndex = 0;
        for (PhotoBean photoBean : photoBeans) {
            imgIndex++;
            String base64Str;
            EntityFile EntityFile = new EntityFile();
            // One 16-character random code names both the uploaded body and its metadata record,
            // which links the two.
            String guid = Common.genRandomNum(16);
            EntityFile.setfile_code(guid);
            EntityFile.setfile_extend(".jpg");
            Bitmap bitmap = photoBean.getBitmap();
            // The bitmap is sent inline as a base64 string.
            base64Str = Common.bitmapToBase64(bitmap);
            EntityFile.setfile_body(base64Str);
            EntityFile.setfile_end_flag(true);
            // The server path has the form <corp_tn>\OA\Budget\<formatted time>\<pers_un>.
            String serverMap = Common.LoginUser.getcorp_tn() + "\\" + "OA" + "\\" + "Budget" + "\\" + TimeUtils.getFormatedDateTime1((System.currentTimeMillis())) + "\\" + Common.LoginUser.getpers_un();
            EntityFile.setfile_server_map(serverMap);
            EntityFile.setfile_belong("in");
            // The reply arrives in uploadData.
            presenter.uploadData(BLL.UploadFile(EntityFile));
            EntityFile EntityFile1 = new EntityFile();
            EntityFile1.setcorp_tn(Common.LoginUser.getcorp_tn());
            EntityFile1.setunit_code(Common.LoginUser.getunit_code());
            EntityFile1.setunit_name(Common.LoginUser.getunit_name());
            EntityFile1.setdept_code(Common.LoginUser.getdept_code());
            EntityFile1.setdept_name(Common.LoginUser.getdept_name());
            EntityFile1.setpers_code(Common.LoginUser.getpers_code());
            EntityFile1.setpers_name(Common.LoginUser.getpers_name());
            EntityFile1.setpers_un(Common.LoginUser.getpers_un());
            EntityFile1.settb_code("1");
            EntityFile1.settype_code("003");//物品请购
            EntityFile1.setkind_code("001");//物品请购上报
            EntityFile1.setfile_openstate(true);
            EntityFile1.setfile_server_map(serverMap);
            EntityFile1.setfile_belong("in");
            // The business code links the attachment to the request header.
            EntityFile1.setfile_becode(entityOA.getoa_code());//业务编号
            EntityFile1.setfile_name("图片" +imgIndex);
            EntityFile1.setfile_origname("图片" +imgIndex);
            EntityFile1.setfile_id(guid);
            EntityFile1.setfile_code(guid);
            EntityFile1.setfile_extend(".jpg");
            // The stored link is the shared code plus ".jpg", for example ABC.jpg for code ABC.
            EntityFile1.setfile_link(guid + ".jpg");
            // The size is measured on the in-memory bitmap, not on the compressed file.
            long FileSize = CheckUtils.getBitmapSize(bitmap);
            EntityFile1.setfile_size(FileSize);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            EntityFile1.setfile_uptime(sdf.format(date));
            // The same moment is also stored as a timestamp computed by Common.CalDateTimeStamp.
            long longtime = Common.CalDateTimeStamp(date);
            EntityFile1.setfile_uptime_stamp(longtime);
            // The reply arrives in addFile.
            presenter.addFile(BLL.FileAdd(EntityFile1));
        }
    }


    /**
     * The AddView interface requires this callback; this screen does nothing with it, nor with the
     * ones below.
     */
    @Override
    public void getKeyData(String data) {
    }

    @Override
    public void getKeystr(String data) {
    }

    @Override
    public void mongoFile(String data) {
    }

    @Override
    public void saveData(String data, int index) {
    }

    @Override
    public void uploadDataByIndex(String data, int index) {

    }

    @Override
    public void uploadbyteData(String data) {

    }

    /**
     * Called by the photo adapter when the add item is tapped; the picker opens only after the
     * permission check.
     */
    @Override
    public void onItem() {
        takePick();
    }

    /**
     * position must be a valid index into photoBeans; the grid is refreshed after the removal.
     */
    @Override
    public void delete(int position) {
        photoBeans.remove(position);
        photoAdapter.notifyDataSetChanged();
    }

    /**
     * Opens the picker only when both storage and camera permissions are granted; otherwise it
     * only asks for them with request code 200, and the user must tap again.
     */
    private void takePick() {
        if (ContextCompat.checkSelfPermission(ItemsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ItemsActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(ItemsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            }, 200);
        } else {
            openAlbum();
        }
    }

    /**
     * Opens Matisse for images only, with up to 9 selections, counted picks, camera capture
     * through the app's FileProvider authority, and portrait orientation; the result comes back
     * with REQUEST_CODE_CHOOSE.
     */
    private void openAlbum() {
        Matisse.from(ItemsActivity.this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(9)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
                .gridExpectedSize(240)//缩略图的大小 单位像素
                .restrictOrientation(SCREEN_ORIENTATION_PORTRAIT)//图片显示方向
                .thumbnailScale(0.85f)//图片缩放比例
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new MyGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Compresses one picked image with Luban, skipping compression for files under 100 KB, then
     * decodes the output into a bitmap and appends it to photoBeans.
     */
    public void initLuBan(String path) {
        Luban.with(this).load(path).ignoreBy(100).filter(new CompressionPredicate() {
            @Override
            public boolean apply(String path) {
                // Empty paths and GIF files are passed through without compression.
                return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
            }
        }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // The listener runs once per path, so each picked image adds at most one photo.
                if (null != file) {
                    String path = file.getAbsolutePath();
                    if (path == null || TextUtils.isEmpty(path)) return;
                    // The full decoded bitmap stays in memory until upLoadImg encodes it.
                    Bitmap myBitmap = BitmapFactory.decodeFile(path);
                    PhotoBean photoBean = new PhotoBean();
                    ImageFactory.byteToFormat(file.length());
                    photoBean.setBitmap(myBitmap);
                    photoBeans.add(photoBean);
                    photoAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A compression error only shows its message, and that image is not added.
                ToastUtil.showShort(e.getMessage());
            }
        }).launch();
    }
}
