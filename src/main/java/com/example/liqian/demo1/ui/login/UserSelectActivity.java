/*
 * Lets the user pick which account to sign in with. A JSON list of accounts is turned into one
 * text row per account. Picking a row, or having only one account, stores that account in
 * Common.LoginUser, starts MainActivity and closes this screen. The list can come from the intent
 * extra read in initData or from either view callback, which parses a server reply in plain or
 * paged form; all three paths end in showUsers.
 */
package com.example.liqian.demo1.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.UserSelectPresenter;
import com.example.liqian.demo1.mvp.v.UserSelectView;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择登录的企业账号：登录返回的账号列表（extra "key"），只有一个时直接进入，选中后设置Common.LoginUser并打开主界面
 */
public class UserSelectActivity extends BaseActivity<UserSelectView, UserSelectPresenter> implements UserSelectView {
    /**
     * Replaced by each showUsers call; row positions index into it, so names and accounts keep the
     * same order.
     */
    private List<EntityPersonal> users = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_select;
    }

    @Override
    protected UserSelectPresenter initPresenter() {
        return new UserSelectPresenter();
    }

    @Override
    protected void initData() {
        String key = getIntent().getStringExtra("key");
        List<EntityPersonal> list = new Gson().fromJson(key, new TypeToken<List<EntityPersonal>>() {
        }.getType());
        showUsers(list);
    }

    /**
     * 只有一个账号时直接进入，否则列出供选择
     */
    private void showUsers(List<EntityPersonal> list) {
        users = list;
        // With one account the list is never shown; an empty list falls through and shows an empty
        // ListView.
        if (users.size() == 1) {
            enter(users.get(0));
            return;
        }
        List<String> names = new ArrayList<>();
        for (EntityPersonal p : users) {
            // Row text is unit, department and person name joined by two spaces.
            names.add(p.getunit_name() + "  " + p.getdept_name() + "  " + p.getpers_name());
        }
        ListView listView = findViewById(R.id.user_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                enter(users.get(position));
            }
        });
    }

    private void enter(EntityPersonal user) {
        // The choice is kept in this static field rather than passed as an extra; finish() then
        // drops this screen from the back stack.
        Common.LoginUser = user;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void setData1(String s) {
        PubReturn pub = new Gson().fromJson(Common.StringPick(s), PubReturn.class);
        if (pub.getState()) {
            // The reply's data string is decoded before parsing, and each entity goes through
            // defDecodeEntityList before display.
            List<EntityPersonal> list = new Gson().fromJson(Common.defDecode(pub.getData()),
                    new TypeToken<List<EntityPersonal>>() {
                    }.getType());
            showUsers(Common.defDecodeEntityList(list));
        } else {
            ToastUtil.showShort(Common.defDecode(pub.getMessage()));
        }
    }

    @Override
    public void setData2(String s) {
        PubReturn pub = new Gson().fromJson(Common.StringPick(s), PubReturn.class);
        if (pub.getState()) {
            // Paged reply: only the current page's results are listed, and the page counts are not
            // used.
            EntPages<EntityPersonal> page = new Gson().fromJson(Common.defDecode(pub.getData()),
                    new TypeToken<EntPages<EntityPersonal>>() {
                    }.getType());
            showUsers(Common.defDecodeEntityList(page.getPageResults()));
        } else {
            ToastUtil.showShort(Common.defDecode(pub.getMessage()));
        }
    }
}
