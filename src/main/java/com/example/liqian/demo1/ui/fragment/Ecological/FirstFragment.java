/*
 * Shows one company's details in ten text fields. initView calls initCorpinfo, which reads the
 * company name from the hosting activity's "corptn" extra and asks the presenter for that
 * company's details. getCorpDetailData parses the reply into an EntityDetailCorp and copies its
 * fields into the text views. The request goes out during initView, after the views are bound, so
 * the reply can write into them.
 */
package com.example.liqian.demo1.ui.fragment.Ecological;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.DetailReturn;
import com.example.liqian.demo1.bean.EntityDetailCorp;
import com.example.liqian.demo1.mvp.p.SearchDetailPresenter;
import com.example.liqian.demo1.mvp.v.SearchDetailView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.utils.FromJsonUtils;
import com.google.gson.Gson;

/**
 * 企业信息
 */
public class FirstFragment extends BaseFragment<SearchDetailView, SearchDetailPresenter> implements SearchDetailView {

    @BindView(R.id.txt_detail_corp_creditcode)
    TextView txt_detail_corp_creditcode;
    @BindView(R.id.txt_detail_corp_cn)
    TextView txt_detail_corp_cn;
    @BindView(R.id.txt_detail_corp_country)
    TextView txt_detail_corp_country;
    @BindView(R.id.txt_detail_corp_city)
    TextView txt_detail_corp_city;
    @BindView(R.id.txt_detail_corp_linkman)
    TextView txt_detail_corp_linkman;
    @BindView(R.id.txt_detail_corp_tel)
    TextView txt_detail_corp_tel;
    @BindView(R.id.txt_detail_corp_industrymain)
    TextView txt_detail_corp_industrymain;
    @BindView(R.id.txt_detail_corp_address)
    TextView txt_detail_corp_address;
    @BindView(R.id.txt_detail_corp_summary)
    TextView txt_detail_corp_summary;
    @BindView(R.id.txt_detail_corp_business)
    TextView txt_detail_corp_business;

    @Override
    protected SearchDetailPresenter initPresenter() {
        return new SearchDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_first;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        initCorpinfo();
    }


    private void initCorpinfo() {
        //根据公司名查询企业详情

        Intent intent = getActivity().getIntent();
        // If the activity was started without this extra, getStringExtra returns null and that
        // null is passed to BLL.CorpDetailSelect.
        String corpName = intent.getStringExtra("corptn");//获取公司名
        presenter.getCorpDetailData(BLL.CorpDetailSelect(corpName));
    }

    @Override
    public void getCorpDetailData(String result) {
        String finalResult = Common.StringPickNoDeCode(result);
        Gson gson = new Gson();
        // FromJsonUtils.fromJson wraps the parsed company in a DetailReturn. When its state is
        // false, nothing is written and the text views keep their previous contents.
        DetailReturn<EntityDetailCorp> mcorp = FromJsonUtils.fromJson(finalResult, EntityDetailCorp.class);
        if (mcorp.getState()) {
            EntityDetailCorp data = mcorp.getData();

            txt_detail_corp_address.setText(data.getCorp_address());
            txt_detail_corp_city.setText(data.getCorp_city());
            // The view for the company name shows the corp_tn value.
            txt_detail_corp_cn.setText(data.getCorp_tn());
            txt_detail_corp_creditcode.setText(data.getCorp_creditcode());
            txt_detail_corp_industrymain.setText(data.getCorp_industrymain());
            txt_detail_corp_country.setText(data.getCorp_country());
            txt_detail_corp_linkman.setText(data.getCorp_linkman());
            txt_detail_corp_tel.setText(data.getCorp_tel());

            // Only the summary and business texts pass through Common.defDecode. The other eight
            // fields are shown exactly as parsed.
            txt_detail_corp_summary.setText(Common.defDecode(data.getCorp_summary()));
            txt_detail_corp_business.setText(Common.defDecode(data.getCorp_business()));
        }
    }

    private void loadData() {
    }


}
