/*
 * Connects a PlaceView to a PlaceModel through two requests, one via getData and one via
 * getListData. Each success result is forwarded to the view only when the view field is non-null,
 * and failures show a short toast. initModel creates the model and registers it with addModel, and
 * must run before either request.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.PlaceModel;
import com.example.liqian.demo1.mvp.v.PlaceView;
import com.example.liqian.demo1.utils.ToastUtil;

public class PlacePresenter extends BaseMvpPresenter<PlaceView>{
    private PlaceModel placeModel;

    @Override
    protected void initModel() {
        placeModel = new PlaceModel();
        addModel(placeModel);
    }

    /**
     * The result from placeModel.getData arrives in view.setData; the list request below delivers
     * to view.setListData instead.
     */
    public void setPlaceModel(String params) {
        placeModel.getData(params, new ResultCallback<String>() {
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

    public void setPlaceList(String params) {
        placeModel.getListData(params, new ResultCallback<String>() {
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
}
