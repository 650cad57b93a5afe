/*
 * Lets the user pick a month and queries attendance summary records for it. Picking a month sets
 * dataStart and dataEnd, which TimeUtils computes from the picked year and month, and shows a
 * month label. The query button shows a loading indicator and sends those bounds through the
 * presenter; getListData then fills the shared list and refreshes SummarAdapter. getListStr does
 * nothing, so only getListData responses reach the list. initView creates list and adapter, so it
 * must run before any response arrives.
 */
package com.example.liqian.demo1.ui.fragment.Attendance;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.EntityInformation;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.QueryPresenter;
import com.example.liqian.demo1.mvp.v.QueryView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.SummarAdapter;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SummaryFragment extends BaseFragment<QueryView, QueryPresenter> implements QueryView {
    @BindView(R.id.start)
    LinearLayout start;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.detail_Query)
    Button detailQuery;
    @BindView(R.id.detail_back)
    ImageView detailBack;
    @BindView(R.id.start_Date)
    TextView startDate;
    private int mYear, mMonth, mDay, hour, minute;
    private ArrayList<EntityInformation> list;
    private SummarAdapter adapter;
    private Calendar calendar;
    /**
     * Both stay empty until a month is picked, and the query is refused while either is empty, so
     * the picker callback is the only way to allow a query.
     */
    private String dataStart = "";
    private String dataEnd = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_summary;
    }

    @Override
    protected QueryPresenter initPresenter() {
        return new QueryPresenter();
    }

    @Override
    public void getListStr(String str) {

    }

    @Override
    public void getListData(String str) {
        String s = Common.StringPick(str);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(s, PubReturn.class);
        if (pubReturn == null) {
            hideLoading();
            return;
        }
        if (pubReturn.getState()) {
            List<EntityInformation> information = gson.fromJson(Common.defDecode(pubReturn.getData()),
                    new TypeToken<List<EntityInformation>>() {
                    }.getType());
            information = Common.defDecodeEntityList(information);
            // The list is cleared before it is refilled, so an empty result removes the old rows
            // and shows a toast instead.
            list.clear();
            if (information != null && information.size() > 0) {
                list.addAll(information);
            } else {
                ToastUtil.showShort("暂无数据。");
            }
            adapter.notifyDataSetChanged();
            // Pairs with the showLoading call in onViewClicked.
            hideLoading();
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            hideLoading();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.detail_back, R.id.start, R.id.detail_Query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detail_back:
                getActivity().finish();
                break;
            case R.id.start:
                selectStartDate();
                break;
            case R.id.detail_Query:
                // onDateSet sets both bounds together, so both are empty until the first pick.
                if (dataStart.isEmpty() || dataEnd.isEmpty()) {
                    ToastUtil.showShort("请选择日期");
                } else {
                    showLoading();
                    EntityInformation info = new EntityInformation();
                    info.setcorp_tn(Common.LoginUser.getcorp_tn());
                    info.setinfo_key_1(Common.LoginUser.getpers_code());
                    info.setinfo_key_2(dataStart);
                    info.setinfo_key_3(dataEnd);
                    info.settb_code("9002");
                    // Same request shape as DetailFragment's query, except that type_code is 002
                    // and info_key_2 and info_key_3 hold the month bounds.
                    info.settype_code("002");
                    info.setkind_code("001");
                    presenter.getListData(BLL.InfoSelect(info));
                }
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void selectStartDate() {
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT);
        // The dialog is shown before the picker is searched for, because its content hierarchy is
        // built by show; a search made earlier would find no DatePicker.
        dialog.show();
        //隐藏日的选择，只显示年月
        DatePicker dp = findDatePicker((ViewGroup) dialog.getWindow().getDecorView());
        if (dp != null) {
            ((ViewGroup) ((ViewGroup) dp.getChildAt(0)).getChildAt(0)).getChildAt(2).setVisibility(View.GONE);
        }
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // mDay is stored, but only year and month feed the bounds below, so every day
                // within a month gives the same range.
                mYear = i;
                mMonth = i1 + 1;
                mDay = i2;
                dataStart = TimeUtils.getSupportBeginDayofMonth(mYear, mMonth);
                dataEnd = TimeUtils.getSupportEndDayofMonth(mYear, mMonth);
                // The label is the getSupportEndDayofMonth1 result with "月" appended; the query
                // sends the stored bounds, not this text.
                startDate.setText(TimeUtils.getSupportEndDayofMonth1(mYear, mMonth) + "月");
            }
        });
        // getButton only returns the buttons after show has built the dialog, which is why the
        // recoloring comes last.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.c_608ce0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.c_608ce0));
    }

    //递归查找对话框里的DatePicker
    private DatePicker findDatePicker(ViewGroup viewGroup) {
        // Depth-first search: returns the first DatePicker in child order, going into nested
        // groups, or null if there is none or the group is null.
        if (viewGroup != null) {
            for (int i = 0, j = viewGroup.getChildCount(); i < j; i++) {
                View view = viewGroup.getChildAt(i);
                if (view instanceof DatePicker) {
                    return (DatePicker) view;
                } else if (view instanceof ViewGroup) {
                    DatePicker datePicker = findDatePicker((ViewGroup) view);
                    if (datePicker != null) {
                        return datePicker;
                    }
                }
            }
        }
        return null;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based here, while onDateSet stores them one-based; the picker
        // callback sets all three date fields before it uses them.
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR);
        minute = calendar.get(Calendar.MINUTE);
        list = new ArrayList<>();
        // The adapter gets this list instance, and getListData refills it in place before
        // notifying.
        adapter = new SummarAdapter(list, getActivity());
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }
}
