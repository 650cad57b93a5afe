package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ProgressModel;
import com.example.liqian.demo1.mvp.v.ToduView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;

/**
 * 待办：先取 In_MyinitiateTask_PageSelect 模板，再按模板分页查待办任务，结果交给 view.setTudu
 */
public class ToduPresenter extends BaseMvpPresenter<ToduView> {
    private ProgressModel progressModel;

    @Override
    protected void initModel() {
        progressModel = new ProgressModel();
        addModel(progressModel);
    }

    public void getTudu(final EntityWorkFlow workFlow) {
        progressModel.getData(BLL.BLLJsonByStream("In_MyinitiateTask_PageSelect"), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
                if (!pubReturn.getState()) {
                    if (view != null) {
                        view.setTudu(result);
                    }
                    return;
                }
                String encode = new General<EntityWorkFlow>().bllInJson(workFlow, Common.defDecode(pubReturn.getData()));
                progressModel.mainListData(Common.defEncode(encode), new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (view != null) {
                            view.setTudu(result);
                        }
                    }

                    @Override
                    public void onFail(String faileResult) {
                        ToastUtil.showShort(faileResult);
                    }
                });
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
