/*
 * Lets the user search materials by code, name and spec model, page through the matches in a
 * pull-to-refresh list, and send one long-pressed material back to the calling screen. Each load
 * takes two trips through the presenter. A request keyed on "In_Material_PageSelect" returns to
 * getData, which fills the shared query bean with the filters and the current page and sends it
 * on. That reply reaches getListData, which appends the page to list and records totalPages. The
 * query button and pull-to-refresh reset count to 1 and clear list before starting; load-more only
 * advances count.
 */
package com.example.liqian.demo1.ui.home.my_public;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntPages;
import com.example.liqian.demo1.bean.EntityMaterail;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SelectCodePresenter;
import com.example.liqian.demo1.mvp.v.SelectCodeView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SelectAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.example.liqian.demo1.widget.ClockDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the presenter's view, receiving the getData and getListData callbacks, and as the
 * adapter's long-press listener.
 */
public class SelectCodeActivity extends BaseActivity<SelectCodeView, SelectCodePresenter> implements SelectCodeView, SelectAdapter.onItemLong {

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.mat_code) EditText matCode;
  @BindView(R.id.mat_name) EditText matName;
  @BindView(R.id.mat_specmodel) EditText matSpecmodel;
  @BindView(R.id.query) Button query;
  @BindView(R.id.query_lin) LinearLayout queryLin;
  @BindView(R.id.lv) RecyclerView lv;
  @BindView(R.id.srl) SmartRefreshLayout srl;
  private SelectAdapter adapter;
  /**
   * The adapter holds this same instance, so it is only cleared and appended to in place and never
   * replaced.
   */
  private ArrayList<EntityMaterail> list;
  /**
   * Stays 0 until the first list reply arrives, so a load-more before any result at once reports
   * no more data (1 < 0 is false).
   */
  private int totalPages;
  /**
   * 1-based page sent as page_current. With totalPages 3, load-more moves it 1→2, then 2→3, and
   * the third pull marks no more data.
   */
  private int count = 1;//页数
  /**
   * Created on first use and then reused. getData overwrites every field it sets on each request,
   * so filters from an earlier search never carry over.
   */
  private EntityMaterail bean;

  @Override protected int getLayoutId() {
    return R.layout.activity_select_code;
  }

  @Override protected SelectCodePresenter initPresenter() {
    return new SelectCodePresenter();
  }

  /**
   * list must exist before the adapter is built, because the adapter is given this very instance.
   */
  @Override protected void initView() {
    super.initView();

    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    callToolbar();

    list = new ArrayList();

    adapter = new SelectAdapter(list, this);

    lv.setAdapter(adapter);
    lv.setLayoutManager(new LinearLayoutManager(this));
    lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    // Long presses on rows arrive at onItemLong below.
    adapter.setOnItemLong(this);
  }

  @Override protected void initListener() {
    super.initListener();

    srl.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clears a no-more-data flag left by an earlier load-more, so paging can resume after a
        // refresh.
        refreshLayout.setNoMoreData(false);
        count = 1;
        // Cleared before the request so the returning first page lands in an empty list instead of
        // after stale rows.
        list.clear();
        presenter.getData(BLL.BLLJsonByStream("In_Material_PageSelect"));
        adapter.notifyDataSetChanged();
        // The refresh indicator ends at once; the new rows appear later, when getListData runs.
        srl.finishRefresh(true);
      }
    });

    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only fetches while pages remain; count is raised before the request so getData sends the
        // next page number.
        if (count < totalPages) {
          count++;
          presenter.getData(BLL.BLLJsonByStream("In_Material_PageSelect"));
          adapter.notifyDataSetChanged();
          srl.finishLoadMore(true);
        } else {
          refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
          refreshLayout.setNoMoreData(true);
        }
      }
    });
  }

  /**
   * First reply of the chain. If state is true, it builds the page request from the filter fields
   * and count, merges it with the decoded reply data through bllInJson, encodes the result and
   * passes it to presenter.getListData. If state is false, it sends no list request.
   */
  @Override public void getData(String res) {

    String pick = Common.StringPick(res);

    Gson gson = new Gson();

    PubReturn JsonData = gson.fromJson(pick, PubReturn.class);
    if (JsonData.getState()) {


      if (bean == null) {
        bean = new EntityMaterail();
      }
      // The corp comes from the logged-in user, so Common.LoginUser must be set before a search.
      bean.setcorp_tn(Common.LoginUser.getcorp_tn());
      bean.settb_code("12");
      bean.settype_code("001");
      bean.setkind_code("001");
      bean.setmat_belong("02");
      // Filter text is read when this reply arrives, not when the search began, so edits made in
      // between are used.
      bean.setmat_name(matName.getText().toString());
      bean.setmat_code(matCode.getText().toString());
      bean.setmat_specmodel(matSpecmodel.getText().toString());
      // Ten rows per page; the totalPages value from the reply is what limits load-more.
      bean.setpage_size(10);
      bean.setpage_current(count);

      General<EntityMaterail> general = new General<>();
      String pubData = general.bllInJson(bean, Common.defDecode(JsonData.getData()));
      String encodePubData = Common.defEncode(pubData);
      presenter.getListData(encodePubData);
    } else {
      ToastUtil.showShort(Common.defDecode(JsonData.getMessage()));
      hideLoading();
    }
  }

  /**
   * Second reply. It decodes data into an EntPages of materials, then decodes its page results.
   * totalPages is updated even when the page is empty.
   */
  @Override public void getListData(String res) {
    String pick = Common.StringPick(res);
    Gson gson = new Gson();
    PubReturn JsonData = gson.fromJson(pick, PubReturn.class);
    if (JsonData.getState()) {

      Type type = new TypeToken<EntPages<EntityMaterail>>() {
      }.getType();
      EntPages<EntityMaterail> entPages = gson.fromJson(Common.defDecode(JsonData.getData()), type);
      List<EntityMaterail> codeList = Common.defDecodeEntityList(entPages.getPageResults());
      totalPages = entPages.getTotalPages();
      // A null or empty page leaves list as it is and shows a no-data toast.
      if (codeList != null && codeList.size() > 0) {
        list.addAll(codeList);
        adapter.notifyDataSetChanged();
      } else {
        ToastUtil.showShort("暂无数据");
      }
      hideLoading();
    } else {
      // When state is false, the decoded server message is shown and the rows are left unchanged.
      ToastUtil.showShort(Common.defDecode(JsonData.getMessage()));
      hideLoading();
    }
  }

  /**
   * The pressed row is taken from list now, so the dialog returns that material even if list
   * changes while it is open.
   */
  @Override public void onItemLong(int po) {
    final EntityMaterail materail = list.get(po);
    View view = LayoutInflater.from(this).inflate(R.layout.select_code_item,null);
    Button cancel = view.findViewById(R.id.btn_cancel);
    Button exit = view.findViewById(R.id.btn_exit);
    ClockDialog dialog = new ClockDialog(this,view);
    dialog.show();
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    });
    exit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent();
        // The caller reads the material under the key "Material" and must check for result code 2;
        // the activity finishes before the dialog is dismissed.
        intent.putExtra("Material",materail);
        setResult(2,intent);
        finish();
        dialog.dismiss();
      }
    });
  }

  /**
   * Starts a new search from page 1 with the loading indicator shown, dropping earlier results.
   */
  @OnClick(R.id.query) public void onViewClicked() {
    showLoading();
    srl.setNoMoreData(false);
    count = 1;
    list.clear();
    adapter.notifyDataSetChanged();
    presenter.getData(BLL.BLLJsonByStream("In_Material_PageSelect"));
  }

  /**
   * 回退键
   */
  protected void callToolbar() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    // Tints the stock back arrow with c_000000 using SRC_ATOP; if the drawable cannot be loaded,
    // the default indicator stays.
    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
    if (drawable != null) {
      drawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
      if (getSupportActionBar() != null) {
        getSupportActionBar().setHomeAsUpIndicator(drawable);
      }
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The up button closes the screen without calling setResult, so no material is returned.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
