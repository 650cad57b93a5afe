/*
 * Shows one company's detail page: a header filled from a server lookup, above a ViewPager of six
 * fragments driven by a horizontally scrolling row of six tab labels. initView runs a fixed
 * sequence: toolbar setup, pager and tab wiring, the detail request through the presenter, then a
 * simulated click on the start tab. The presenter answers through getCorpDetailData, which fills
 * the header views. Tab clicks change the pager page. Page changes call PageSelByArgs, which
 * scrolls the tab row, recolors the labels and animates the cursor image. The page index is the
 * shared key between viewIds, views and fragments, so all three must stay in the same order and
 * length.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.DetailReturn;
import com.example.liqian.demo1.bean.EntityDetailCorp;
import com.example.liqian.demo1.mvp.p.SearchDetailPresenter;
import com.example.liqian.demo1.mvp.v.SearchDetailView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.MyFragmentPagerAdapter;
import com.example.liqian.demo1.ui.fragment.Ecological.FifthFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.FirstFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.FourFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.SecondFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.SixthFragment;
import com.example.liqian.demo1.ui.fragment.Ecological.ThirdFragment;
import com.example.liqian.demo1.utils.FromJsonUtils;
import com.example.liqian.demo1.utils.ImageLoader;
import com.example.liqian.demo1.utils.StatusBarUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class EcologicalDetailMain extends BaseActivity<SearchDetailView, SearchDetailPresenter> implements SearchDetailView {
    @BindView(R.id.img_corp_head)
    ImageView img_corp_head;
    @BindView(R.id.txt_viewinfo)
    TextView txt_viewinfo;
    @BindView(R.id.txt_corp_phone)
    TextView txt_corp_phone;
    @BindView(R.id.txt_corp_website)
    TextView txt_corp_website;
    @BindView(R.id.img_corp_phone)
    ImageView img_corp_phone;
    @BindView(R.id.img_detail_web)
    ImageView img_detail_web;
    @BindView(R.id.txt_corp_estabdate)
    TextView txt_corp_estabdate;
    @BindView(R.id.txt_corp_regcapital)
    TextView txt_corp_regcapital;
    @BindView(R.id.txt_corp_legal)
    TextView txt_corp_legal;
    @BindView(R.id.txt_corpname)
    TextView txt_corpname;
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.mColumnHorizontalScrollView)
    HorizontalScrollView mColumnHorizontalScrollView;

    /**
     * Tab label ids in page order; index i here is fragment i in the pager and entry i in views.
     */
    private int[] viewIds = {R.id.btn_first, R.id.btn_second, R.id.btn_third, R.id.btn_four, R.id.btn_fifth, R.id.btn_sixth};

    private Button btn_first;
    private Button btn_second;
    private Button btn_third;
    private Button btn_four;
    private Button btn_fifth;
    private Button btn_sixth;
    /**
     * Built while the Button fields are still null, so every slot starts null; initViewdata
     * replaces each slot with the view found by id before any color or click code reads the array.
     */
    private TextView[] views = {btn_first, btn_second, btn_third, btn_four, btn_fifth, btn_sixth};


    private TextView view1;
    private TextView view2;
    private TextView view3;
    private TextView view4;
    private TextView view5;

    private ViewPager mViewPager;//页卡内容
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    private Fragment fragment4;
    private Fragment fragment5;
    private Fragment fragment6;
    private ArrayList<Fragment> fragments;
    private ImageView mImageView;// 动画图片
    /**
     * Static, so the value is shared by every instance of this activity and survives between them.
     */
    private static int imageWidth;
    private int currentIndex;
    private int mScreenWidth = 0;  //屏幕宽度
    /**
     * Read from the "selpage" extra and used directly as an index into viewIds, so it must lie in
     * 0..5 or the lookups throw ArrayIndexOutOfBoundsException.
     */
    private int defaultSelIndex = 0;  //起始进行滚动

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    protected SearchDetailPresenter initPresenter() {
        return new SearchDetailPresenter();
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        super.initView();
        StatusBarUtils.setStatusBarColor(this, R.color.c_0c71fd);
        mScreenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        defaultSelIndex = getIntent().getIntExtra("selpage", 0);
        initToolbar();
        callToolbar();
        // Must run before initPageBySel, because the simulated click only has an effect once
        // initViewdata has attached the txtListener instances.
        initViewdata();
        initCorpinfo();
        initPageBySel();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Posted to the scroll view so it runs after layout, when getX and getWidth return real
        // sizes instead of 0. It runs on every onStart and centers the tab from the intent, not
        // the page currently shown.
        mColumnHorizontalScrollView.post(new Runnable() {
            @Override
            public void run() {
                TextView textView = (TextView) findViewById(viewIds[defaultSelIndex]);
                int left = (int) textView.getX();
                left = left + (textView.getWidth() / 2);
                // Puts the tab's center at mid-screen; e.g. a tab at x=400 with width 200 has
                // center 500, and on a 1080px screen the target is 500-540=-40, which
                // HorizontalScrollView clamps to 0.
                int scrollPos = left - mScreenWidth / 2;
                int wwith = mColumnHorizontalScrollView.getWidth();
                int sd = textView.getWidth();
                int position = defaultSelIndex;
                int xx = mScreenWidth / 2;

                mColumnHorizontalScrollView.scrollTo(scrollPos, 0);
                mColumnHorizontalScrollView.smoothScrollTo(scrollPos, 0);
            }
        });
    }

    private void initPageBySel() {
        TextView textView = (TextView) findViewById(viewIds[defaultSelIndex]);
        // Goes through the same path as a user tap: the txtListener for that index sets the pager
        // item, and the page-change listener then does the scroll and coloring.
        textView.performClick();
    }

    private void initCorpinfo() {
        String corptn = getIntent().getStringExtra("corptn");
        // The answer arrives asynchronously through getCorpDetailData.
        presenter.getCorpDetailData(BLL.CorpDetailSelect(corptn));
    }

    @Override
    public void getCorpDetailData(String data) {
        String rt = Common.StringPickNoDeCode(data);
        Gson gson = new Gson();
        DetailReturn dt = FromJsonUtils.fromJson(rt, EntityDetailCorp.class);
        if (dt.getState()) {
            EntityDetailCorp detailCorp = (EntityDetailCorp) dt.getData();
            txt_corpname.setText(detailCorp.getCorp_name());
            txt_corp_legal.setText(detailCorp.getCorp_legal());

            String sz = detailCorp.getCorp_regcapital();
            // Appends the unit suffix only if the server value lacks it, so a value that already
            // has it is not suffixed twice.
            if (!sz.contains("万")) {
                sz = sz + "万";
            }
            txt_corp_regcapital.setText(sz);

            // Normalizes slashes to dashes and keeps the first 10 characters, so "yyyy/MM/dd
            // hh:mm:ss" becomes "yyyy-MM-dd". Shorter strings are shown whole.
            String iby = detailCorp.getCorp_estabdate().replace('/', '-');
            if (iby.length() >= 10) {
                iby = iby.substring(0, 10);
            }
            txt_corp_estabdate.setText(iby);

            String ipone = detailCorp.getCorp_tel();
            txt_corp_phone.setText(ipone);

            String isw = detailCorp.getCorp_web() == null ? null : detailCorp.getCorp_web().toString();
            // The link is decoded with Common.defDecode before display, but the emptiness test
            // below checks the raw value.
            txt_corp_website.setText(isw == null ? "" : Common.defDecode(isw));

            txt_viewinfo.setText("");

            // Hides the phone and website icons when there is nothing to act on. INVISIBLE keeps
            // their space, so the row layout does not shift.
            if (ipone == null || ipone.isEmpty()) {
                img_corp_phone.setVisibility(View.INVISIBLE);
            }
            if (isw == null || isw.isEmpty()) {
                img_detail_web.setVisibility(View.INVISIBLE);
            }

            ImageLoader.setImage(this, Common.defDecode(detailCorp.getCorp_headurl()), img_corp_head, R.drawable.placeholdercorp);
        }
    }

    /**
     * 初始化viewpager页
     */
    public void initViewdata() {
        mViewPager = (ViewPager) findViewById(R.id.myviewpager);
        fragments = new ArrayList<Fragment>();
        fragment1 = new FirstFragment();
        fragment2 = new SecondFragment();
        fragment3 = new ThirdFragment();
        fragment4 = new FourFragment();
        fragment5 = new FifthFragment();
        fragment6 = new SixthFragment();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);
        fragments.add(fragment6);

        // The adapter serves fragments in list order, which has to match viewIds.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        mViewPager.setOnPageChangeListener(new myOnPageChangeListener());
        for (int i = 0; i < views.length; i++) {
            views[i] = (TextView) findViewById(viewIds[i]);
            // Each listener stores its own index, so a tap selects the matching page without
            // looking up which view was tapped.
            views[i].setOnClickListener(new txtListener(i));
        }
        mImageView = (ImageView) findViewById(R.id.cursor);
        mImageView.setVisibility(View.GONE);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        imageWidth = dm.widthPixels / 6;
        imageWidth = 0;
        android.widget.LinearLayout.LayoutParams para;
        para = (android.widget.LinearLayout.LayoutParams) mImageView.getLayoutParams();
        para.width = imageWidth;
        mImageView.setLayoutParams(para);

    }

    class myOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            PageSelByArgs(arg0);
        }
    }

    /**
     * Maps a tab label to its page; the index is fixed at construction.
     */
    class txtListener implements View.OnClickListener {
        private int index = 0;

        public txtListener(int i) {
            index = i;
        }

        @Override
        public void onClick(View v) {
            mViewPager.setCurrentItem(index);
        }
    }

    private void initToolbar() {
        toolbar.setTitle("");
        toolbarName.setText("企业信息");
        toolbarName.setTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);
    }

    protected void callToolbar() {
        // Shows the up arrow; a tap on it arrives as android.R.id.home in onOptionsItemSelected,
        // which finishes the activity.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setHomeButtonEnabled(true);
        Drawable upArrow = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
        if (upArrow != null) {
            int color = ContextCompat.getColor(this, R.color.white);
            // SRC_ATOP tints the arrow white while keeping its alpha shape.
            upArrow.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Called for every page change, including the one started by initPageBySel.
     */
    public void PageSelByArgs(int itemid) {
        Animation animation = null;
        // Slides the cursor from the old page's offset to the new one. currentIndex has to be read
        // before it is updated on the next line. For example, moving from page 1 to page 3 with a
        // 180px slot animates from x=180 to x=540.
        animation = new TranslateAnimation(currentIndex * imageWidth, itemid * imageWidth, 0, 0);
        currentIndex = itemid;
        // Keeps the cursor at its end offset after the 300ms animation, instead of snapping back.
        animation.setFillAfter(true);
        animation.setDuration(300);
        mImageView.startAnimation(animation);

        mScreenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
        TextView textView = (TextView) findViewById(viewIds[itemid]);
        int left = (int) textView.getX();
        left = left + (textView.getWidth() / 2);
        int scrollPos = left - mScreenWidth / 2;
        // Same centering formula as in onStart, but a direct jump with no smooth scroll. The
        // screen width is re-read first, so a rotation since initView is taken into account.
        mColumnHorizontalScrollView.scrollTo(scrollPos, 0);

        setTitleTextColor(itemid);
    }

    public void setTitleTextColor(int pos) {
        for (int i = 0; i < views.length; i++) {
            if (pos == i) {
                // The selected tab gets a fixed ARGB blue and all others get c_555555, so exactly
                // one label is highlighted.
                views[i].setTextColor(0xff018bd3);
            } else {
                views[i].setTextColor(getResources().getColor(R.color.c_555555));
            }
        }
    }

    public void resetButtonColor() {
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ecologicaldetail;
    }
}
