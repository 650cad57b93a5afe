/*
 * Shows the distance from the current position to the company's clock-in place and saves a
 * clock-in record when the user is within range. initData requests the place list and today's
 * records, and starts location. setData keeps the first place, setListData fills today's list, and
 * each fix updates mUser_latlng. showDistance runs both when a fix arrives and when the place
 * arrives, so the distance appears as soon as both are known, in either order. The clock button
 * checks the same state before adding a record, and a successful add reloads today's records.
 */
package com.example.liqian.demo1.ui.fragment.Attendance;

import android.location.Location;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseFragment;
import com.example.liqian.demo1.bean.EntityInformation;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.AttenDanPresenter;
import com.example.liqian.demo1.mvp.v.AttenDanView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.DetailAdapter1;
import com.example.liqian.demo1.ui.attendance.PlaceActivity;
import com.example.liqian.demo1.utils.TimeUtils;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡：定位当前位置，显示到公司打卡地点的距离；在打卡范围内点打卡保存一条打卡记录，下方列出今天的打卡记录
 */
public class ClockFragment extends BaseFragment<AttenDanView, AttenDanPresenter> implements AttenDanView {
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.distance_tv)
    TextView mDistance_tv;
    @BindView(R.id.arriver_bt)
    RelativeLayout arriver_bt;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.timeShow)
    TextView timeShow;
    @BindView(R.id.att_img)
    ImageView att_img;

    private LocationClient mLocationClient;
    private LatLng mUser_latlng;//当前位置
    /**
     * Only the first returned place is used; stays null until setData receives a non-empty list.
     */
    private EntityInformation place;//公司的打卡地点
    /**
     * Valid only after showDistance has run with both place and position set. Click checks both
     * for null before inRange reads this value, and whichever of the two arrives last triggers
     * showDistance.
     */
    private float distance;//当前位置到打卡地点的距离（米）
    /**
     * Cleared and refilled in place, so the adapter keeps holding this same list.
     */
    private ArrayList<EntityInformation> list;
    private DetailAdapter1 adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clock;
    }

    @Override
    protected AttenDanPresenter initPresenter() {
        return new AttenDanPresenter();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        list = new ArrayList<>();
        adapter = new DetailAdapter1(list, getActivity());
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(getActivity()));
        lv.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mMapView.getMap().setMyLocationEnabled(true);
    }

    @Override
    protected void initData() {
        // The same place query as PlaceActivity; the answer comes through setData.
        presenter.getData(BLL.InfoSelect(PlaceActivity.place()));
        // Today's records come back through setListData.
        getToday();
        startLocation();
    }

    /** 开始定位；再次调用（如刚得到定位权限）时先停掉原来的定位 */
    public void startLocation() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        mLocationClient = PlaceActivity.startLocation(getActivity(), new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Without a bound map view there is nothing to update, so the fix is dropped.
                if (location == null || mMapView == null) {
                    return;
                }
                mMapView.getMap().setMyLocationData(new MyLocationData.Builder()
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build());
                mUser_latlng = new LatLng(location.getLatitude(), location.getLongitude());
                // Shows the time of the latest fix, renewed with each 3-second update.
                timeShow.setText(TimeUtils.getFormatedDateTime2(System.currentTimeMillis()));
                // Recomputes the distance on every fix; does nothing until the place has loaded.
                showDistance();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Updates stop before the map view is destroyed.
        mLocationClient.stop();
        mMapView.onDestroy();
        super.onDestroyView();
    }

    //今天的打卡记录
    private void getToday() {
        // The query is limited to today by putting record()'s date into info_key_2_1 and
        // info_key_2_2 as well.
        EntityInformation info = record();
        info.setinfo_key_2_1(info.getinfo_key_2());
        info.setinfo_key_2_2(info.getinfo_key_2());
        presenter.getListData(BLL.InfoSelect(info));
    }

    //本人今天的考勤记录
    private EntityInformation record() {
        // Shared by the today query and the clock-in add, so a record added here has the same
        // user, date and codes that getToday searches for, and it appears after the reload.
        EntityInformation info = new EntityInformation();
        info.setcorp_tn(Common.LoginUser.getcorp_tn());
        info.setinfo_key_1(Common.LoginUser.getpers_code());
        info.setinfo_key_2(TimeUtils.getFormatedDateTime1(System.currentTimeMillis()));
        info.settb_code("9002");
        info.settype_code("001");
        info.setkind_code("001");
        return info;
    }

    /**
     * Distance in meters against the place's range: 150.4 against "200" is in range, and exactly
     * 200.0 also counts as in range.
     */
    private boolean inRange() {
        return distance <= Float.parseFloat(place.getinfo_nvar100_4());
    }

    private void showDistance() {
        if (place == null || mUser_latlng == null) {
            return;
        }
        // Parses the place's stored "latitude,longitude" text.
        LatLng p = PlaceActivity.latLng(place);
        float[] result = new float[1];
        // Location.distanceBetween writes the distance in meters into result[0]; a one-element
        // array is enough because only the distance is read.
        Location.distanceBetween(mUser_latlng.latitude, mUser_latlng.longitude, p.latitude, p.longitude, result);
        distance = result[0];
        // The text is rounded but inRange is not: 200.4 m shows as 200米 and is still out of range
        // for "200".
        mDistance_tv.setText("距" + place.getinfo_nvar100_1() + Math.round(distance) + "米，"
                + (inRange() ? "在打卡范围内" : "不在打卡范围内"));
    }

    @OnClick({R.id.arriver_bt, R.id.back})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
            case R.id.arriver_bt:
                // Either the place list or the first fix has not arrived; both cases show the same
                // message.
                if (place == null || mUser_latlng == null) {
                    ToastUtil.showShort("正在定位，请稍后");
                } else if (!inRange()) {
                    ToastUtil.showShort("不在打卡范围内，不能打卡");
                } else {
                    EntityInformation info = record();
                    // The clock time text and the place name are saved with the record; the date
                    // and user come from record().
                    info.setinfo_nvar100_1(TimeUtils.getFormatedDateTime2(System.currentTimeMillis()));
                    info.setinfo_nvar100_2(place.getinfo_nvar100_1());
                    // The result comes back through addData.
                    presenter.addData(BLL.InfoAdd(info));
                }
                break;
        }
    }

    /**
     * Parser shared by setData and setListData. It returns null when parsing yields null or the
     * server reports failure (after showing the server's message), and otherwise returns the
     * decoded list. Callers treat null as "change nothing".
     */
    private List<EntityInformation> rows(String data) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pubReturn == null) return null;
        if (!pubReturn.getState()) {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            return null;
        }
        List<EntityInformation> information = new Gson().fromJson(Common.defDecode(pubReturn.getData()),
                new TypeToken<List<EntityInformation>>() {
                }.getType());
        return Common.defDecodeEntityList(information);
    }

    //打卡地点
    @Override
    public void setData(String data) {
        List<EntityInformation> places = rows(data);
        // An empty list means no place is set; a null list (failed request) leaves the label as it
        // was.
        if (places != null && places.isEmpty()) {
            mDistance_tv.setText("未设置打卡地点");
        } else if (places != null) {
            place = places.get(0);
            // If a fix is already known, the distance appears right away.
            showDistance();
        }
    }

    //今天的打卡记录
    @Override
    public void setListData(String data) {
        List<EntityInformation> information = rows(data);
        // On failure the previous records stay on screen.
        if (information != null) {
            list.clear();
            list.addAll(information);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addData(String data) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pubReturn == null) return;
        if (pubReturn.getState()) {
            ToastUtil.showShort("打卡成功");
            // Reloads so the new record shows in today's list.
            getToday();
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    /**
     * Required by AttenDanView; this screen leaves it empty.
     */
    @Override
    public void taskAdd(String data) {

    }

    /**
     * Required by AttenDanView; this screen leaves it empty.
     */
    @Override
    public void mainUpTaskData(String data) {

    }
}
