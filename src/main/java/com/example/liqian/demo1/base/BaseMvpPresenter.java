/*
 * The constructor calls initModel before any subclass field is initialized, so initModel must not
 * read those fields; models it registers with addModel are disposed and dropped in OnDestory,
 * which also clears the view.
 */
package com.example.liqian.demo1.base;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter基类：构造时创建Model，销毁时解除View并取消Model的请求
 */
public abstract class BaseMvpPresenter<V extends BaseMvpView> {
    protected V view;
    private final List<BaseMvpModel> models = new ArrayList<>();

    public BaseMvpPresenter() {
        initModel();
    }

    protected abstract void initModel();

    protected void addModel(BaseMvpModel model) {
        models.add(model);
    }

    public void BindView(V view) {
        this.view = view;
    }

    public void OnDestory() {
        view = null;
        for (BaseMvpModel model : models) {
            model.dispose();
        }
        models.clear();
    }
}
