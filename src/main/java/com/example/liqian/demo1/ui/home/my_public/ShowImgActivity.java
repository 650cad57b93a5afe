/*
 * Shows full-screen images one per page of a ViewPager. The image list arrives as a JSON array in
 * the intent extra "url", and an inline PagerAdapter builds each page lazily by loading its URL
 * into a new ImageView. A page listener keeps the "n/total" label in step with the visible page.
 * The starting page comes from the "position" extra, and tapping any image closes the screen.
 */
package com.example.liqian.demo1.ui.home.my_public;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.MyImgBean;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.utils.ImageLoader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 查看大图：extra "url" 为图片列表（MyImgBean 的 JSON），"position" 为先显示的一张，左右滑动翻看，点击关闭
 */
public class ShowImgActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {
    /**
     * Parsed once in initView and read by the adapter and both label updates; its size is the page
     * count.
     */
    private List<MyImgBean> imgList;
    private TextView tvIndex;

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_img;
    }

    @Override
    protected void initView() {
        super.initView();
        imgList = new Gson().fromJson(getIntent().getStringExtra("url"), new TypeToken<List<MyImgBean>>() {
        }.getType());
        tvIndex = findViewById(R.id.tv_index);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imgList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, so a view belongs to a page only
                // when it is that same object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(ShowImgActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.setImage(ShowImgActivity.this, imgList.get(position).getUrl(), imageView, R.drawable.placeholder);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pages the pager drops are removed from the container; instantiateItem builds a
                // fresh view if they come back.
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Labels are 1-based: page index 2 of 5 images shows "3/5".
                tvIndex.setText((position + 1) + "/" + imgList.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        // Set directly because selecting the page that is already current, such as index 0, fires
        // no onPageSelected.
        tvIndex.setText((position + 1) + "/" + imgList.size());
        viewPager.setCurrentItem(position);
    }
}
