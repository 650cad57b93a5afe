/*
 * Six String callbacks on BaseMvpView, from setData to upDateStr, the same set TaskPaymentView
 * starts with.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface TaskDetailView extends BaseMvpView {
    void setData(String data);
    void attList(String data);
    void upDate(String data);
    void taskDispose(String data);
    void upLoadFile(String data);
    void upDateStr(String data);
}
