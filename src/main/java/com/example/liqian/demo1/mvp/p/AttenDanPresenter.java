package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.PlaceModel;
import com.example.liqian.demo1.mvp.v.AttenDanView;
import com.example.liqian.demo1.utils.ToastUtil;

/**
 * 打卡：打卡地点（setData）、今天的打卡记录（setListData）、打卡（addData）
 */
public class AttenDanPresenter extends BaseMvpPresenter<AttenDanView> {
    private PlaceModel model;

    @Override
    protected void initModel() {
        model = new PlaceModel();
        addModel(model);
    }

    public void getData(String str) {
        model.getListData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.setData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getListData(String str) {
        model.getListData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.setListData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void addData(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null) {
                    view.addData(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
