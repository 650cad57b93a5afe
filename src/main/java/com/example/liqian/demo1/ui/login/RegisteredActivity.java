/*
 * Runs the two-step sign-up screen. The user picks enterprise or personal registration and fills
 * in name, sex and phone, plus a company name for enterprise; they request a verification code,
 * then submit it to finish. register() and completeRegister() each validate the fields, build a
 * JSON body, encode it with Common.defEncode and pass it to the presenter. The presenter's answers
 * come back through the LoginView callbacks register(String) and completeRegister(String). A
 * Handler-driven 60-second countdown on the get-code text blocks repeat requests, and onDestroy
 * removes its pending tick. After a successful completion the screen hands result code 2 to its
 * caller and closes.
 */
package com.example.liqian.demo1.ui.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.LoginPresenter;
import com.example.liqian.demo1.mvp.v.LoginView;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.home.ArticleDetailActivity;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

//注册界面
 public class RegisteredActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView, View.OnClickListener, TextWatcher {
    /**
     * false selects enterprise registration, which requires and sends the company name, and true
     * selects personal; it starts false, so enterprise rules apply until ge is tapped.
     */
    private boolean loginType = false;
    private TextView zc, getVerificationCode, ibt_checktext;//用户注册、获得验证码、查看个人/企业协议
    private LinearLayout qy_name, tjr_phone; //企业填写名称，填写推荐人信息
    private ImageView back;//注册页面左上角的返回按钮
    private EditText corpName, txt_tjrphone;//企业名字填写框,推荐人填写框
    private Button ge, qi, complete;//用户注册选项A，用户注册选项B，完善资料按钮
    private CheckBox ibt_ischeck;
    private RadioButton man, woman;//男， 女
    private EditText persName, persRegcel, showVerCode;//姓名，注册手机，填写验证码
    /**
     * Seconds left in the countdown; register resets it to 60 before posting the runnable.
     */
    int time = 60;
    Handler mHandler = new Handler();
    /**
     * Each run decrements time and schedules itself again one second later while time is positive.
     * Starting from 60, the label counts from 59s down to 0s. The run one second after that finds
     * time at 0, shows the retry text and makes the label clickable again. The Handler is created
     * with the activity, so the runs happen on that same thread.
     */
    Runnable myRunnale = new Runnable() {
        @Override
        public void run() {
            if (time > 0) {
                time--;
                mHandler.postDelayed(myRunnale, 1000);
                getVerificationCode.setText("剩余" + time + "s");
                getVerificationCode.setClickable(false);
             } else {
                getVerificationCode.setText("重新获取");
                getVerificationCode.setClickable(true);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        back = findViewById(R.id.back);
        qi = findViewById(R.id.qi);
        ge = findViewById(R.id.ge);
        zc = findViewById(R.id.zc);
        txt_tjrphone = findViewById(R.id.txt_tjrphone);
        ibt_ischeck = findViewById(R.id.ibt_ischeck);
        ibt_checktext = findViewById(R.id.ibt_checktext);
        tjr_phone = findViewById(R.id.tjr_phone);
        qy_name = findViewById(R.id.qy_name);

        getVerificationCode = findViewById(R.id.getVerificationCode);
        showVerCode = findViewById(R.id.showVerCode);
        complete = findViewById(R.id.complete);
        man = findViewById(R.id.man);
        woman = findViewById(R.id.woman);
        persName = findViewById(R.id.persName);
        persRegcel = findViewById(R.id.persRegcel);
        corpName = findViewById(R.id.corpName);

        // The tjr_phone and qy_name rows are also routed to onClick, but no case matches their
        // ids, so taps on them reach default.
        qi.setOnClickListener(this);
        ge.setOnClickListener(this);
        tjr_phone.setOnClickListener(this);
        qy_name.setOnClickListener(this);
        getVerificationCode.setOnClickListener(this);
        back.setOnClickListener(this);
        complete.setOnClickListener(this);
        ibt_checktext.setOnClickListener(this);


        getVerificationCode.setText("获取验证码");
    }

    @Override
    protected void initListener() {
        super.initListener();
        showVerCode.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //获得验证码
            case R.id.getVerificationCode:
                // The code field is emptied before each new request, so a code typed for an
                // earlier request is not left in place.
                showVerCode.setText("");
                register();
                break;
            //返回按钮的点击事件
            case R.id.back:
                finish();
                break;
            //选择企岳云用户按钮
            case R.id.qi:
                //企业用户注册
                loginType = false;

                // Enterprise shows the referrer and company-name rows; the personal case hides
                // them with GONE, so they take no layout space.
                qi.setBackgroundResource(R.drawable.shape7);
                ge.setBackground(null);
                tjr_phone.setVisibility(View.VISIBLE);
                qy_name.setVisibility(View.VISIBLE);
                qi.setTextColor(getResources().getColor(R.color.c_555555));
                ge.setTextColor(getResources().getColor(R.color.c_B9B9B9));
                ibt_checktext.setText("《企业用户协议》");

                break;
            //选择企岳云用户按钮
            case R.id.ge:
                //个人用户注册
                loginType = true;

                ge.setBackgroundResource(R.drawable.shape7);
                ge.setTextColor(getResources().getColor(R.color.c_555555));
                qi.setTextColor(getResources().getColor(R.color.c_B9B9B9));
                qi.setBackground(null);
                tjr_phone.setVisibility(View.GONE);
                qy_name.setVisibility(View.GONE);
                ibt_checktext.setText("《个人用户协议》");

                break;

            //完善资料按钮
            case R.id.complete:
                completeRegister();
                break;
            //个人用户协议
            case R.id.ibt_checktext:
                showregDetail();
                break;
            default:
                break;
        }
    }

    /***
     * 个人用户、企业用户,条款详情
     */
    private void showregDetail() {
        // regtype "1" opens the personal agreement and "2" the enterprise one in
        // ArticleDetailActivity, with art_title as the shown title; the choice follows the current
        // loginType.
        if (loginType) {
            Intent intent = new Intent(RegisteredActivity.this, ArticleDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("regtype", "1");
            bundle.putString("art_title", "个人注册协议");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            Intent intent = new Intent(RegisteredActivity.this, ArticleDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("regtype", "2");
            bundle.putString("art_title", "企业注册协议");
            intent.putExtras(bundle);
            startActivity(intent);

        }
    }

    /***
     * 完善注册资料
     */
    private void completeRegister() {
        // Checks run in a fixed order and stop at the first failure: name, sex, phone, agreement
        // checkbox, then the company name for enterprise, and last the verification code. Only
        // emptiness is tested on untrimmed text, so a single space passes as a name.
        String name = persName.getText().toString();
        JSONObject json = new JSONObject();
        if(name.isEmpty()){
            ToastUtil.showShort("姓名不能为空");
            return;
        }else if(!man.isChecked() && !woman.isChecked()){
            ToastUtil.showShort("请选择性别");
            return;
        }else if(persRegcel.getText().toString().isEmpty()){
            ToastUtil.showShort("注册手机不能为空");
            return;
        }else if(!ibt_ischeck.isChecked()){
            if (loginType)
                ToastUtil.showShort("需要阅读并同意个人用户协议");
            else
                ToastUtil.showShort("需要阅读并同意企业用户协议");
            return;
        }
        if (!loginType) {//企业
            if(corpName.getText().toString().isEmpty()){
                ToastUtil.showShort("企业名称不能为空");
                return;
            }else {
                try {
                    // Enterprise sign-up also sends the referrer phone, which may be empty because
                    // it is never validated, together with the company name.
                    json.put("recom_tel",txt_tjrphone.getText().toString());
                    json.put("corp_name", corpName.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        if(showVerCode.getText().toString().isEmpty()){
            ToastUtil.showShort("验证码不能为空");
            return;
        }else
        try {
            json.put("pers_name", persName.getText().toString());
            // Validation above guarantees that one radio button is checked, so pers_sex is always
            // present in the body.
            if (man.isChecked()) {
                json.put("pers_sex", "男");
            } else if (woman.isChecked()) {
                json.put("pers_sex", "女");
            }
            json.put("pers_regcel", persRegcel.getText().toString());
            json.put("captcha_code", showVerCode.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // toString of a JSONObject yields at least "{}", so this check always passes and the
        // encoded body reaches the presenter.
        String js = json.toString();
        if (!TextUtils.isEmpty(js)) {
            String encode = Common.defEncode(js);
            presenter.completeRegister(encode);
        }
    }

    /***
     * 获取验证码、重新获取验证码
     */
    private void register() {

        // Runs the same checks as completeRegister except for the agreement and the code, which
        // this request is meant to obtain; the body leaves out recom_tel and captcha_code.
        String name = persName.getText().toString();
        JSONObject json = new JSONObject();
        if(name.isEmpty()){
            ToastUtil.showShort("姓名不能为空");
            return;
        }else if(!man.isChecked() && !woman.isChecked()){
            ToastUtil.showShort("请选择性别");
            return;
        }else if(persRegcel.getText().toString().isEmpty()){
            ToastUtil.showShort("注册手机不能为空");
            return;
        }
        if (!loginType) {//企业
            if(corpName.getText().toString().isEmpty()){
                ToastUtil.showShort("企业名称不能为空");
                return;
            }else {
                try {
                    json.put("corp_name", corpName.getText().toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        try{
            json.put("pers_name", persName.getText().toString());
            if (man.isChecked()) {
                json.put("pers_sex", "男");
            } else if (woman.isChecked()) {
                json.put("pers_sex", "女");
            }
            json.put("pers_regcel", persRegcel.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String js = json.toString();
        if (!TextUtils.isEmpty(js)) {
            String encode = Common.defEncode(js);
            presenter.Registered(encode);
        }
        //重新开始倒计时
        time = 60;
        // The countdown starts only after validation has passed, because every failed check
        // returns earlier; post runs the first tick at once rather than after a second.
        mHandler.post(myRunnale);
    }

    /***
     * 加载gif图片
     * @param res
     * @param imageView
     */
    public void initGlide(int res, ImageView imageView) {
        // Loads a drawable resource into the view and limits a decoded GIF to one loop; returning
        // false from both callbacks leaves display and failure handling to Glide.
        Glide.with(this).load(res)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean b) {
                        if (drawable instanceof GifDrawable) {
                            ((GifDrawable) drawable).setLoopCount(1);
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        TextUtils.isEmpty(s);
    }

    /***
     * 获取验证码回调接口
     * @param s
     */
    @Override
    public void register(String s) {
        // The response is decoded the same way as in the login flow: StringPick, then Gson into
        // PubReturn. A failure message from the server is passed through Common.defDecode before
        // it is shown. Exceptions are caught and shown as a toast.
        try {
            String data = Common.StringPick(s);
            Gson gson=new Gson();
            PubReturn pub=gson.fromJson(data, PubReturn.class);
            if (pub.getState()) {
                ToastUtil.showShort("获取验证码成功");
            } else {
                String msg = pub.getMessage();
                ToastUtil.showShort(Common.defDecode(msg));
            }
        } catch (Exception e) {
            ToastUtil.showShort("获取验证码失败" + e.getMessage());
        }
    }

    /***
     * 完善注册资料回调接口
     * @param s
     */
    @Override
    public void completeRegister(String s) {
        try {
            String data = Common.StringPick(s);
            Gson gson=new Gson();
            PubReturn pub=gson.fromJson(data, PubReturn.class);
            if (pub.getState()) {

                // setResult runs before finish(), since the caller receives only a result set
                // before the activity finishes; code 2 with an empty Intent marks a completed
                // registration.
                Intent intent1 = new Intent();
                setResult(2, intent1);
                finish();

                ToastUtil.showShort("注册成功");
            } else {
                String msg = pub.getMessage();
                ToastUtil.showShort(Common.defDecode(msg));
            }
        } catch (Exception e) {
            ToastUtil.showShort("注册失败" + e.getMessage());
        }
    }

    /***登录回调**/
    @Override
    public void setData(String s) {

    }

    /**
     * These LoginView callbacks, like setData above, have no work to do on the sign-up screen and
     * are left empty.
     */
    @Override
    public void getPswCode(String s) {

    }

    @Override
    public void resetPasswod(String s) {

    }

    @Override
    protected void onDestroy() {
        // Removing the pending tick stops the runnable from rescheduling itself and from updating
        // the label after the activity is destroyed.
        mHandler.removeCallbacks(myRunnale);
        super.onDestroy();
    }


}
