/*
 * Six String callbacks on top of BaseMvpView covering getJson, baseAdd, addFile and uploadData,
 * plus a Data and Str pair for base person lookups.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface AddWorkView extends BaseMvpView {
    void getJson(String data);
    void baseAdd(String data);
    void addFile(String data);
    void uploadData(String data);

    void getBasePersData(String data);

    void getBasePersStr(String data);
}
