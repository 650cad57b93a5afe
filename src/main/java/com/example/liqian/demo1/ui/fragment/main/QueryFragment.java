/*
 * Shows a menu of five rows and, when one is tapped, spins that row back to rest and opens the
 * matching screen. BaseFragment gets the layout from getLayoutId and an EmptyPresenter from
 * initPresenter. The re fields are filled by QueryFragment_ViewBinding before any click arrives.
 * The two group rows open the same GroupNewsActivity and tell it which mode to use only through
 * the static Common.detailsTag.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.query.ChatFileActivity;
import com.example.liqian.demo1.ui.query.ChatRecordActivity;
import com.example.liqian.demo1.ui.query.GroupNewsActivity;

public class QueryFragment extends BaseFragment<EmptyView, EmptyPresenter> implements EmptyView {


    @BindView(R.id.re1)
    RelativeLayout re1;
    @BindView(R.id.re2)
    RelativeLayout re2;
    @BindView(R.id.re3)
    RelativeLayout re3;
    @BindView(R.id.re4)
    RelativeLayout re4;
    @BindView(R.id.re5)
    RelativeLayout re5;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_query;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    /**
     * Plays a 200 ms rotation from form to to degrees; callers pass 30 and 0, so the row starts
     * tilted 30 degrees and turns back upright, and with fillAfter false nothing is kept when it
     * ends.
     */
    private void initAnimaTion(int form, int to, View view) {
        // Rotate around the view's own center
        Animation animation = new RotateAnimation(form, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setFillAfter(false);
        view.startAnimation(animation);
    }

    @OnClick({R.id.re2, R.id.re1, R.id.re3, R.id.re4, R.id.re5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.re2:
                initAnimaTion(30, 0, re2);
                startActivity(new Intent(getActivity(), ChatFileActivity.class));
                break;
            case R.id.re1:
                initAnimaTion(30, 0, re1);
                startActivity(new Intent(getActivity(), ChatRecordActivity.class));
                break;
            case R.id.re3:
                initAnimaTion(30, 0, re3);
                // detailsTag is a static shared flag rather than an Intent extra, so it must be
                // written before startActivity; re3 writes false and re4 writes true for the same
                // GroupNewsActivity.
                Common.detailsTag = false;
                startActivity(new Intent(getActivity(), GroupNewsActivity.class));
                break;
            case R.id.re4:
                initAnimaTion(30, 0, re4);
                Common.detailsTag = true;
                startActivity(new Intent(getActivity(), GroupNewsActivity.class));
                break;
            default:
                break;
        }
    }
}
