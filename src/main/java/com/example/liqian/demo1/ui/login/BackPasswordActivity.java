/*
 * Password-reset screen: the user enters a phone number, a new password twice and a verification
 * code, and the screen sends them to LoginPresenter as JSON encoded by Common.defEncode. Tapping
 * the code button checks the fields, asks the presenter for a code and starts a 60-second
 * countdown. The countdown is driven by mHandler and myRunnale, which share the time field, and
 * getPswCode ends it early on failure by setting time to 0. The presenter replies through the
 * LoginView callbacks resetPasswod and getPswCode. Each parses a PubReturn and either closes the
 * screen with result code 2 or shows the server message.
 */
package com.example.liqian.demo1.ui.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class BackPasswordActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.phooe_show)
    EditText phooeShow;
    @BindView(R.id.showVerCode)
    EditText showVerCode;
    @BindView(R.id.getVerificationCode)
    TextView getVerificationCode;
    @BindView(R.id.show_psw)
    EditText showPsw;
    @BindView(R.id.show_psw1)
    EditText showPsw1;
    @BindView(R.id.complete)
    Button complete;

    @Override
    protected LoginPresenter initPresenter() {
        return new LoginPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_back_password;
    }

    /**
     * Left empty: this screen only acts on the resetPasswod and getPswCode replies.
     */
    @Override
    public void register(String data) {

    }

    @Override
    public void setData(String data) {

    }

    @Override
    public void completeRegister(String data) {

    }

    @OnClick({R.id.back, R.id.complete, R.id.getVerificationCode})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.complete:
                resetPassword();
                break;
            case R.id.getVerificationCode:
                // Clears any old code and restarts the countdown from 60 before the request; if
                // getVerCode stops on a validation failure, the countdown is not started.
                showVerCode.setText("");
                time = 60;
                getVerCode();
                break;
        }
    }

    /**
     * Checks the fields in a fixed order and stops with a toast at the first failure: phone, new
     * password, confirmation, equality of the two, then the code. Both password keys carry the new
     * password, since the two fields are equal by this point.
     */
    private void resetPassword() {
        if (phooeShow.getText().toString().isEmpty()) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }
        if (showPsw.getText().toString().isEmpty()) {
            ToastUtil.showShort("新密码不能为空");
            return;
        }
        if (showPsw1.getText().toString().isEmpty()) {
            ToastUtil.showShort("确认新密码不能为空");
            return;
        }
        if (!showPsw.getText().toString().equals(showPsw1.getText().toString())) {
            ToastUtil.showShort("两次输入的密码不一致");
            return;
        }
        if (showVerCode.getText().toString().isEmpty()) {
            ToastUtil.showShort("验证码不能为空");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("pers_regcel", phooeShow.getText().toString());
            obj.put("user_password", showPsw.getText().toString());
            obj.put("user_newpassword", showPsw1.getText().toString());
            obj.put("captcha_code", showVerCode.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encString = obj.toString();
        if (!TextUtils.isEmpty(encString)) {
            // 加密
            String messJsonStr = Common.defEncode(encString);
            presenter.resetPasswod(messJsonStr);
        }
    }

    /**
     * Same checks as resetPassword without the code check, so both passwords must be filled in and
     * match before a code can be requested.
     */
    private void getVerCode() {
        if (phooeShow.getText().toString().isEmpty()) {
            ToastUtil.showShort("手机号不能为空");
            return;
        }
        if (showPsw.getText().toString().isEmpty()) {
            ToastUtil.showShort("新密码不能为空");
            return;
        }
        if (showPsw1.getText().toString().isEmpty()) {
            ToastUtil.showShort("确认新密码不能为空");
            return;
        }
        if (!showPsw.getText().toString().equals(showPsw1.getText().toString())) {
            ToastUtil.showShort("两次输入的密码不一致");
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put("pers_regcel", phooeShow.getText().toString());
            obj.put("user_password", showPsw.getText().toString());
            obj.put("user_newpassword", showPsw1.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String encString = obj.toString();
        if (!TextUtils.isEmpty(encString)) {
            // 加密
            String messJsonStr = Common.defEncode(encString);
            presenter.getPswCode(messJsonStr);
        }
        // The countdown starts only after the checks pass. Removing pending callbacks first keeps
        // a second tap from running two chains that would each decrement time every second.
        mHandler.removeCallbacks(myRunnale);
        mHandler.post(myRunnale);
    }

    @Override
    protected void onDestroy() {
        // Stops the pending tick so the runnable does not touch the views after the activity is
        // destroyed.
        mHandler.removeCallbacks(myRunnale);
        super.onDestroy();
    }


    /**
     * Loads a drawable resource into imageView, and a GIF plays once instead of looping. Both
     * listener methods return false, so Glide still delivers the image or the failure to the
     * target as usual.
     */
    public void initGlide(int drawableId, ImageView imageView) {
        Glide.with(this).load(drawableId).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (resource instanceof GifDrawable) {
                    GifDrawable gifDrawable = (GifDrawable) resource;
                    gifDrawable.setLoopCount(1);//设置循环次数
                }
                return false;
            }
        }).into(imageView);
    }

    /**
     * Seconds left in the countdown; set to 60 on each tap of the code button and to 0 by
     * getPswCode on failure.
     */
    int time = 60;
    Handler mHandler = new Handler();
    Runnable myRunnale = new Runnable() {
        @Override
        public void run() {
            // Each run decrements time and reschedules itself one second later. Trace from time =
            // 60: the first run is posted at once and shows 59s. The run that takes time from 1 to
            // 0 shows 0s and reschedules once more. That last run finds time = 0, shows the retry
            // text and ends the chain.
            if (time > 0) {
                time--;
                mHandler.postDelayed(myRunnale, 1000);
                getVerificationCode.setText("剩余" + time + "s");
            } else {
                time = 0;
                getVerificationCode.setText("重新获取");
            }
        }
    };


    /**
     * Common.StringPick extracts the payload, which is parsed into PubReturn. On success the
     * screen returns result code 2 to its caller and closes. Otherwise the server message is
     * decoded with Common.defDecode and shown. Any exception, such as malformed JSON, ends in a
     * failure toast with its message.
     */
    @Override
    public void resetPasswod(String data) {
        try {
            String error = Common.StringPick(data);
            Gson gson = new Gson();
            PubReturn pubReturn = gson.fromJson(error, PubReturn.class);
            if (pubReturn.getState()) {
                ToastUtil.showShort("密码重置成功");
                setResult(2, new Intent());
                finish();
            } else {
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            }
        } catch (Exception e) {
            ToastUtil.showShort("密码重置失败" + e.getMessage());
        }
    }

    @Override
    public void getPswCode(String data) {
        try {
            String error = Common.StringPick(data);
            Gson gson = new Gson();
            PubReturn pubReturn = gson.fromJson(error, PubReturn.class);
            if (pubReturn.getState()) {
                ToastUtil.showShort("获取验证码成功");
            } else {
                // Setting time to 0 makes the next tick of myRunnale end the countdown, and the
                // retry text is shown at once.
                ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
                getVerificationCode.setText("重新获取");
                time = 0;
            }
        } catch (Exception e) {
            ToastUtil.showShort("获取验证码失败" + e.getMessage());
            getVerificationCode.setText("重新获取");
            time = 0;
        }
    }
}
