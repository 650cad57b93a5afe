/*
 * Twelve String callbacks on BaseMvpView: setData, attList, upDate, taskDispose, upLoadFile and
 * upDateStr as in TaskDetailView, plus Data and Str pairs for oaMain, getDetail and Myinitiate.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface TaskLtemsView extends BaseMvpView {
    void setData(String data);

    void taskDispose(String data);

    void attList(String data);



    void upDate(String data);
    void upLoadFile(String data);
    void oaMainStr(String data);
    void upDateStr(String data);

    void oaMainData(String data);



    void getDetailStr(String data);

    void getDetailData(String data);

    void MyinitiateData(String data);

    void MyinitiateStr(String data);
}
