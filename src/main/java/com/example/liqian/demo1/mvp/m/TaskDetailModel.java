package com.example.liqian.demo1.mvp.m;

/**
 * 任务详情：审批界面的请求（详情、附件、办理、签名上传、模板、更新）与物料审核共用 TaskLtemsModel
 */
public class TaskDetailModel extends TaskLtemsModel {
}
