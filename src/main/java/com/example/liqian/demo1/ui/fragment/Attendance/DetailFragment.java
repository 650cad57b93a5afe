/*
 * Lets the user pick a start date and an end date, then queries attendance detail records and
 * shows them in a list. Date picking fills the two TextViews, and the query button sends a request
 * string through the presenter. Responses arrive in the QueryView callbacks. On success,
 * getListStr builds a follow-up request from the returned data and the displayed dates and sends
 * it back through the presenter. getListData parses a returned list into the shared list field and
 * refreshes the adapter. initView creates list and adapter, so both callbacks depend on it having
 * run.
 */
package com.example.liqian.demo1.ui.fragment.Attendance;

import android.app.DatePickerDialog;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.example.liqian.demo1.net.General;
import com.example.liqian.demo1.ui.adapter.DetailAdapter1;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DetailFragment extends BaseFragment<QueryView, QueryPresenter> implements QueryView {

    @BindView(R.id.start)
    LinearLayout start;
    @BindView(R.id.end)
    LinearLayout end;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.detail_Query)
    Button detailQuery;
    @BindView(R.id.detail_back)
    ImageView detail_back;
    @BindView(R.id.start_Date)
    TextView startDate;
    @BindView(R.id.end_Date)
    TextView endDate;
    /**
     * Seeded from the current time in initView; initView stores Calendar's zero-based month, while
     * onDateSet stores a one-based month and sets all three date fields before reading them.
     */
    private int mYear, mMonth, mDay, hour, minute;
    private DetailAdapter1 adapter;
    private Calendar calendar;
    /**
     * Created here and given to DetailAdapter1; getListData clears and refills this same instance,
     * so the adapter only sees changes if the list is never replaced.
     */
    private ArrayList<EntityInformation> list;
    private String msDate, meDate;//查询考勤记录实体里面的日期
    /**
     * Holds the last picked date as padded year-month-day text; both pickers share it, so it
     * reflects whichever date was picked last.
     */
    private String mDate = "";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    protected QueryPresenter initPresenter() {
        return new QueryPresenter();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DATE);
        hour = calendar.get(Calendar.HOUR);
        minute = calendar.get(Calendar.MINUTE);
        list = new ArrayList<>();
        adapter = new DetailAdapter1(list, getActivity());
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
    }

    /**
     * RequiresApi N matches selectDate's use of the DatePickerDialog constructor that takes no
     * date, and of setOnDateSetListener; both exist only from API 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.detail_back, R.id.start, R.id.end, R.id.detail_Query})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.detail_back:
                getActivity().finish();
                break;
            case R.id.start:
                selectDate(startDate);
                break;
            case R.id.end:
                selectDate(endDate);
                break;
            case R.id.detail_Query:
                // Both date fields must hold text before a query is sent; otherwise only a toast
                // appears.
                if (!startDate.getText().toString().isEmpty() && !endDate.getText().toString().isEmpty()) {
                    //查询考勤信息
                    EntityInformation info = new EntityInformation();
                    info.setcorp_tn(Common.LoginUser.getcorp_tn());
                    info.setinfo_key_1(Common.LoginUser.getpers_code());
                    info.setinfo_key_2_1(msDate);
                    info.setinfo_key_2_2(meDate);
                    info.settb_code("9002");
                    info.settype_code("001");
                    info.setkind_code("001");
                    // The presenter sends the string that BLL.InfoSelect returns for the entity,
                    // and the reply comes back through the QueryView callbacks.
                    String infoStr = BLL.InfoSelect(info);
                    presenter.getListData(infoStr);
                } else {
                    ToastUtil.showShort("请先选择日期");
                }
                break;
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    private void selectDate(final TextView textView) {
        // Built without an initial date, so the dialog opens on the current date rather than on
        // the date picked before.
        DatePickerDialog dialog = new DatePickerDialog(getActivity(), DatePickerDialog.THEME_HOLO_LIGHT);
        dialog.setOnDateSetListener(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                        //将选择的时间显示到TextView上面
                        mYear = i;
                        // DatePicker counts months from 0, so 1 is added: picking March gives i1 =
                        // 2 and mMonth = 3.
                        mMonth = i1 + 1;
                        mDay = i2;
                        // The four branches pad month and day to two digits: month 3, day 7 gives
                        // yyyy-03-07; month 11, day 7 gives yyyy-11-07; month 11, day 25 gives
                        // yyyy-11-25.
                        if (mMonth < 10 && mDay < 10) {
                            mDate = mYear + "-" + "0" + mMonth + "-0" + mDay;
                        } else if (mDay < 10 && mMonth >= 10) {
                            mDate = mYear + "-" + mMonth + "-0" + mDay;
                        } else if (mMonth < 10 && mDay >= 10) {
                            mDate = mYear + "-" + "0" + mMonth + "-" + mDay;
                        } else {
                            mDate = mYear + "-" + mMonth + "-" + mDay;
                        }
                        // Writes to whichever TextView was passed in, so the same dialog code
                        // serves both the start field and the end field.
                        textView.setText(mDate);
                        if (textView == startDate) msDate = mDate; else meDate = mDate;
                    }
                }
        );
        dialog.show();
    }

    @Override
    public void getListStr(String str) {
        // Gson returns null when the text it parses is empty, which the null check below handles.
        String infor = Common.StringPick(str);
        Gson gson = new Gson();
        PubReturn pubEntity = gson.fromJson(infor, PubReturn.class);
        if (pubEntity != null) {
            // When the state is false the response is dropped with no message, unlike getListData,
            // which shows the decoded message.
            if (pubEntity.getState()) {
                EntityInformation info = new EntityInformation();
                info.setcorp_tn(Common.LoginUser.getcorp_tn());
                info.setinfo_key_1(Common.LoginUser.getpers_code());
                // This follow-up request puts the displayed date text in info_key_2 and
                // info_key_3, while the first query used info_key_2_1 and info_key_2_2.
                info.setinfo_key_2(startDate.getText().toString().trim());
                info.setinfo_key_3(endDate.getText().toString().trim());
                info.settb_code("9002");
                info.settype_code("001");
                info.setkind_code("001");
                General<EntityInformation> infoList = new General<>();
                // Combines the entity with the decoded data from the first response into one
                // parameter string, which is then encoded before it is sent.
                String param = infoList.bllInJson(info, Common.defDecode(pubEntity.getData()));
                String infoStr = Common.defEncode(param);
                presenter.getListData(infoStr);
            }
        }
    }

    @Override
    public void getListData(String str) {
        String s = Common.StringPick(str);
        Gson gson = new Gson();
        PubReturn pubReturn = gson.fromJson(s, PubReturn.class);
        if (pubReturn == null) return;
        if (pubReturn.getState()) {
            List<EntityInformation> information = gson.fromJson(Common.defDecode(pubReturn.getData()),
                    new TypeToken<List<EntityInformation>>() {
                    }.getType());
            // The null and size check below tests the list that Common.defDecodeEntityList
            // returns, not the list Gson produced.
            information = Common.defDecodeEntityList(information);
            // The list is cleared even when the new result is empty, so an empty query removes the
            // old rows and shows a toast instead.
            list.clear();
            if (information != null && information.size() > 0) {
                list.addAll(information);
            } else {
                ToastUtil.showShort("暂无数据。");
            }
            // Needed because list was changed in place and the adapter holds that same list.
            adapter.notifyDataSetChanged();
        } else {
            // When the query fails, the list keeps its previous rows and only the decoded server
            // message is shown.
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }
}
