/*
 * Collects a production-tracking form and submits it as an OA record, then a workflow task, then
 * any attached photos, through a chain of presenter calls whose replies are handled in the AddView
 * callbacks. At start-up, getCodeStr turns a session reply into a code-generation request, and
 * getCodeData stores the returned record code in contentCode. The user picks a contract, a product
 * and a customer in child screens, and photos through Matisse; Luban compresses the photos into
 * photoBeans. On submit, submitData builds entityOA, addData builds workFlow from it, taskAdd
 * links the two, and mainUpTaskData either finishes or uploads the photos. Each step reads fields
 * set by the step before it, so the order of the replies matters.
 */
package com.example.liqian.demo1.ui.home.initiate;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.base.BaseApp;
import com.example.liqian.demo1.bean.EntityCorporation;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.EntityMaterail;
import com.example.liqian.demo1.bean.EntityOA;
import com.example.liqian.demo1.bean.EntityOa1;
import com.example.liqian.demo1.bean.EntityOrder;
import com.example.liqian.demo1.bean.EntityTable;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PhotoBean;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AddPresenter;
import com.example.liqian.demo1.mvp.v.AddView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SendBlogAdapter;
import com.example.liqian.demo1.ui.home.my_public.HtCodeSelectActivity;
import com.example.liqian.demo1.ui.home.my_public.SelectProductCodeActivity;
import com.example.liqian.demo1.ui.home.my_public.SupplierSelectActivity;
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.FileUtils;
import com.example.liqian.demo1.utils.ImageFactory;
import com.example.liqian.demo1.utils.MyGlideEngine;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaeger.library.StatusBarUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Serves both as the view for AddPresenter and as the photo grid adapter's listener, so adapter
 * events call onItem and delete directly.
 */
