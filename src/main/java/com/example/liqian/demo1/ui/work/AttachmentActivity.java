/*
 * 附件列表：WorkAdapter 点击带附件的工作记录时打开，extra "base_code" 为记录编号。
 * getData 取 In_File_Select 模板，setData 按记录编号查文件，setListData 以缩略图显示，
 * 点击由 AttAdapter 打开大图。
 */
package com.example.liqian.demo1.ui.work;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityFile;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AttachmenPresenter;
import com.example.liqian.demo1.mvp.v.AttachmenView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.AttAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-page list: unlike the chat-file screen there is no paging or refresh, and each list reply
 * replaces the grid.
 */
public class AttachmentActivity extends BaseActivity<AttachmenView, AttachmenPresenter> implements AttachmenView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv)
    RecyclerView lv;
    /**
     * Passed to AttAdapter; setListData refills it and then notifies the adapter.
     */
    private ArrayList<EntityFile> list;
    private AttAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_attachment;
    }

    @Override
    protected AttachmenPresenter initPresenter() {
        return new AttachmenPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar.setTitle("附件");
        setSupportActionBar(toolbar);
        callToolbar();
        list = new ArrayList<>();
        adapter = new AttAdapter(list, this);
        lv.setAdapter(adapter);
        // Three thumbnails per row.
        lv.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void initData() {
        super.initData();
        // The In_File_Select template request is sent each time initData runs, and setData
        // receives the reply.
        presenter.getData(BLL.BLLJsonByStream("In_File_Select"));
    }

    @Override
    public void setData(String data) {
        PubReturn pr = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pr.getState()) {
            EntityFile file = new EntityFile();
            // Files are matched by the user's corp_tn together with the record code from the
            // intent.
            file.setcorp_tn(Common.LoginUser.getcorp_tn());
            file.setfile_becode(getIntent().getStringExtra("base_code"));
            // bllInJson fills the decoded template with this entity, and the result is encoded and
            // sent as the list request.
            presenter.getListData(Common.defEncode(new General<EntityFile>().bllInJson(file, Common.defDecode(pr.getData()))));
        } else {
            // On failure only the decoded server message is shown, and the grid is left as it was.
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }

    @Override
    public void setListData(String listdata) {
        Gson gson = new Gson();
        PubReturn pr = gson.fromJson(Common.StringPick(listdata), PubReturn.class);
        if (pr.getState()) {
            List<EntityFile> files = gson.fromJson(Common.defDecode(pr.getData()), new TypeToken<List<EntityFile>>() {
            }.getType());
            // The list is cleared before adding, so a repeated reply replaces the thumbnails
            // instead of duplicating them.
            list.clear();
            // Entities pass through defDecodeEntityList before display.
            list.addAll(Common.defDecodeEntityList(files));
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showShort(Common.defDecode(pr.getMessage()));
        }
    }
}
