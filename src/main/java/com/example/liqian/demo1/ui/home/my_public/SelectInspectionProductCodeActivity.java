/*
 * Lets the user search base records by number and name, page through the matches in a
 * pull-to-refresh list, and return one long-pressed record to the calling screen. Each load takes
 * two trips through the presenter. A request keyed on "In_Base_PageSelect" returns to getData,
 * which fills the shared EntityBase query with the filters and the current page and forwards it.
 * That reply reaches getListData, which appends the page to list and stores totalPages. The query
 * button and pull-to-refresh restart at page 1 on an empty list; load-more only advances count.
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
import com.example.liqian.demo1.bean.EntityBase;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.SelectProductCodePresenter;
import com.example.liqian.demo1.mvp.v.SelectProductCodeView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.SelecEquipmentAdapter;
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
 * adapter's long-press listener through longClick.
 */
public class SelectInspectionProductCodeActivity
    extends BaseActivity<SelectProductCodeView, SelectProductCodePresenter>
    implements SelectProductCodeView, SelecEquipmentAdapter.onItemLong {

  @BindView(R.id.toolbar) Toolbar toolbar;

  @BindView(R.id.mat_code) EditText matCode;
  @BindView(R.id.mat_name) EditText matName;
  @BindView(R.id.query) Button query;
  @BindView(R.id.query_lin) LinearLayout queryLin;
  @BindView(R.id.lv) RecyclerView lv;
  @BindView(R.id.srl) SmartRefreshLayout srl;

  private SelecEquipmentAdapter adapter;
  /**
   * The adapter keeps this instance, so it is only cleared and appended to in place, never
   * reassigned.
   */
  private ArrayList<EntityBase> list;
  /**
   * 0 until the first list reply arrives; a load-more before that fails 1 < 0 and at once marks no
   * more data.
   */
  private int totalPages;
  /**
   * 1-based page sent as page_current. With totalPages 2, one load-more moves it to 2 and the next
   * one ends paging.
   */
  private int count = 1;//页数
  /**
   * Built once and reused. Each request overwrites every field set in getData, so earlier filters
   * never leak into a new search.
   */
  private EntityBase bean;

  @Override protected int getLayoutId() {
    return R.layout.activity_select_inspection_productcode;
  }

  @Override protected SelectProductCodePresenter initPresenter() {
    return new SelectProductCodePresenter();
  }

  /**
   * list is created before the adapter because the adapter is handed this exact instance.
   */
  @Override protected void initView() {
    super.initView();

    toolbar.setTitle("");
    setSupportActionBar(toolbar);
    callToolbar();

    list = new ArrayList();

    adapter = new SelecEquipmentAdapter(list, this);

    lv.setAdapter(adapter);
    lv.setLayoutManager(new LinearLayoutManager(this));
    lv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    adapter.setOnItemLong(this);
  }

  @Override protected void initListener() {
    super.initListener();

    srl.setOnRefreshListener(new OnRefreshListener() {
      @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets a no-more-data flag left by load-more, so paging works again after a refresh.
        refreshLayout.setNoMoreData(false);
        count = 1;
        // Emptied before the request so page 1 is not appended after old rows.
        list.clear();
        presenter.getData(BLL.BLLJsonByStream("In_Base_PageSelect"));
        adapter.notifyDataSetChanged();
        // The refresh indicator stops immediately; the rows show up later, in getListData.
        srl.finishRefresh(true);
      }
    });

    srl.setOnLoadMoreListener(new OnLoadMoreListener() {
      @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // count is raised before requesting, so getData puts the next page number into the bean.
        if (count < totalPages) {
          count++;
          presenter.getData(BLL.BLLJsonByStream("In_Base_PageSelect"));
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
   * First reply of the chain. If state is true, it fills the bean with the number and name filters
   * and the page, merges it with the decoded reply data through bllInJson, encodes the result and
   * calls presenter.getListData. If state is false, it hides the loading indicator and shows the
   * decoded server message.
   */
  @Override public void getData(String res) {
    String pick = Common.StringPick(res);

    Gson gson = new Gson();

    PubReturn JsonData = gson.fromJson(pick, PubReturn.class);
    if (JsonData.getState()) {

      if (bean == null) {
        bean = new EntityBase();
      }
      // Requires Common.LoginUser to be set; the corp comes from the logged-in user.
      bean.setcorp_tn(Common.LoginUser.getcorp_tn());
      bean.settb_code("777");
      bean.settype_code("001");
      bean.setkind_code("001");
      // matCode feeds base_number and matName feeds base_name; the text is read when this reply
      // arrives, not when the search was started.
      bean.setbase_number(matCode.getText().toString());
      bean.setbase_name(matName.getText().toString());
      // Ten rows per page; load-more is bounded by totalPages from the reply, not by this size.
      bean.setpage_size(10);
      bean.setpage_current(count);

      General<EntityBase> general = new General<>();
      String pubData = general.bllInJson(bean, Common.defDecode(JsonData.getData()));
      String encodePubData = Common.defEncode(pubData);
      presenter.getListData(encodePubData);
    } else {
      hideLoading();
      ToastUtil.showShort(Common.defDecode(JsonData.getMessage()));
    }
  }

  /**
   * Second reply. It decodes data into an EntPages of EntityBase, then decodes its page results,
   * and records totalPages even for an empty page.
   */
  @Override public void getListData(String res) {
    String pick = Common.StringPick(res);
    Gson gson = new Gson();
    PubReturn JsonData = gson.fromJson(pick, PubReturn.class);
    if (JsonData.getState()) {

      Type type = new TypeToken<EntPages<EntityBase>>() {
      }.getType();
      EntPages<EntityBase> entPages = gson.fromJson(Common.defDecode(JsonData.getData()), type);
      List<EntityBase> codeList = Common.defDecodeEntityList(entPages.getPageResults());
      totalPages = entPages.getTotalPages();
      // A null or empty page adds nothing and shows a no-data toast.
      if (codeList != null && codeList.size() > 0) {
        list.addAll(codeList);
        adapter.notifyDataSetChanged();
      } else {
        ToastUtil.showShort("暂无数据");
      }
      hideLoading();
    } else {
      // When state is false, the loading indicator is hidden and the decoded server message is shown.
      hideLoading();
      ToastUtil.showShort(Common.defDecode(JsonData.getMessage()));
    }
  }

  @Override public void longClick(int po) {
    // The row is captured at press time, so the dialog returns it even if list is refreshed while
    // the dialog is open.
    final EntityBase entityBase = list.get(po);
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
        // Returned under the key "EntityBase" with result code 2, which the caller must match; the
        // activity finishes before the dialog is dismissed.
        intent.putExtra("EntityBase",entityBase);
        setResult(2,intent);
        finish();
        dialog.dismiss();
      }
    });
  }

  /**
   * Runs a new search from page 1 with the loading indicator shown, dropping the old results.
   */
  @OnClick(R.id.query) public void onViewClicked() {
    showLoading();
    srl.setNoMoreData(false);
    count = 1;
    list.clear();
    adapter.notifyDataSetChanged();
    presenter.getData(BLL.BLLJsonByStream("In_Base_PageSelect"));
  }

  /**
   * 回退键
   */
  protected void callToolbar() {
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    // Tints the stock back arrow with c_000000 via SRC_ATOP; if the drawable is null, the default
    // indicator is kept.
    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material);
    if (drawable != null) {
      drawable.setColorFilter(ContextCompat.getColor(this, R.color.c_000000), PorterDuff.Mode.SRC_ATOP);
      if (getSupportActionBar() != null) {
        getSupportActionBar().setHomeAsUpIndicator(drawable);
      }
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // The up button finishes without setResult, so the caller receives no record.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