public class ProcesstrackingActivity extends BaseActivity<AddView,AddPresenter> implements AddView, SendBlogAdapter.onImgItemLong {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.oa_code)
    TextView oaCode;
    @BindView(R.id.make_date)
    TextView makeDate;
    @BindView(R.id.make_pname)
    TextView makePname;
    @BindView(R.id.oa_nvar100_1)
    TextView oaNvar1001;
    @BindView(R.id.oa_nvar100_5)
    TextView oaNvar1005;
    @BindView(R.id.oa_nvarmax_2)
    EditText oaNvarmax2;
    @BindView(R.id.sco)
    ScrollView sco;
    @BindView(R.id.Camera_cancel)
    Button CameraCancel;
    @BindView(R.id.Camera_ok)
    Button CameraOk;
    @BindView(R.id.lv)
    RecyclerView lv;

    @BindView(R.id.selectHt)
    LinearLayout selectHt;
    @BindView(R.id.ll_selectProdct)
    LinearLayout ll_selectProdct;
    @BindView(R.id.ll_customer)
    LinearLayout ll_customer;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.ll_productname)
    LinearLayout ll_productname;
    @BindView(R.id.ll_productdesc)
    LinearLayout ll_productdesc;
    @BindView(R.id.ll_measurementunit)
    LinearLayout ll_measurementunit;
    @BindView(R.id.txt_productnum)
    TextView txt_productnum;
    @BindView(R.id.txt_mat_code)
    TextView txt_mat_code;
    @BindView(R.id.txt_mat_name)
    TextView txt_mat_name;
    @BindView(R.id.txt_measurementunit)
    TextView txt_measurementunit;
    @BindView(R.id.txt_prodctdesc)
    TextView txt_prodctdesc;

        /**
         * Customer code and name, written by both the contract pick and the customer pick
         * (whichever returns last wins), and copied into oa_nvar100_14 and oa_nvar100_4 on submit.
         */
        private String oCorpCode;
    private String oCorpname;
    /**
     * Contract chosen in HtCodeSelectActivity; stays null until picked, and submitData refuses to
     * send without it.
     */
    private EntityOrder selOrderentity;
    /**
     * Product chosen in SelectProductCodeActivity; stays null until picked and is required by
     * submitData.
     */
    private EntityMaterail selmaterailentity;
    /**
     * Record code set by getCodeData; if it is still empty at submit time, oa_code is left unset
     * on entityOA.
     */
    private String contentCode;
    /**
     * Built in addData and read back in taskAdd to link the record with the task, so taskAdd
     * relies on addData having succeeded first.
     */
    private EntityWorkFlow workFlow;
    /**
     * Created fresh on each submit; addData and upLoadImg later read its code, type and date.
     */
    private EntityOa1 entityOA;
    private SendBlogAdapter photoAdapter;
    /**
     * Compressed photos waiting for upload; created in initView and shared with photoAdapter, so
     * every change must be followed by notifyDataSetChanged.
     */
    private ArrayList<PhotoBean> photoBeans;
    /**
     * Request code for the Matisse picker, matched together with RESULT_OK in onActivityResult;
     * the other pickers use codes 1, 3 and 4 with result code 2.
     */
    private int REQUEST_CODE_CHOOSE=0;
    private String orderCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_processtracking;
    }

    @Override
    protected AddPresenter initPresenter() {
        return new AddPresenter();
    }

    /**
     * Checks product, then contract, then quantity, and stops at the first failure with a toast,
     * so nothing is sent and no loading indicator appears. For valid input it fills a new
     * EntityOa1 from the login user, the form and both picks, then sends it. The end of the submit,
     * photos included, or a failed step hides the loading shown here.
     */
    private void submitData() {
        if (selmaterailentity==null){
            ToastUtil.showShort("产品不能为空");
            return;
        }
        if (selOrderentity==null){
            ToastUtil.showShort("合同不能为空");
            return;
        }
        String productnum=txt_productnum.getText().toString();
        if (productnum.isEmpty()){
            ToastUtil.showShort("生产数量为空");
            return;
        }
        if (!Tools.isNumber(productnum)){
            ToastUtil.showShort("请输入正确的生产数量");
            return;
        }
        showLoading();
        entityOA = new EntityOa1();
        entityOA.setcorp_tn(Common.LoginUser.getcorp_tn());
        entityOA.settb_code("9");
        entityOA.settype_code("010");
        //数据模版
        entityOA.setkind_code("001");
        if (!TextUtils.isEmpty(contentCode)){
            entityOA.setoa_code(contentCode);
        }
        entityOA.setmake_ucode(Common.LoginUser.getunit_code());
        entityOA.setmake_uname(Common.LoginUser.getunit_name());
        entityOA.setmake_dcode(Common.LoginUser.getdept_code());
        entityOA.setmake_dname(Common.LoginUser.getdept_name());
        entityOA.setmake_pcode(Common.LoginUser.getpers_code());
        entityOA.setmake_pname(Common.LoginUser.getpers_name());
        entityOA.setmake_date(makeDate.getText().toString());
        entityOA.setoa_nvar100_1(selmaterailentity.getmat_code());
        entityOA.setoa_nvar100_2(selmaterailentity.getmat_name());
        // Joins spec, texture and technical requirement with single spaces; for example M6, steel
        // and galvanized give "M6 steel galvanized". onActivityResult builds the same text for
        // display.
        String prodctdesc=selmaterailentity.getmat_specmodel()+" "+selmaterailentity.getmat_texture()+" "+selmaterailentity.getmat_techreq();
        entityOA.setoa_nvarmax_1(prodctdesc);
        entityOA.setoa_nvar100_5(selmaterailentity.getmeas_name());
        entityOA.setoa_nvar100_3(selOrderentity.getorder_number());
        entityOA.setoa_nvar100_13(selOrderentity.getorder_code());
        entityOA.setoa_nvar100_4(oCorpname);
        entityOA.setoa_nvar100_14(oCorpCode);

        // BigDecimal keeps the quantity exactly as typed; for example "12.50" stays 12.50 with
        // scale 2.
        BigDecimal bigDecimal=new BigDecimal(productnum);
        entityOA.setoa_deci2_1(bigDecimal);
        entityOA.setoa_nvarmax_2(oaNvarmax2.getText().toString());
        // BLL.OAMainAdd1 turns the record into request JSON; addData carries on from this record
        // through the shared entityOA field.
        presenter.reciPients(BLL.OAMainAdd1(entityOA));
    }

    /**
     * Handles the record-add reply. On success it creates a workflow task keyed by the record's
     * oa_code, with a fresh random UUID as task code, and sends it. On failure it shows the
     * decoded server message.
     */
    @Override
    public void addData(String data) {
        String str = Common.StringPick(data);
        PubReturn defdatareturn = new Gson().fromJson(str, PubReturn.class);
        if (defdatareturn.getState()) {
            Common.defDecode(defdatareturn.getData());
            workFlow = new EntityWorkFlow();
            //流程代码
            workFlow.setwf_code("0010");
            workFlow.setwf_name("生产过程跟踪");
            workFlow.settask_code(UUID.randomUUID()+"");
            // The task name joins the user's name, the formatted current time and a fixed phrase.
            String name = Common.LoginUser.getpers_name()+"于"+TimeUtils.getFormatedDateTime1(System.currentTimeMillis())+"发起生产任务";
            workFlow.settask_name(name);
            workFlow.settask_key(entityOA.getoa_code());
            workFlow.settb_code(entityOA.gettb_code());
            workFlow.settype_code(entityOA.gettype_code());
            workFlow.setkind_code(entityOA.getkind_code());
            workFlow.setstage_code("0101");
            workFlow.setinit_pers_ucode(Common.LoginUser.getunit_code());
            workFlow.setinit_pers_uname(Common.LoginUser.getunit_name());
            workFlow.setinit_pers_dcode(Common.LoginUser.getdept_code());
            workFlow.setinit_pers_dname(Common.LoginUser.getdept_name());
            workFlow.setinit_pcode(Common.LoginUser.getpers_code());
            workFlow.setinit_pname(Common.LoginUser.getpers_name());
            workFlow.setinit_pun(Common.LoginUser.getpers_un());
            workFlow.setinit_date(entityOA.getmake_date());
            workFlow.setif_check(1);
            // Hand-built JSON holding the four keys that identify the record; for oa_code A1 it
            // reads {  "oa_code": "A1",  "type_code": "010",  "kind_code": "001",  "tb_code":
            // "9"}.
            String task_prmvalue = "{" +
                    "  \"oa_code\": \"" + entityOA.getoa_code() + "\"," +
                    "  \"type_code\": \"" + entityOA.gettype_code() + "\"," +
                    "  \"kind_code\": \"" + entityOA.getkind_code() + "\"," +
                    "  \"tb_code\": \"" + entityOA.gettb_code() + "\"" +
                    "}";
            workFlow.settask_prmvalue(task_prmvalue);
            // Gson serializes the whole entityOA as the task condition, so every field set in
            // submitData travels with the task.
            String task_condition = new GsonBuilder().create().toJson(entityOA, EntityOa1.class);
            workFlow.settask_condition(task_condition);
            presenter.taskAdd(BLL.MyinitiateTaskAdd(workFlow));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(defdatareturn.getMessage()));
        }
    }

    /**
     * Last step of the record chain. On success it either starts the photo upload or, when there
     * are no photos, hides the loading and finishes the screen. In the photo branch, finishing is
     * left to addFile.
     */
    @Override
    public void mainUpTaskData(String data) {
        String str = Common.StringPick(data);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            if (photoBeans.size()>0){
                upLoadImg();
            }else {
                hideLoading();
                ToastUtil.showShort("提交成功");
                finish();
            }
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * Handles the task-add reply by sending an update that stores wf_code and task_code on the
     * record named by task_key, which addData set from entityOA's oa_code.
     */
    @Override
    public void taskAdd(String data) {
        String str = Common.StringPick(data);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
            //更新OA
            EntityOA oa = new EntityOA();
            oa.setoa_code(workFlow.gettask_key());
            oa.setwf_code(workFlow.getwf_code());
            oa.settask_code(workFlow.gettask_code());
            presenter.mainUpdateTask(BLL.OAMainUpdateTask(oa));
        } else {
            hideLoading();
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }

    }

    /**
     * Stores the generated record code in contentCode and shows it; submitData later copies it
     * into oa_code.
     */
    @Override
    public void getCodeData(String data) {
        String str = Common.StringPick(data);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            contentCode = Common.defDecode(pr.getContent());
            oaCode.setText(contentCode);

        }else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    /**
     * Consumes the In_Code_Create session reply. The decoded data is the session context, which
     * General.bllInJson wraps around a request for a new oa_code in t_oa_main; the result is
     * encoded before it is sent.
     */
    @Override
    public void getCodeStr(String data) {
        String str = Common.StringPick(data);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        // Unlike the other callbacks, a null parse result is ignored here without a message.
        if (pr != null) {
            if (pr.getState()) {
                //查询到会话上下文(sessionstr),调用单据生成逻辑,得到返回的单据编码(date)或者提示信息
                EntityTable codeTable = new EntityTable();
                codeTable.setcorp_tn(Common.LoginUser.getcorp_tn());
                // Prefix for the new code; for example, person code P7 gives Manu_P7_ followed by
                // the current year, an underscore, the month and a trailing underscore.
                codeTable.setfield_str("Manu_"+Common.LoginUser.getpers_code()+"_"+TimeUtils.getYear()+"_"+TimeUtils.getMonth()+"_");
                codeTable.setfield_num(4);
                codeTable.settable_name("t_oa_main");
                codeTable.setfield_name("oa_code");
                General<EntityTable> mybll = new General();
                String codeTablejson = mybll.bllInJson(codeTable, Common.defDecode(pr.getData()));
                codeTablejson = Common.defEncode(codeTablejson);
                presenter.getCodeData(codeTablejson);
            }else {
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }

    /**
     * Reply to each photo's file-body upload; success needs no action, and failure only shows the
     * message.
     */
    @Override
    public void uploadData(String data) {
        String str = Common.StringPick(data);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (pr.getState()) {
            Common.defDecode(pr.getData());
        }else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
        fileDone(pr.getState(), "上传成功");
    }

    /**
     * Reply to each photo's file-record request; once every upload and record has succeeded, a
     * toast is shown and the screen finishes.
     */
    @Override
    public void addFile(String data) {
        String str = Common.StringPick(data);
        PubReturn pr = new Gson().fromJson(str, PubReturn.class);
        if (!pr.getState()) {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
        fileDone(pr.getState(), "上传成功");
    }

    /**
     * Each picker uses its own request code, which onActivityResult uses to route the returned
     * entity.
     */
    @OnClick({R.id.Camera_cancel, R.id.Camera_ok,R.id.selectHt,R.id.ll_selectProdct,R.id.ll_customer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Camera_cancel:
                finish();
                break;
            case R.id.Camera_ok:
                submitData();
                break;
            case R.id.selectHt:
                // Common.contractMark is set to 2 before the contract picker starts, so the value
                // is in place while that screen runs.
                Common.contractMark=2;
                startActivityForResult(new Intent(ProcesstrackingActivity.this,HtCodeSelectActivity.class), 1);
                break;
            case R.id.ll_selectProdct:
                startActivityForResult(new Intent(ProcesstrackingActivity.this,SelectProductCodeActivity.class),3);
                break;
            case R.id.ll_customer:
                startActivityForResult(new Intent(ProcesstrackingActivity.this,SupplierSelectActivity.class),4);
                break;
        }
    }

    /**
     * Sets up the toolbar, prefills the date and maker, and creates photoBeans with its 3-column
     * grid adapter. photoBeans must exist before any photo result or submit reply touches it.
     */
    @Override
    protected void initView() {
        super.initView();
        StatusBarUtil.setLightMode(ProcesstrackingActivity.this);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        callToolbar();
        // submitData reads make_date back from this label, so the record keeps the date shown when
        // the screen opened.
        makeDate.setText(TimeUtils.getFormatedDateTime(System.currentTimeMillis()));
        makePname.setText(Common.LoginUser.getpers_name());
        photoBeans = new ArrayList<>();
        photoAdapter = new SendBlogAdapter(this, photoBeans);
        lv.setAdapter(photoAdapter);
        lv.setLayoutManager(new GridLayoutManager(BaseApp.getInstance(), 3));
        photoAdapter.setOnImgItemLong(ProcesstrackingActivity.this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Start-up request for the In_Code_Create session; getCodeStr consumes its reply.
        presenter.getCodeStr(BLL.BLLJsonByStream("In_Code_Create"));
    }

    /**
     * Routes results by request code; a null intent, such as from a cancelled picker, returns
     * before any branch runs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // A customer pick overwrites the customer code and name; if a contract was picked earlier,
        // its customer is replaced by this one.
        if (requestCode==4&&resultCode==2){
            EntityCorporation corporation =(EntityCorporation)data.getSerializableExtra("corporation");
            oCorpCode=corporation.getcorp_code();
            oCorpname=corporation.getcorp_name();
            oaNvar1005.setText(oCorpname);
        }
        if (requestCode==3&&resultCode==2){
            EntityMaterail material =(EntityMaterail)data.getSerializableExtra("Material");
            selmaterailentity=material;
            txt_mat_code.setText(selmaterailentity.getmat_code());
            txt_mat_name.setText(selmaterailentity.getmat_name());
            String prodctdesc=selmaterailentity.getmat_specmodel()+" "+selmaterailentity.getmat_texture()+" "+selmaterailentity.getmat_techreq();
            txt_measurementunit.setText(selmaterailentity.getmeas_name());
            txt_prodctdesc.setText(prodctdesc);
        }
        // A contract pick also sets the customer fields from the contract, so picking a contract
        // after a customer replaces that customer; for example, customer then contract leaves the
        // contract's customer.
        if (requestCode==1&&resultCode==2){
            EntityOrder projectBean =(EntityOrder)data.getSerializableExtra("projectBean");
            selOrderentity=projectBean;
            oaNvar1001.setText(selOrderentity.getorder_number());
            oaNvar1005.setText(selOrderentity.getocorp_name());
            oCorpCode=selOrderentity.getocorp_code();
            orderCode=selOrderentity.getorder_code();
            oCorpname=selOrderentity.getocorp_name();
        }
        // Each returned image is resolved to a file path and compressed separately; a photo is
        // added to photoBeans only when its compression succeeds.
        if (requestCode==REQUEST_CODE_CHOOSE&&resultCode==RESULT_OK){
            List<Uri> mSelected = Matisse.obtainResult(data);
            for(Uri uri:mSelected){
               String path= FileUtils.getFileByUri(uri,this);
                //压缩图片
                initLuBan(path);
            }
        }
    }

    /**
     * Toolbar初始化
     */
    protected void callToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Tints the support library back arrow with c_000000 using SRC_ATOP before setting it as
        // the home indicator.
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            upArrow.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null)
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the screen but still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * For each photo it sends two requests that share one key from Common.genRandomNum(16): the
     * Base64 file body, then a metadata record linking that key to entityOA's oa_code. The counter
     * i numbers photos from 1, so three photos are named 图片1 to 图片3.
     */
    public void upLoadImg() {
        awaitFiles(photoBeans.size() * 2);
        int i = 0;
        for (PhotoBean bean : photoBeans) {
            i++;
            String filtBid = Common.genRandomNum(16);
            EntityFile entityFile = new EntityFile();
            entityFile.setfile_code(filtBid);//文件关键字
            entityFile.setfile_extend(".jpg");//文件后缀名
            Bitmap bitmap=bean.getBitmap();
            entityFile.setfile_body(Common.bitmapToBase64(bitmap));//字节流
            entityFile.setfile_end_flag(true);
            // The server folder follows the pattern corp_tn\OA\Manu\<formatted time>\pers_un; the
            // metadata record below uses the same folder.
            String serverMap = Common.LoginUser.getcorp_tn() + "\\OA\\Manu\\" + TimeUtils.getFormatedDateTime1(System.currentTimeMillis()) + "\\" + Common.LoginUser.getpers_un();
            entityFile.setfile_server_map(serverMap);
            entityFile.setfile_belong("in");//文件归属，固定
            presenter.uploadData(BLL.UploadFile(entityFile));
            //以上是将文件Base64格式上传，下面将文件实体保存
            EntityFile file = new EntityFile();
            file.setcorp_tn(Common.LoginUser.getcorp_tn());//任务租户号
            file.setunit_code(Common.LoginUser.getunit_code());//工作任务单位代码
            file.setunit_name(Common.LoginUser.getunit_name());//工作任务单位名称
            file.setdept_code(Common.LoginUser.getdept_code());//工作任务部门代码
            file.setdept_name(Common.LoginUser.getdept_name());//工作任务部门名称
            file.setpers_code(Common.LoginUser.getpers_code());//工作任务人员代码
            file.setpers_name(Common.LoginUser.getpers_name());//工作任务人员名称
            file.setpers_un(Common.LoginUser.getpers_un());//工作任务人员用户名
            file.settb_code("1");//表代码
            file.settype_code("010");//数据类型;010-OA
            file.setkind_code("001");//数据模版
            file.setfile_openstate(true);//文件公开状态
            file.setfile_server_map(serverMap);
            file.setfile_belong("in");//文件归属
            file.setfile_becode(entityOA.getoa_code());//文件所属业务的唯一标识
            file.setfile_name("图片"+i);//文件名称
            file.setfile_origname("图片"+i);//文件原名称
            file.setfile_id(filtBid);//文件唯一标识
            file.setfile_code(filtBid);//文件唯一代码
            file.setfile_extend(".jpg");//文件扩展名
            file.setfile_link(filtBid + ".jpg");//文件关联名称
            // The size is measured on the in-memory bitmap, not on the compressed file.
            file.setfile_size(CheckUtils.getBitmapSize(bitmap));//文件大小
            //用于记录上传时间
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(System.currentTimeMillis());
            file.setfile_uptime(formatter.format(date));//文件上传（发送）时间
            // The upload text and the timestamp come from the same Date, so the two always agree.
            file.setfile_uptime_stamp(Common.CalDateTimeStamp(date));//文件上传（发送）时间戳
            presenter.addFile(BLL.FileAdd(file));
        }
    }
    @Override
    public void onItem() {
        takePick();
    }

    @Override
    public void delete(int item) {
        photoBeans.remove(item);
        photoAdapter.notifyDataSetChanged();
    }

    private void takePick() {
        //调用ContextCompat.checkSelfPermission检查WRITE_EXTERNAL_STORAGE权限，并将检查结果赋给变量result
        //PackageManager.PERMISSION_GRANTED表示同意授权
        int result1 = ContextCompat.checkSelfPermission(ProcesstrackingActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(ProcesstrackingActivity.this, Manifest.permission.CAMERA);
        // Needs both storage and camera because the picker can also capture photos. If either is
        // missing, both are requested with code 200 and the picker does not open on this tap.
        if (result1 != PackageManager.PERMISSION_GRANTED || result2 != PackageManager.PERMISSION_GRANTED) {
            //调用ActivityCompat.requestPermissions申请WRITE_EXTERNAL_STORAGE权限
            //第二个参数允许传入多个权限
            //第三个参数是请求码，用于回调
            ActivityCompat.requestPermissions(ProcesstrackingActivity.this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
        } else {
            openAlbum();
        }
    }

    /**
     * Opens Matisse for up to 9 images with in-picker capture. Captured files go through the app's
     * FileProvider authority, and the result returns to onActivityResult under
     * REQUEST_CODE_CHOOSE.
     */
    private void openAlbum() {
        Matisse.from(ProcesstrackingActivity.this)
                .choose(MimeType.ofImage()) // 选择 mime 的类型
                .countable(true)

                .maxSelectable(9) // 图片选择的最多数量
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.example.liqian.demo1.fileprovider"))
                .gridExpectedSize(240)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Dracula)
                .imageEngine(new MyGlideEngine())
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Compresses one image with Luban. On success it appends the decoded bitmap to photoBeans and
     * refreshes the grid; on error it only shows a toast.
     */
    public void initLuBan(String path) {
        Luban.with(this)
                .load(path)//传入要压缩的图片路径
                .ignoreBy(100)//忽略不压缩图片的大小
                .filter(new CompressionPredicate() {//设置忽略那类图片
                    @Override
                    public boolean apply(String path) {
                        // Returns false for an empty path or a name ending in .gif in any letter
                        // case (for example photo.GIF), so Luban does not compress those.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {//设置压缩结果回调
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        if (file != null) {
                            //Get the path of the file
                            String filename = file.getAbsolutePath();
                            if (filename != null && !TextUtils.isEmpty(filename)) {
                                PhotoBean bean = new PhotoBean();

                                // The full decoded bitmap stays in memory until upLoadImg
                                // Base64-encodes it.
                                Bitmap bitmap = BitmapFactory.decodeFile(filename);
                                bean.setBitmap(bitmap);
                                ImageFactory.byteToFormat(file.length());

                                photoBeans.add(bean);
                                photoAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        ToastUtil.showShort(e.getMessage());

                    }
                })
                .launch();
    }

    /**
     * The remaining AddView callbacks are left empty; nothing in this screen acts on those
     * replies.
     */
    @Override
    public void getKeyData(String data) {

    }

    @Override
    public void uploadbyteData(String data) {

    }

    @Override
    public void insertList(String data) {

    }

    @Override
    public void getKeystr(String data) {

    }

    @Override
    public void saveData(String data, int taskindex) {

    }

    @Override
    public void uploadDataByIndex(String data, int taskindex) {

    }

    @Override
    public void oaListStr(String data) {

    }

    @Override
    public void mongoFile(String data) {

    }
}
