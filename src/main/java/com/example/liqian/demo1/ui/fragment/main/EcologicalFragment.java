/*
 * A keyword search screen over six categories, with results paged into a RecyclerView that
 * supports pull-to-refresh and load-more. The category index culindex chooses which BLL request
 * showListData builds (10 rows per page, page number in count, text in keyword) and which
 * presenter method it is sent to. Results come back as a raw string through the SearchView
 * callbacks. These parse a CommenReturn and hand it to one Show…Data method per category, which
 * maps each row's map into an entity, appends it to the shared list the adapter reads, stores the
 * page totals and updates the result banner. A new search or refresh resets count to 1 and clears
 * list before requesting; load-more only advances count while it is below totalPages.
 */
package com.example.liqian.demo1.ui.fragment.main;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.CommenReturn;
import com.example.liqian.demo1.bean.EntitySearchBase;
import com.example.liqian.demo1.bean.EntitySearchBlog;
import com.example.liqian.demo1.bean.EntitySearchCorp;
import com.example.liqian.demo1.bean.EntitySearchHR;
import com.example.liqian.demo1.bean.EntitySearchJob;
import com.example.liqian.demo1.bean.EntitySearchProductInfo;
import com.example.liqian.demo1.bean.EntitySearchRqInfo;
import com.example.liqian.demo1.mvp.p.SearchPresenter;
import com.example.liqian.demo1.mvp.v.SearchView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.SearchBaseAdater;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.views.toprightmenu.MenuItem;
import com.example.liqian.demo1.views.toprightmenu.TopRightMenu;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EcologicalFragment extends BaseFragment<SearchView, SearchPresenter> implements SearchView {

    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    Unbinder unbinder;
    @BindView(R.id.txt_searchresult)
    TextView txt_searchresult;
    @BindView(R.id.btn_search)
    Button btn_search;
    @BindView(R.id.txt_searchcontent)
    EditText txt_searchcontent;
    /**
     * Built over the same list instance, so any change to list must be followed by
     * notifyDataSetChanged for the rows to update.
     */
    private SearchBaseAdater adapter;
    private TopRightMenu mTopRightMenu;
    /**
     * Snapshot of the search box taken when a search starts; refresh and load-more reuse it rather
     * than rereading the box.
     */
    private String keyword;
    /**
     * Backing list for the adapter; it can hold any EntitySearchBase subtype, and each item
     * carries the searchtype code set by the Show method that built it.
     */
    private ArrayList<EntitySearchBase> list;

    /**
     * 1-based page number passed as the second argument of every BLL page request; reset to 1 by a
     * new search or a refresh.
     */
    private int count = 1;
    /**
     * Page count from the latest response; it starts at 0, so load-more before any response lands
     * in the no-more-data branch.
     */
    private int totalPages;
    /**
     * Total match count from the latest response, shown by showcountinfo.
     */
    private int totalCount;
    /**
     * Index of the chosen menu item, 0 to 5, matching the cases in showListData; its default of 0
     * makes the first search a corp search.
     */
    private int culindex;
    private Gson gson;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The list must exist before the adapter is built, because the adapter keeps this
        // reference.
        list = new ArrayList<>();
        adapter = new SearchBaseAdater(list, getActivity(), 1);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Clears any earlier no-more-data state so load-more works again after a refresh.
                refreshlayout.setNoMoreData(false);
                count = 1;
                list.clear();
                initData();
                // Notifying here makes the cleared list visible; the Show methods notify again
                // when they append the new page.
                adapter.notifyDataSetChanged();
                // The refresh indicator is closed right away and does not wait for the response.
                srl.finishRefresh(true);
            }
        });

        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // With totalPages 3, pulls from page 1 load pages 2 and 3; the next pull at count
                // 3 marks the list as having no more data.
                if (count < totalPages) {
                    // count is incremented before initData so the request asks for the next page,
                    // and its rows are appended without clearing list.
                    count += 1;
                    initData();
                    adapter.notifyDataSetChanged();
                    srl.finishLoadMore(true);
                } else {
                    refreshlayout.setNoMoreData(true);
                    srl.finishLoadMoreWithNoMoreData();
                }
            }
        });


        txt_searchcontent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search and consumes the event; other
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    HideKeyboard(v);
                    searchInfo();
                    return true;
                }
                return false;
            }
        });


    }

    //隐藏软键盘
    public static void HideKeyboard(View v) {
        // The keyboard is hidden through the window token of the given view, and only while the
        // input method is active.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    @Override
    protected SearchPresenter initPresenter() {
        return new SearchPresenter();
    }

    @OnClick(R.id.btn_search)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                Showpopmenu(getActivity());
                break;
        }
    }

    //搜索信息
    private void searchInfo() {
        keyword = txt_searchcontent.getText().toString();
        search_dataAction();
    }

    //弹出菜单项
    private void Showpopmenu(Context context) {
        mTopRightMenu = new TopRightMenu(getActivity());
        List<MenuItem> menuItems = new ArrayList<>();
        menuItems.add(new MenuItem(R.drawable.trim_popmenu_corp, "企业搜索"));
        menuItems.add(new MenuItem(R.drawable.trim_popmenu_hr, "用工需求"));
        menuItems.add(new MenuItem(R.drawable.trim_popmenu_job, "求职信息"));
        menuItems.add(new MenuItem(R.drawable.trim_popmenu_reqinfo, "需求信息"));
        menuItems.add(new MenuItem(R.drawable.trim_popmenu_product, "产品服务"));
        menuItems.add(new MenuItem(R.drawable.trim_popmenu_blog, "文章天下"));

        // getDimension returns the resource size in pixels as a float, and the cast truncates it
        // to whole pixels.
        int heightDp = (int) getResources().getDimension(R.dimen.dp_248);

        mTopRightMenu
                .setHeight(heightDp)
                .setWidth(0)
                .showIcon(true)     //显示菜单图标
                .dimBackground(true)        //背景变暗
                .needAnimationStyle(true)   //显示动画
                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                .addMenuList(menuItems)
                .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                    @Override
                    public void onMenuItemClick(int position) {
                        // Picking an item both switches the category and searches right away with
                        // whatever text is in the box.
                        culindex = position;
                        keyword = txt_searchcontent.getText().toString();
                        search_dataAction();
                    }
                })
                .showAsDropDown(btn_search, -10, 0);
    }

    //search接口回调方法
    @Override
    public void getCorpListData(String result) {
        String s = Common.StringPickNoDeCode(result);
        CommenReturn commonreturn = new Gson().fromJson(s, CommenReturn.class);
        if (!commonreturn.getState()) {
            return;
        }

        ShowCorpData(commonreturn);
    }

    @Override
    public void getBaseListData(String result) {
        String s = Common.StringPickNoDeCode(result);
        CommenReturn commonreturn = new Gson().fromJson(s, CommenReturn.class);
        if (!commonreturn.getState()) {
            return;
        }


        switch (culindex) {
            case 1:
                ShowHRData(commonreturn);
                break;
            case 2:
                ShowJobData(commonreturn);
                break;
            case 3:
                ShowRqInfoData(commonreturn);
                break;
            case 4:
                ShowProductInfoData(commonreturn);
                break;
            case 5:
                ShowBlogInfoData(commonreturn);
                break;
        }

    }

    @Override
    public void getBlogListData(String result) {
        String s = Common.StringPickNoDeCode(result);
        CommenReturn commonreturn = new Gson().fromJson(s, CommenReturn.class);
        if (!commonreturn.getState()) {
            return;
        }
        ShowBlogInfoData(commonreturn);
    }

    //显示企业列表信息
    private void ShowCorpData(CommenReturn commonreturn) {
        List<EntitySearchCorp> listcorp = new ArrayList<>();
        // getData is cast to a list of maps, so rows must come back as JSON objects for the loop
        // below to work.
        ArrayList<Map> objlist = (ArrayList<Map>) commonreturn.getData();
        for (Map m_ : objlist) {
            EntitySearchCorp entityPointInfo = new EntitySearchCorp();
            //每个表具有的字段项内容
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) m_).entrySet()) {
                String s = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // a null column leaves its field unset
                } else if (s.equals("_id")) {
                    entityPointInfo.set_id(value.toString());
                } else if (s.equals("corp_tn")) {
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("corp_name")) {
                    entityPointInfo.setCorp_name(value.toString());
                } else if (s.equals("corp_business")) {
                    entityPointInfo.setCorp_business(Common.defDecode(value.toString()));
                } else if (s.equals("corp_industrymain")) {
                    entityPointInfo.setCorp_industrymain(Common.defDecode(value.toString()));
                } else if (s.equals("corp_linkman")) {
                    entityPointInfo.setCorp_linkman(value.toString());
                } else if (s.equals("corp_tel")) {
                    entityPointInfo.setCorp_tel(value.toString());
                } else if (s.equals("corp_address")) {
                    entityPointInfo.setCorp_address(value.toString());
                } else if (s.equals("corp_email")) {
                    entityPointInfo.setCorp_email(Common.defDecode(value.toString()));
                } else if (s.equals("corp_legal")) {
                    entityPointInfo.setCorp_legal(value.toString());
                } else if (s.equals("corp_headurl")) {
                    entityPointInfo.setCorp_headurl(Common.defDecode(value.toString()));
                } else if (s.equals("corp_estabdate")) {
                    String dateStr = value.toString();
                    // Only slashes are replaced, so a value like a/b/c becomes a-b-c and any time
                    // part is kept.
                    dateStr = dateStr.replace("/", "-");
                    entityPointInfo.setCorp_estabdate(dateStr);
                }

                // Set on each entry pass, so a row with at least one column ends up with type 1; a
                // row with no columns keeps the entity's default.
                entityPointInfo.setSearchtype(1);
            }

            listcorp.add(entityPointInfo);
        }

        // The totals are overwritten by every page, so they always reflect the latest response.
        totalPages = commonreturn.getTotalPages();
        totalCount = commonreturn.getTotalCapacity();
        showcountinfo();

        // listcorp is never null here; a non-empty page is appended after what earlier pages
        // loaded.
        if (listcorp != null && listcorp.size() > 0) {
            list.addAll(listcorp);
            adapter.notifyDataSetChanged();
        } else {
            // An empty first page clears list so no stale rows from an earlier search remain; an
            // empty later page leaves the loaded rows in place.
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();

    }

    //显示用工需求信息
    private void ShowHRData(CommenReturn commonreturn) {
        List<EntitySearchHR> listdata = new ArrayList<>();
        ArrayList<Map> objlist = (ArrayList<Map>) commonreturn.getData();
        for (Map m_ : objlist) {
            EntitySearchHR entityPointInfo = new EntitySearchHR();
            //每个表具有的字段项内容
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) m_).entrySet()) {
                String s = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // a null column leaves its field unset
                } else if (s.equals("corp_or_pers_num")) {
                    // The owner number column corp_or_pers_num is stored in the corp_tn field.
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("base_name")) {
                    entityPointInfo.setBase_name(value.toString());
                } else if (s.equals("base_nvar100_1")) {
                    entityPointInfo.setBase_nvar100_1(value.toString());
                } else if (s.equals("base_nvar100_2")) {
                    entityPointInfo.setBase_nvar100_2(value.toString());
                } else if (s.equals("base_nvar100_3")) {
                    entityPointInfo.setBase_nvar100_3(value.toString());
                } else if (s.equals("base_nvar100_4")) {
                    entityPointInfo.setBase_nvar100_4(value.toString());
                } else if (s.equals("base_nvar100_18")) {
                    entityPointInfo.setBase_nvar100_18(value.toString());
                } else if (s.equals("base_nvar100_19")) {
                    entityPointInfo.setBase_nvar100_19(value.toString());
                } else if (s.equals("base_nvar100_20")) {
                    entityPointInfo.setBase_nvar100_20(value.toString());
                } else if (s.equals("make_date")) {
                    String dateStr = value.toString();
                    // Splitting on whitespace keeps only the date part: "a/b/c 10:00:00" becomes
                    // "a-b-c". A leading space makes the first token empty, and the stored date is
                    // then "".
                    String[] strs = dateStr.split("\\s+");
                    if (strs.length > 0) {
                        dateStr = strs[0];
                        dateStr = dateStr.replace("/", "-");
                    }
                    entityPointInfo.setMake_date(dateStr);
                } else if (s.equals("base_date_1")) {
                    entityPointInfo.setBase_date_1(value.toString());
                } else if (s.equals("base_nvarmax_1")) {
                    entityPointInfo.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }

                entityPointInfo.setSearchtype(2);
            }

            listdata.add(entityPointInfo);
        }


        totalPages = commonreturn.getTotalPages();
        totalCount = commonreturn.getTotalCapacity();
        showcountinfo();

        if (listdata != null && listdata.size() > 0) {
            list.addAll(listdata);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    //显示求职信息
    private void ShowJobData(CommenReturn commonreturn) {
        List<EntitySearchJob> listdata = new ArrayList<>();
        ArrayList<Map> objlist = (ArrayList<Map>) commonreturn.getData();
        for (Map m_ : objlist) {
            EntitySearchJob entityPointInfo = new EntitySearchJob();
            //每个表具有的字段项内容
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) m_).entrySet()) {
                String s = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // a null column leaves its field unset
                } else if (s.equals("corp_tn")) {
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("base_name")) {
                    entityPointInfo.setBase_name(value.toString());
                } else if (s.equals("base_nvar100_1")) {
                    entityPointInfo.setBase_nvar100_1(value.toString());
                } else if (s.equals("base_nvar100_2")) {
                    entityPointInfo.setBase_nvar100_2(value.toString());
                } else if (s.equals("base_nvar100_3")) {
                    entityPointInfo.setBase_nvar100_3(value.toString());
                } else if (s.equals("base_nvar100_4")) {
                    entityPointInfo.setBase_nvar100_4(value.toString());
                } else if (s.equals("base_nvar100_5")) {
                    entityPointInfo.setBase_nvar100_5(value.toString());
                } else if (s.equals("base_nvar100_6")) {
                    entityPointInfo.setBase_nvar100_6(value.toString());
                } else if (s.equals("base_nvar100_7")) {
                    entityPointInfo.setBase_nvar100_7(value.toString());
                } else if (s.equals("base_nvar100_8")) {
                    entityPointInfo.setBase_nvar100_8(value.toString());
                } else if (s.equals("base_nvar100_9")) {
                    entityPointInfo.setBase_nvar100_9(value.toString());
                } else if (s.equals("make_date")) {
                    String dateStr = value.toString();
                    String[] strs = dateStr.split("\\s+");
                    if (strs.length > 0) {
                        dateStr = strs[0];
                        dateStr = dateStr.replace("/", "-");
                    }
                    entityPointInfo.setMake_date(dateStr);
                } else if (s.equals("base_date_1")) {
                    entityPointInfo.setBase_date_1(value.toString());
                } else if (s.equals("base_nvarmax_1")) {
                    entityPointInfo.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }

                entityPointInfo.setSearchtype(3);
            }

            listdata.add(entityPointInfo);
        }

        totalPages = commonreturn.getTotalPages();
        totalCount = commonreturn.getTotalCapacity();
        showcountinfo();

        if (listdata != null && listdata.size() > 0) {
            list.addAll(listdata);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();

    }

    //显示需求信息
    private void ShowRqInfoData(CommenReturn commonreturn) {
        List<EntitySearchRqInfo> listdata = new ArrayList<>();
        ArrayList<Map> objlist = (ArrayList<Map>) commonreturn.getData();
        for (Map m_ : objlist) {
            EntitySearchRqInfo entityPointInfo = new EntitySearchRqInfo();
            //每个表具有的字段项内容
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) m_).entrySet()) {
                String s = entry.getKey();
                Object value = entry.getValue();

                if (value == null) {
                    // a null column leaves its field unset
                } else if (s.equals("corp_or_pers_num")) {
                    entityPointInfo.setCorp_tn(value.toString());
                }

                // This second chain runs for every entry independently of the first, so both
                // corp_or_pers_num and corp_tn write corp_tn, and whichever comes later in the
                // row's iteration order wins.
                if (s.equals("corp_tn")) {
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("base_name")) {
                    entityPointInfo.setBase_name(value.toString());
                } else if (s.equals("base_nvar100_1")) {
                    entityPointInfo.setBase_nvar100_1(value.toString());
                } else if (s.equals("base_nvar100_18")) {
                    entityPointInfo.setBase_nvar100_18(value.toString());
                } else if (s.equals("base_nvar100_19")) {
                    entityPointInfo.setBase_nvar100_19(value.toString());
                } else if (s.equals("base_nvar100_20")) {
                    entityPointInfo.setBase_nvar100_20(value.toString());
                } else if (s.equals("make_date")) {
                    String dateStr = value.toString();
                    String[] strs = dateStr.split("\\s+");
                    if (strs.length > 0) {
                        dateStr = strs[0];
                        dateStr = dateStr.replace("/", "-");
                    }
                    entityPointInfo.setMake_date(dateStr);
                } else if (s.equals("base_date_1")) {
                    String sdate = value.toString();
                    // The date is normalized to dashes before it is stored and before
                    // TimeUtils.NumberDaysFromNow turns it into the day count kept in
                    // daybetweennow.
                    sdate = sdate.replace("/", "-");
                    entityPointInfo.setBase_date_1(sdate);
                    //距现在的时间天数
                    int numberdaysnow = TimeUtils.NumberDaysFromNow(sdate);
                    entityPointInfo.setDaybetweennow(numberdaysnow);
                } else if (s.equals("base_nvarmax_1")) {
                    entityPointInfo.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }

                entityPointInfo.setSearchtype(4);
            }

            listdata.add(entityPointInfo);
        }


        totalPages = commonreturn.getTotalPages();
        totalCount = commonreturn.getTotalCapacity();
        showcountinfo();

        if (listdata != null && listdata.size() > 0) {
            list.addAll(listdata);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    //显示产品服务信息
    private void ShowProductInfoData(CommenReturn commonreturn) {
        List<EntitySearchProductInfo> listdata = new ArrayList<>();
        ArrayList<Map> objlist = (ArrayList<Map>) commonreturn.getData();
        for (Map m_ : objlist) {
            EntitySearchProductInfo entityPointInfo = new EntitySearchProductInfo();
            //每个表具有的字段项内容
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) m_).entrySet()) {
                String s = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // a null column leaves its field unset
                } else if (s.equals("corp_or_pers_num")) {
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("base_name")) {
                    entityPointInfo.setBase_name(value.toString());
                } else if (s.equals("base_nvar100_1")) {
                    entityPointInfo.setBase_nvar100_1(value.toString());
                } else if (s.equals("base_nvar100_2")) {
                    entityPointInfo.setBase_nvar100_2(value.toString());
                } else if (s.equals("base_nvar100_18")) {
                    entityPointInfo.setBase_nvar100_18(value.toString());
                } else if (s.equals("base_nvar100_19")) {
                    entityPointInfo.setBase_nvar100_19(value.toString());
                } else if (s.equals("base_nvar100_20")) {
                    entityPointInfo.setBase_nvar100_20(value.toString());
                } else if (s.equals("base_nvarmax_1")) {
                    entityPointInfo.setBase_nvarmax_1(Common.defDecode(value.toString()));
                }

                entityPointInfo.setSearchtype(5);

            }

            listdata.add(entityPointInfo);
        }

        totalPages = commonreturn.getTotalPages();
        totalCount = commonreturn.getTotalCapacity();
        showcountinfo();

        if (listdata != null && listdata.size() > 0) {
            list.addAll(listdata);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    //显示文章天下信息
    private void ShowBlogInfoData(CommenReturn commonreturn) {

        List<EntitySearchBlog> listdata = new ArrayList<>();
        ArrayList<Map> objlist = (ArrayList<Map>) commonreturn.getData();
        for (Map m_ : objlist) {
            EntitySearchBlog entityPointInfo = new EntitySearchBlog();
            //每个表具有的字段项内容
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) m_).entrySet()) {
                String s = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    // a null column leaves its field unset
                } else if (s.equals("be_code")) {
                    entityPointInfo.setBe_code(value.toString());
                } else if (s.equals("corp_or_pers_num")) {
                    // The owner number is stored both as corp_or_pers_num and as corp_tn.
                    entityPointInfo.setCorp_or_pers_num(value.toString());
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("corp_tn")) {
                    entityPointInfo.setCorp_tn(value.toString());
                } else if (s.equals("art_id")) {
                    entityPointInfo.setArt_id(value.toString());
                } else if (s.equals("art_title")) {
                    entityPointInfo.setArt_title(value.toString());
                } else if (s.equals("art_nvar100_20")) {
                    entityPointInfo.setArt_nvar100_20(value.toString());
                } else if (s.equals("art_lpic")) {
                    entityPointInfo.setArt_lpic(value.toString());
                } else if (s.equals("art_time")) {
                    String dateStr = value.toString();
                    // Keeps the first whitespace-separated token of the time but, unlike the other
                    // mappers, does not change slashes to dashes.
                    String[] strs = dateStr.split("\\s+");
                    if (strs.length > 0) {
                        dateStr = strs[0];
                    }
                    entityPointInfo.setArt_time(dateStr);
                } else if (s.equals("art_summary")) {
                    entityPointInfo.setArt_summary(Common.defDecode(value.toString()));
                }
                // Checked after every entry, so the final type follows art_lpic as it stands after
                // the row's last column: 6 with a non-empty picture, otherwise 7.
                if (entityPointInfo.getArt_lpic().length() > 0) {
                    entityPointInfo.setSearchtype(6);
                } else {
                    entityPointInfo.setSearchtype(7);
                }
            }

            listdata.add(entityPointInfo);
        }

        totalPages = commonreturn.getTotalPages();
        totalCount = commonreturn.getTotalCapacity();
        showcountinfo();

        if (listdata != null && listdata.size() > 0) {
            list.addAll(listdata);
            adapter.notifyDataSetChanged();
        } else {
            if (count == 1) {
                list.clear();
            }
            adapter.notifyDataSetChanged();
        }
        hideLoading();
    }

    @Override
    protected void initData() {
        super.initData();
        showListData();
    }

    /**
     * Starts a search from page 1 with an empty list, so its results replace the old ones instead
     * of being appended.
     */
    private void search_dataAction() {
        count = 1;
        list.clear();
        showListData();
    }

    /**
     * Relabels the button with the chosen category and sends a 10-row request for page count.
     * Category 0 goes to getCorpListData, 1 to 4 go to getBaseListData and 5 goes to
     * getBlogListData, which decides which callback must map the response.
     */
    private void showListData() {
        String jsonstr = "";
        switch (culindex) {
            case 0://企业搜索
                btn_search.setText("企业搜索");
                jsonstr = BLL.CorpPageSelect(10, count, keyword);
                presenter.getCorpListData(jsonstr);
                break;
            case 1://用工需求
                btn_search.setText("用工需求");
                jsonstr = BLL.HRPageSelect(10, count, keyword);
                presenter.getBaseListData(jsonstr);
                break;
            case 2://求职信息
                btn_search.setText("求职信息");
                jsonstr = BLL.JobPageSelect(10, count, keyword);
                presenter.getBaseListData(jsonstr);
                break;
            case 3://需求信息
                btn_search.setText("需求信息");
                jsonstr = BLL.RqInfoPageSelect(10, count, keyword);
                presenter.getBaseListData(jsonstr);
                break;
            case 4://产品服务
                btn_search.setText("产品服务");
                jsonstr = BLL.ProductPageSelect(10, count, keyword);
                presenter.getBaseListData(jsonstr);
                break;
            case 5://文章天下
                btn_search.setText("文章天下");
                jsonstr = BLL.BlogPageSelect(10, count, keyword);
                presenter.getBlogListData(jsonstr);
                break;
        }
    }


    /**
     * Builds the result banner and colors the count. With totalCount 23, shint has length 5, txt
     * is "共搜索到 23 条相关信息" and b = 5 + 2 + 1 = 8, so the span covers indices 5 to 7: the digits and
     * the space after them.
     */
    private void showcountinfo() {
        String scount = totalCount + "";
        String shint = "共搜索到 ";
        int firstnums = shint.length();
        String txt = shint + scount + " 条相关信息";
        int b = firstnums + scount.length() + 1;

        SpannableString sstxt = new SpannableString(txt);

        // The exclusive flags keep the colour from spreading to text inserted at either edge of
        // the span.
        sstxt.setSpan(new ForegroundColorSpan(Color.parseColor("#0650E6")), firstnums, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txt_searchresult.setText(sstxt);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ecological;
    }
}
