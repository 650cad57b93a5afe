/*
 * Declares TaskDetailView's six String callbacks again, plus the pair addForData and addForStr,
 * all on BaseMvpView.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface TaskPaymentView  extends BaseMvpView{
    void setData(String data);
    void attList(String data);
    void upDate(String data);
    void taskDispose(String data);
    void upLoadFile(String data);
    void upDateStr(String data);
    void addForData(String data);
    void addForStr(String data);
}
