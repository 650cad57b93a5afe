/*
 * Drives the sign-in screen: initView restores the saved name, password and checkbox state from
 * SpUtil, and onClick sends taps to the account-type toggle, the login flow, or the register and
 * password-recovery screens. login() checks that both fields are non-empty, calls loginData(),
 * then writes the name, the password or an empty string, and the checkbox flag back to SpUtil.
 * loginData() hashes the password, builds a JSON body, encodes it with Common.defEncode, disables
 * the login button and passes the body to the presenter. The presenter's answer reaches setData,
 * which stores the decoded keys in Common and opens UserSelectActivity on success, or re-enables
 * the button on failure.
 */
package com.example.liqian.demo1.ui.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.example.liqian.demo1.utils.CheckUtils;
import com.example.liqian.demo1.utils.SpUtil;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.widget.prompt.PromptDialog;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

//登录界面
 public class LoginActivity extends BaseActivity<LoginView,LoginPresenter> implements LoginView, View.OnClickListener {
    /**
     * Starts false and is set to false by a tap on qi and to true by a tap on ge; loginData
     * assigns LoginType "4" only while it is false.
     */
    private boolean loginModel = false;
    private CheckBox btn_jizhu;//是否记住密码
    private Button qi, ge, login_but;//用户请选择登录账号

    private TextView zc,backPsw;//用户注册、忘记密码按钮
    private EditText userName, userPsw;//获取用户名、密码控件
    /**
     * Filled on each attempt by loginData; Password holds the upper-case hash that is sent, not
     * the typed text.
     */
    private String MachineCode, UserName, Password, LoginType;  //登录成功的唯一标识码
    private PromptDialog promptDialog;

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        super.initView();

        //提示框提示
        promptDialog = new PromptDialog(this);
        promptDialog.getDefaultBuilder().touchAble(true).round(3).loadingDuration(3000);

        /***************************登录界面控件初始化*****************************/
        btn_jizhu = findViewById(R.id.btn_jizhu);
        qi = findViewById(R.id.qi);
        ge = findViewById(R.id.ge);
        login_but = findViewById(R.id.login_but);
        zc = findViewById(R.id.zc);
        userName = findViewById(R.id.userName);
        userPsw = findViewById(R.id.userPsw);
        backPsw = findViewById(R.id.back_psw);
        /**************************登录界面控件赋值************************************/
        //根据是否记住密码判断是否记住密码
        Boolean rememberFlag = (Boolean) SpUtil.getParam("flag", false);
        if (rememberFlag == true) {
            btn_jizhu.setChecked(true);
        } else {
            btn_jizhu.setChecked(false);
        }
        //注册账号的提示语
        zc.setText(Html.fromHtml("还没有账号?<font color='#2D5ED6'>马上注册</font>"));
        //根据是否保存密码设置用户名密码控件默认值为保存的用户名密码
        String name = (String)SpUtil.getParam("name","");
        String psw = (String)SpUtil.getParam("psw","");
        userName.setText(name);userPsw.setText(psw);
        userName.setSelection(name.length());userPsw.setSelection(psw.length());
        /***********************控件点击事件***********************/
        qi.setOnClickListener(this);ge.setOnClickListener(this);zc.setOnClickListener(this);
        login_but.setOnClickListener(this);backPsw.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    /*********************实现onClick方法***********************/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //用户请选择登录账号样式操作（按钮的点击事件）
            /**************************用户请选择登录账号按钮的点击事件*******************************/
            //个人
            case R.id.ge:
                // The two buttons work as a pair: the chosen one gets the shape7 background and
                // dark text, and the other loses its background and turns grey.
                ge.setBackgroundResource(R.drawable.shape7);
                qi.setBackground(null);
                ge.setTextColor(getResources().getColor(R.color.c_555555));
                qi.setTextColor(getResources().getColor(R.color.c_B9B9B9));
                loginModel = true;
                break;
            //企业
            case R.id.qi:

                qi.setBackgroundResource(R.drawable.shape7);
                qi.setTextColor(getResources().getColor(R.color.c_555555));
                ge.setTextColor(getResources().getColor(R.color.c_B9B9B9));
                ge.setBackground(null);
                loginModel = false;
                break;
            //登录事件  login
            case R.id.login_but:
               login();
                break;
            //注册
            case R.id.zc:

                // Registration and password recovery both use request code 1; onActivityResult
                // only forwards to the superclass, so the result code 2 that RegisteredActivity
                // sets on success does not change anything on this screen.
                Intent intent = new Intent(LoginActivity.this, RegisteredActivity.class);
                startActivityForResult(intent,1);
                break;
            //忘记密码按钮(跳转忘记密码页面)
            case R.id.back_psw:
                Intent intentPsw = new Intent(LoginActivity.this, BackPasswordActivity.class);
                startActivityForResult(intentPsw,1);
                break;
            default:
                break;
        }
    }

    //加载动图
    public void initGlide(int res, ImageView imageView) {
        // Loads a drawable resource into the view and, when Glide decodes it as a GIF, limits
        // playback to one loop; returning false from both callbacks lets Glide go on to set the
        // image or handle the failure itself.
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
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /***
     * 登录按钮点击事件
     */
    private void login() {
        // The trimmed values are used for the emptiness check and for saving; loginData reads the
        // field text again without trimming.
        String name = userName.getText().toString().trim();
        String psw = userPsw.getText().toString().trim();
        // Validation stops at the first empty field, and a request is made only when both fields
        // have text.
        if(TextUtils.isEmpty(name))
            ToastUtil.showShort("请输入企岳云账号");
        else  if (TextUtils.isEmpty(psw))
            ToastUtil.showShort("请输入密码");
        else
            loginData();
        // The name is saved in both branches; the password is kept only while the checkbox is
        // checked and is otherwise cleared, so the next initView shows an empty password field.
        if (btn_jizhu.isChecked()) {//记住密码
            SpUtil.setParam("name",name);
            SpUtil.setParam("psw",psw);
            SpUtil.setParam("flag", btn_jizhu.isChecked());
        } else {
            SpUtil.setParam("name",name);
            SpUtil.setParam("psw","");
            SpUtil.setParam("flag",btn_jizhu.isChecked());
        }
    }

    /***
     * 登录接口
     */
    private void loginData() {
        promptDialog.showLoading("正在登录");

        // CheckUtils.isFastClick gates the request: when it returns false, nothing is built or
        // sent.
        if (!CheckUtils.isFastClick()) {
            return;
        }
        // The hash of a fixed string decides which of the two Common hash routines is applied to
        // the password; either result is upper-cased before it goes into the body.
        String fs = Common.MD5UnicodeOld("666666").toUpperCase();
        // The machine code is stored both in Common, where other code can read it, and in the
        // field used for the request body.
        Common.MachineCode = Common.getUniquePsuedoID();
        MachineCode = Common.MachineCode;
        UserName = userName.getText().toString();
        Password = userPsw.getText().toString();
        if (fs.equals("DF373E457D3288F22C917BAA9495F25B")) {
            Password = Common.MD5UnicodeOld(Password).toUpperCase();
        } else {
            Password = Common.MD5Unicode(Password).toUpperCase();
        }
        // Only the enterprise choice sets LoginType; the personal choice shows a notice instead.
        // The value is then copied into Common.LoginType.
        if (!loginModel) {
            LoginType = "4";//企业版登录
        } else {
            ToastUtil.showShort("敬请期待");
        }
        Common.LoginType = LoginType;
        // The body carries machine_code, user_name, user_password, LoginType, login_equip and
        // soft_name, all as strings.
        JSONObject json = new JSONObject();
        try {
            json.put("machine_code", MachineCode);
            json.put("user_name", UserName);
            json.put("user_password", Password);
            json.put("LoginType", LoginType);
            json.put("login_equip", "2");//登录的设备类型：1pc 2app 3api
            json.put("soft_name","standard");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String js = json.toString();
        if(!TextUtils.isEmpty(js)){
            String encode = Common.defEncode(js);
            // The button stays disabled until setData sees a failed state or an exception; on
            // success the activity finishes instead.
            login_but.setEnabled(false);//避免重复调用接口
            presenter.login(encode);
        }
    }

    /**
     * This callback and the ones for password reset, registration code and registration completion
     * come from LoginView and have no body on the login screen.
     */
    @Override
    public void getPswCode(String s) {


    }

    /***
     * 找回密码回调接口
     */
    @Override
    public void resetPasswod(String s) {

    }

    /***
     * 获取注册验证码回调接口
     */
    @Override
    public void register(String s) {

    }

    /***
     * 完善注册资料回调接口
     */
    @Override
    public void completeRegister(String s) {

    }

    /***
     * 登录接口回调接口
     */
    @Override
    public void setData(String s) {
        // Common.StringPick extracts the payload, Gson maps it to PubReturn, and getState selects
        // the branch; any exception, including the one raised when Gson returns null for empty
        // input, re-enables the button and shows its message.
        try {
            String data = Common.StringPick(s);
            Gson gson=new Gson();
            PubReturn pub=gson.fromJson(data, PubReturn.class);
            if (pub.getState()) {
                Common.RandomCode = Common.defDecode(pub.getRandomCode());//登录后的密钥
                Common.OldRandomCode = Common.defDecode(pub.getOldRandomCode());//登录后的上传下载密钥
                String jsonData = Common.defDecode(pub.getData());
                // Navigation happens only when the decoded user data is non-null.
                if (jsonData != null) {
                    InitUserList(jsonData);
                }
            } else {
                promptDialog.showError("登录失败");
                login_but.setEnabled(true);
                String msg = pub.getMessage();
                ToastUtil.showShort(Common.defDecode(msg));
            }
        } catch (Exception e) {
            login_but.setEnabled(true);
            ToastUtil.showShort("登录失败" + e.getMessage());
        }
    }
    /***
     * 登录成功跳转到UserSelectActivity页面
     */
    public void InitUserList(String d) {
        // The decoded user data travels to the next screen as the "key" extra, and finish() takes
        // the login screen off the back stack, so Back does not return to it.
        promptDialog.showSuccess("登陆成功");
        Intent it = new Intent(LoginActivity.this, UserSelectActivity.class);
        it.putExtra("key", d);
        startActivity(it);
        finish();
    }


}
