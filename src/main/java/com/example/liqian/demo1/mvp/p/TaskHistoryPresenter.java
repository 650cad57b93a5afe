package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.ProgressModel;
import com.example.liqian.demo1.mvp.m.TaskHistoryModel;
import com.example.liqian.demo1.mvp.v.TaskHistoryView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;

/**
 * 审批记录：先取 In_Task_Select 模板，再查该任务的各节点记录，结果交给 view.setData
 */
public class TaskHistoryPresenter extends BaseMvpPresenter<TaskHistoryView> {
    private TaskHistoryModel taskHistoryModel;
    private ProgressModel progressModel;

    @Override
    protected void initModel() {
        taskHistoryModel = new TaskHistoryModel();
        progressModel = new ProgressModel();
        addModel(taskHistoryModel);
        addModel(progressModel);
    }

    public void getData(final EntityWorkFlow workFlow) {
        progressModel.getData(BLL.BLLJsonByStream("In_Task_Select"), new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                PubReturn pubReturn = new Gson().fromJson(Common.StringPick(result), PubReturn.class);
                if (!pubReturn.getState()) {
                    if (view != null) {
                        view.setData(result);
                    }
                    return;
                }
                String encode = new General<EntityWorkFlow>().bllInJson(workFlow, Common.defDecode(pubReturn.getData()));
                taskHistoryModel.getData(Common.defEncode(encode), new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (view != null) {
                            view.setData(result);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtil.showShort(error);
                    }
                });
            }

            @Override
            public void onFail(String error) {
                ToastUtil.showShort(error);
            }
        });
    }
}
