/*
 * Twelve String callbacks on BaseMvpView arranged as six pairs, one name ending in Str and one
 * without, for the personal, base add, code, by-key, delete and SelectByPersUn calls.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface PersonalView extends BaseMvpView {
    void getPersonalStr(String data);
    void getPersonal(String data);


    void baseAdd(String data);

    void baseAddStr(String data);

    void getCode(String data);

    void getCodeStr(String data);

    void getSelectByKey(String data);

    void getByKeyStr(String data);

    void baseDeleteStr(String data);

    void baseDelete(String data);

    void SelectByPersUn(String data);

    void SelectByPersUnStr(String data);
}
