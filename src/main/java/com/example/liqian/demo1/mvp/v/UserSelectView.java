/*
 * UserSelectPresenter passes login1 results to setData1 and login2 results to setData2.
 */
package com.example.liqian.demo1.mvp.v;

import com.example.liqian.demo1.base.BaseMvpView;

public interface UserSelectView extends BaseMvpView {
    void setData1(String version);
    void setData2(String version);

}
