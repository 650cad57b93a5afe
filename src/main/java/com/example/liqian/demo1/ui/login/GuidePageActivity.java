/*
 * First-run guide: three full-screen images in a ViewPager, three indicator images, and a button
 * that appears on the last page. A preference flag named tag, read and written through SpUtil,
 * records that the guide was finished. When the flag is already true, initView goes straight to
 * LoginActivity without showing the pages. The page listener changes the image and size of the
 * indicators on each page change, and the button sets the flag and opens login.
 */
package com.example.liqian.demo1.ui.login;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.ui.adapter.MyPagerAdapter;
import com.example.liqian.demo1.utils.SpUtil;

import java.util.ArrayList;

public class GuidePageActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {

    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.img_1)
    ImageView img_1;
    @BindView(R.id.img_2)
    ImageView img_2;
    @BindView(R.id.img_3)
    ImageView img_3;

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Pixel sizes from dimension resources: the selected indicator is dp_25 wide and dp_8
        // high, and the others are dp_8 square. The cast drops any fraction.
        int px_240 = (int) getResources().getDimension(R.dimen.dp_25);
        int px_30 = (int) getResources().getDimension(R.dimen.dp_8);
        ArrayList<View> list = new ArrayList<>();
        MyPagerAdapter pagerAdapter = new MyPagerAdapter(list);
        ImageView imageView1 = new ImageView(this);
        Glide.with(this).load(R.drawable.guide_1).into(imageView1);
        list.add(imageView1);
        ImageView imageView2 = new ImageView(this);
        Glide.with(this).load(R.drawable.guide_2).into(imageView2);
        list.add(imageView2);
        ImageView imageView3 = new ImageView(this);
        Glide.with(this).load(R.drawable.guide_3).into(imageView3);
        list.add(imageView3);
        // The default is false, so on first launch the pager is filled. Once the button has been
        // tapped, later launches open login and finish this activity.
        if ((boolean) SpUtil.getParam("tag", false)) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            vp.setAdapter(pagerAdapter);
        }
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    img_1.setImageResource(R.drawable.guide_button);
                    img_2.setImageResource(R.drawable.guide_center);
                    img_3.setImageResource(R.drawable.guide_center);
                    initWH(img_1, px_240, px_30);
                    initWH(img_2, px_30, px_30);
                    initWH(img_3, px_30, px_30);
                    but.setVisibility(View.GONE);
                } else if (i == 1) {
                    img_2.setImageResource(R.drawable.guide_button);
                    img_1.setImageResource(R.drawable.guide_center);
                    img_3.setImageResource(R.drawable.guide_center);
                    initWH(img_2, px_240, px_30);
                    initWH(img_1, px_30, px_30);
                    initWH(img_3, px_30, px_30);
                    but.setVisibility(View.GONE);
                } else {
                    img_3.setImageResource(R.drawable.guide_button);
                    img_2.setImageResource(R.drawable.guide_center);
                    img_1.setImageResource(R.drawable.guide_center);
                    initWH(img_3, px_240, px_30);
                    initWH(img_2, px_30, px_30);
                    initWH(img_1, px_30, px_30);
                    but.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * Changes the view's existing layout params in place, so the view must already have params
     * from its parent layout. Calling setLayoutParams applies the new size.
     */
    private void initWH(ImageView view,int width, int height) {
        ViewGroup.LayoutParams vl_d = view.getLayoutParams();
        vl_d.width = width;
        vl_d.height = height;
        view.setLayoutParams(vl_d);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_page;
    }

    @OnClick(R.id.but)
    public void onViewClicked() {
        // Setting the flag before leaving makes later launches skip the guide.
        SpUtil.setParam("tag", true);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
