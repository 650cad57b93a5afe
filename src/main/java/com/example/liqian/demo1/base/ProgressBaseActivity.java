/*
 * Base activity for MVP screens with upload progress. onCreate sets the layout, binds views,
 * creates and binds the presenter, runs the initView, initData and initListener hooks in that
 * order, and then builds mHandler. displayStepinfo posts progress steps that mHandler turns into
 * an overall percentage on the main thread; closestep and closestepfinish close the progress
 * dialog. Submits with several replies call awaitFiles first and then fileDone once per reply.
 * onDestroy drops queued messages before it tears down the dialogs and the presenter.
 */
package com.example.liqian.demo1.base;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.widget.LoadingDialog;
import com.example.liqian.demo1.widget.ProgressDialogUtils;

import java.text.NumberFormat;

/**
 * Activity基类
 */

public abstract class ProgressBaseActivity
        <V extends BaseMvpView, P extends BaseMvpPresenter> extends AppCompatActivity implements BaseMvpView {
    public P presenter;

    private LoadingDialog mLoadingDialog;
    /**
     * Upload and file-record replies of a photo submit still awaited, and whether one failed.
     */
    private int pendingFiles;
    private boolean filesFailed;

    public Handler mHandler;




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The presenter is bound before the init hooks run, so they can use it; a null presenter
        // is allowed.
        presenter = initPresenter();//初始化实例
        if (presenter != null) {
            presenter.BindView(this);

        }
        initView();
        initData();
        initListener();
        // mHandler is built last, so displayStepinfo and the close methods must not be called
        // until onCreate has finished.
        initdialoghander();

    }

    public Dialog loadingDialog;
    private Runnable mCloseDialog = new Runnable() {
        @Override
        public void run() {
            ProgressDialogUtils.closeDialog(loadingDialog);
        }
    };
    /**
     * 初始化处理上传进度对话框的Handler
     */
    private void initdialoghander() {

        // The no-argument Handler binds to the current thread's looper; onCreate runs on the main
        // thread, so messages are handled there.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 0 ){
                    Bundle data = msg.getData();
                    int arg1 = data.getInt("arg1");
                    int arg2 = data.getInt("arg2");
                    int arg = data.getInt("progress");
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    // 设置精确到小数点后2位
                    numberFormat.setMaximumFractionDigits(2);
                    int result = 0;
                    // Each file before the current one counts 100, plus the current file's
                    // percent, divided by the number of files: file 2 of 4 at 50 gives (100+50)/4
                    // = 37.
                    result = (int) (((float) (arg1-1) * 100 + arg) / arg2);
                    // Integer truncation stops a finishing last file at 99 (4 of 4 at 99 gives
                    // 399/4 = 99), so it is forced to 100 here.
                    if (arg1 == arg2 && (arg == 99 || arg == 100)) {
                        result = 100;
                    }
                    ProgressDialogUtils.ReloadMsg("正在上传第"+arg1+"个文件\n一共有"+arg2+"个文件");
                    // Only an equal or higher value is shown, so the bar does not move backwards
                    // when a late message carries a lower figure.
                    if(result >= currentProgressStep){
                        currentProgressStep = result;
                        ProgressDialogUtils.ReloadProgress(currentProgressStep);
                        Log.e("上传", "正在上传index="+arg1+" arg2="+arg2+" progres="+ currentProgressStep);
                    }

                }else if(msg.what == 1 ){
                    ProgressDialogUtils.ReloadMsg("上传完成");
                    // The delay lets the completion text show briefly before the dialog closes;
                    // message 2 closes the dialog at once instead.
                    this.postDelayed(mCloseDialog,200);

                }else if(msg.what == 2 ){
                    ProgressDialogUtils.ReloadMsg("上传完成");
                    this.post(mCloseDialog);
                }

            }
        };
    }
    /**
     * Highest percentage shown so far. The handler only raises it, so a new upload's lower values
     * stay hidden until it is set back down.
     */
    public int currentProgressStep;
    /**
     * 每一步终了显示
     *
     * @param arg1
     *            第几个文件
     * @param arg2
     *            一共几个文件
     * @param progress
     *            进度
     */
    public void displayStepinfo(int arg1, int arg2, int progress) {
        // Message.obtain leaves what at 0, which selects the progress branch in mHandler.
        Message m = Message.obtain();
        Bundle bundle = new Bundle();
        bundle.putInt("arg1", arg1);
        bundle.putInt("arg2", arg2);
        bundle.putInt("progress", progress);
        m.setData(bundle);
        mHandler.sendMessage(m);
    }
    public void closestep(){
        mHandler.sendEmptyMessage(1);
    }

    public void closestepfinish(){
        mHandler.sendEmptyMessage(2);
    }
    public Runnable progressTast = new Runnable() {
        @Override
        public void run() {

        }
    };

    protected abstract int getLayoutId();//获取布局


    protected abstract P initPresenter();//初始化Presenter

    protected  void initView() {

    }//控件

    protected  void initData() {

    }//设置数据

    protected void initListener() {

    }

    //加载Toolbar
    protected void callToolbar() {
        // Shows the home button as a back arrow tinted with c_000000; onOptionsItemSelected
        // finishes the screen when it is tapped.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setHomeButtonEnabled(true);
        Drawable homeAsUpIndicator = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (homeAsUpIndicator != null) {
            homeAsUpIndicator.setColorFilter(ContextCompat.getColor(this, R.color.c_000000),
                    PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(homeAsUpIndicator);
            }
        }
    }

    //监听Toolbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void showLoading() {
        // Created on the first call and reused on later ones.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(ProgressBaseActivity.this);
        }
        mLoadingDialog.show();
    }

    /**
     * Expects the given number of upload and file-record replies of a photo submit.
     */
    protected void awaitFiles(int replies) {
        // Also clears the failure flag, so each submit starts fresh; call it before the first
        // reply can arrive.
        pendingFiles = replies;
        filesFailed = false;
    }

    /**
     * Counts one upload or file-record reply. After the last one the loading indicator is hidden
     * and, when none failed, the toast (if any) is shown and the screen closes.
     */
    protected void fileDone(boolean ok, String doneToast) {
        if (!ok) {
            filesFailed = true;
        }
        // The count is decremented before the comparison: after awaitFiles(3), the third reply
        // brings it to 0 and ends the submit. If any reply failed, the indicator is hidden but the
        // screen stays open.
        if (--pendingFiles == 0) {
            hideLoading();
            if (!filesFailed) {
                if (doneToast != null) {
                    ToastUtil.showShort(doneToast);
                }
                finish();
            }
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Removes queued progress messages and the delayed close runnable, so none of them run
        // against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        hideLoading();
        if (loadingDialog != null) {
            ProgressDialogUtils.closeDialog(loadingDialog);
        }
        super.onDestroy();
        // The presenter is released after super.onDestroy and then cleared.
        if (presenter != null) {
            presenter.OnDestory();
        }
        presenter = null;
    }



    public void showToast(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * @return 每一步作业完成的百分比
     */
    public int computeSplitstep(int step, int totalstep, int index, int totalindex) {
        // One step's share of 100, scaled by index/totalindex: totalstep 4, index 2 and totalindex
        // 5 give 25 * 0.4 = 10.
        return (int) (((float) 1 / totalstep) * 100 * ((float) index / totalindex));
    }

    public int computeSplitsteplast(int step, int totalstep) {
        // Percentage for the steps completed before this one: step 3 of 4 gives 25 * 2 = 50.
        return (int) (((float) 1 / totalstep) * 100 * (step - 1));
    }
    public int progrestotalstep;

}
