/*
 * Routes personal-information requests from a PersonalView to a PersonalModel. Each public method
 * forwards its string to one model call with an anonymous ResultCallback. On success, the result
 * is passed to one view method if the view field is non-null. On failure, the failure text is
 * shown as a short toast. Methods come in pairs: a name ending in Str calls model.getData, and its
 * partner without the suffix calls a dedicated model method. initModel creates and registers the
 * model and must run before any request, because the field starts out null.
 */
package com.example.liqian.demo1.mvp.p;

import com.example.liqian.demo1.base.BaseMvpPresenter;
import com.example.liqian.demo1.callback.ResultCallback;
import com.example.liqian.demo1.mvp.m.PersonalModel;
import com.example.liqian.demo1.mvp.v.PersonalView;
import com.example.liqian.demo1.utils.ToastUtil;

public class PersonalPresenter extends BaseMvpPresenter<PersonalView> {
    /**
     * Null until initModel assigns it; every request method uses it at once.
     */
    private PersonalModel model;
    @Override
    protected void initModel() {
        model = new PersonalModel();
        addModel(model);
    }

    /**
     * getByKeyStr, getCodeStr, getPersonalStr, baseAddStr, SelectByPersUnStr and baseDeleteStr all
     * use this same model.getData call, so only the view method they deliver to tells them apart.
     */
    public void getByKeyStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A null view field causes the success result to be discarded silently.
                if (view != null){
                    view.getByKeyStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                // The toast is shown regardless of the view field, since this branch does not
                // check it.
                ToastUtil.showShort(faileResult);
            }
        });
    }

    /**
     * getByKey and SelectByPersUn both call model.getSelectByKey. Their results go to
     * view.getSelectByKey and view.SelectByPersUn respectively, which is how the view tells the
     * two requests apart.
     */
    public void getByKey(String str) {
        model.getSelectByKey(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getSelectByKey(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getCodeStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getCodeStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getCode(String str) {
        // Uses the dedicated model.getCode call, and the result reaches view.getCode.
        model.getCode(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getCode(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getPersonalStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getPersonalStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void getPersonal(String str) {
        // Uses model.getPersonal, and the result is delivered to view.getPersonal.
        model.getPersonal(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.getPersonal(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void baseAddStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.baseAddStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void baseAdd(String str) {
        // Uses model.baseAdd, and the result is delivered to view.baseAdd.
        model.baseAdd(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.baseAdd(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void SelectByPersUnStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.SelectByPersUnStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void SelectByPersUn(String str) {
        model.getSelectByKey(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.SelectByPersUn(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void baseDeleteStr(String str) {
        model.getData(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.baseDeleteStr(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }

    public void baseDelete(String str) {
        // Uses model.baseDelete, and the result is delivered to view.baseDelete.
        model.baseDelete(str, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (view != null){
                    view.baseDelete(result);
                }
            }

            @Override
            public void onFail(String faileResult) {
                ToastUtil.showShort(faileResult);
            }
        });
    }
}
