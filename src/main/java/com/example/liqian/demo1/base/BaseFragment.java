/*
 * Sets up one MVP screen for each created view: onCreateView inflates getLayoutId, binds
 * ButterKnife fields, gets the presenter from initPresenter and binds it when non-null, then runs
 * initView and initData in that order. showLoading and hideLoading share one LoadingDialog built
 * on first use. onDestroyView undoes the setup by hiding the dialog, tearing down the presenter
 * and unbinding the views, so each view lifetime gets its own presenter.
 */
package com.example.liqian.demo1.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.liqian.demo1.widget.LoadingDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Fragment基类
 */
public abstract class BaseFragment<V extends BaseMvpView, P extends BaseMvpPresenter> extends Fragment implements BaseMvpView {
    public P presenter;

    private LoadingDialog mLoadingDialog;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the returned view to the container to the fragment
        // manager.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = initPresenter();
        if (presenter != null) {
            presenter.BindView(this);
        }
        // Runs after BindView, so subclass setup in initView and initData may already call the
        // presenter.
        initView(view);
        initData();
        return view;
    }

    protected abstract int getLayoutId();//获取布局

    protected abstract P initPresenter();//初始化Presenter

    protected void initView(View view) {
    }

    protected void initData() {
    }

    @Override
    public void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        if (presenter != null) {
            presenter.OnDestory();
        }
        presenter = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
