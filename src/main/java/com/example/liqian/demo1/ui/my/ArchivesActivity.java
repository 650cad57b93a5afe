/*
 * Shows the logged-in user's personal record and opens AddArchivesActivity to edit it. Loading
 * takes two requests through ArchPresenter. initData asks for the In_Personal_Select stream.
 * getJson wraps that reply's data with the user's corp_tn and pers_code and hands it to
 * presenter.select. select then fills the text views from the first record returned. A successful
 * return from the edit screen runs initData again, so the shown values refresh.
 */
package com.example.liqian.demo1.ui.my;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.ArchPresenter;
import com.example.liqian.demo1.mvp.v.ArchView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ArchivesActivity extends BaseActivity<ArchView,ArchPresenter> implements ArchView{

    /**
     * Display-only views; select writes them and nothing on this screen edits them.
     */
    @BindView(R.id.addArch)
    ImageView addArch;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.pers_code)
    TextView persCode;@BindView(R.id.pers_name)
    TextView persName;
    @BindView(R.id.pers_idnumber)
    TextView persIdnumber;
    @BindView(R.id.jzd)
    LinearLayout jzd;
    @BindView(R.id.pers_birth)
    TextView persBirth;
    @BindView(R.id.pers_nation)
    TextView persNation;
    @BindView(R.id.pers_residence)
    TextView persResidence;
    @BindView(R.id.pers_nowplace)
    TextView persNowplace;
    @BindView(R.id.pers_graduation)
    TextView persGraduation;
    @BindView(R.id.pers_major)
    TextView persMajor;
    @BindView(R.id.pers_cel)
    TextView persCel;
    @BindView(R.id.pers_email)
    TextView persEmail;
    @BindView(R.id.pers_qq)
    TextView persQq;
    @BindView(R.id.pers_wechat)
    TextView persWechat;
    @BindView(R.id.pers_degree)
    TextView persDegree;
    @BindView(R.id.userImg)
    ImageView userImg;

    @Override
    protected ArchPresenter initPresenter() {
        return new ArchPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_archives;
    }
    @OnClick({R.id.addArch, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addArch:
                // Request code 1 is the value onActivityResult checks before reloading.
                Intent i = new Intent(this, AddArchivesActivity.class);
                startActivityForResult(i, 1);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Starts the load, both on first show and again after a successful edit.
     */
    @Override
    protected void initData() {
        super.initData();
        presenter.getJson(BLL.BLLJsonByStream("In_Personal_Select"));
    }

    /**
     * Only the two user codes are set on the entity, so the select asks for that user's record;
     * the other fields stay unset. A null parse result is ignored.
     */
    @Override
    public void getJson(String json) {
        String js = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(js, PubReturn.class);
        if (pr!=null){
            if (pr.getState()) {
                EntityPersonal entityPersonal = new EntityPersonal();
                entityPersonal.setcorp_tn(Common.LoginUser.getcorp_tn());
                entityPersonal.setpers_code(Common.LoginUser.getpers_code());
                String s = Common.defEncode(new General<>().bllInJson(entityPersonal,Common.defDecode(pr.getData())));
                presenter.select(s);
            }else{
                ToastUtil.showShort(Common.defDecode(pr.getMessage()));
            }
        }
    }
    /**
     * The data string is decoded with defDecode before Gson reads it as a list, and the list then
     * passes through defDecodeEntityList. A null or empty list leaves the views unchanged, and
     * only the first record is shown.
     */
    @Override
    public void select(String json) {
        String js = Common.StringPick(json);
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(js, PubReturn.class);
        if (pr == null) {
            return;
        }
        if (pr.getState()) {
            List<EntityPersonal> entityPersonalList = gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<List<EntityPersonal>>(){}.getType());
            entityPersonalList = Common.defDecodeEntityList(entityPersonalList);
            if (entityPersonalList!=null&&entityPersonalList.size()>0){
                EntityPersonal entityPersonal = entityPersonalList.get(0);
                persCode.setText(entityPersonal.getpers_code());
                persName.setText(entityPersonal.getpers_name());
                persIdnumber.setText(entityPersonal.getpers_idnumber());
                // Strips the time part: for a value ending in a space and 0:00:00, the text before
                // 0:00:00 is kept, including that space.
                persBirth.setText(entityPersonal.getpers_birth() == null ? "" : entityPersonal.getpers_birth().replace("0:00:00",""));
                persNation.setText(entityPersonal.getpers_nation());
                persResidence.setText(entityPersonal.getpers_residence());
                persNowplace.setText(entityPersonal.getpers_nowplace());
                persGraduation.setText(entityPersonal.getpers_graduation());
                persMajor.setText(entityPersonal.getpers_major());
                persCel.setText(entityPersonal.getpers_cel());
                persEmail.setText(entityPersonal.getpers_email());
                persQq.setText(entityPersonal.getpers_qq());
                persWechat.setText(entityPersonal.getpers_wechat());
                persDegree.setText(entityPersonal.getpers_degree());
            }


        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }

    }
    /**
     * data is checked first. AddArchivesActivity passes a new Intent with RESULT_OK, so a save
     * gets through. Leaving by back or cancel returns no Intent, so nothing reloads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // Reloads so the screen shows the values just saved.
                    initData();
                }
                break;
            default:
                break;
        }
    }
}
