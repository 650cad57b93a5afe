/*
 * Shows the company's clock-in places on a Baidu map and in a list, and saves the current position
 * as a new place. initView connects the list adapter and turns on the map's location layer.
 * initData requests the place list and starts location updates, which keep mUser_latlng and the
 * position label current. The presenter answers through setListData, which redraws both the list
 * and the map markers, and through setData after an add, which reloads the list on success.
 * ClockFragment reuses place(), latLng(EntityInformation) and startLocation, so a place saved here
 * is what that screen measures against.
 */
package com.example.liqian.demo1.ui.attendance;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.bean.EntityInformation;
import com.example.liqian.demo1.bean.PubReturn;
import com.example.liqian.demo1.mvp.p.PlacePresenter;
import com.example.liqian.demo1.mvp.v.PlaceView;
import com.example.liqian.demo1.net.BLL;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.adapter.SummarAdapter;
import com.example.liqian.demo1.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 打卡地点：公司的打卡地点显示在地图和列表上，“添加”把当前位置存为新的打卡地点。
 * 打卡地点是一条考勤信息（tb_code 9002，kind_code 002）：名称 info_nvar100_1，“纬度,经度” info_nvar100_2，
 * 打卡范围（米）info_nvar100_4
 */
public class PlaceActivity extends BaseActivity<PlaceView, PlacePresenter> implements PlaceView {
    @BindView(R.id.toolbar_name)
    TextView toolbarName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.arriver_timetv)
    TextView arriverTimetv;
    @BindView(R.id.arriver_bt)
    RelativeLayout arriverBt;
    @BindView(R.id.but)
    TextView but;
    @BindView(R.id.but_add)
    TextView but_add;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.sm)
    SmartRefreshLayout sm;

    /**
     * Created in initData and stopped in onDestroy, so the 3-second updates end with the screen.
     */
    private LocationClient mLocationClient;
    /**
     * Stays null until the first fix arrives; the add button refuses to save while it is null.
     */
    private LatLng mUser_latlng;//当前位置
    /**
     * Shared with the adapter and refilled in place instead of being replaced, so the adapter
     * always holds the same instance. Its size also numbers new places.
     */
    private ArrayList<EntityInformation> list = new ArrayList<>();
    private SummarAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_place;
    }

    @Override
    protected PlacePresenter initPresenter() {
        return new PlacePresenter();
    }

    @Override
    protected void initView() {
        setSupportActionBar(toolbar);
        callToolbar();
        toolbarName.setText("打卡地点");
        adapter = new SummarAdapter(list, this);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.setAdapter(adapter);
        // Without this layer, the MyLocationData pushed in the listener would not be drawn.
        bmapView.getMap().setMyLocationEnabled(true);
    }

    @Override
    protected void initData() {
        // The list request and the location start run side by side; the list comes back later
        // through setListData.
        presenter.setPlaceList(BLL.InfoSelect(place()));
        mLocationClient = startLocation(this, new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Fixes can still arrive after the activity is destroyed; returning early keeps
                // them off the destroyed map view.
                if (location == null || isDestroyed()) {
                    return;
                }
                bmapView.getMap().setMyLocationData(new MyLocationData.Builder()
                        .latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build());
                // Kept in the bd09ll coordinates requested in startLocation, so a place saved from
                // it matches what latLng(EntityInformation) later parses and places on the map.
                mUser_latlng = new LatLng(location.getLatitude(), location.getLongitude());
                arriverTimetv.setText("当前位置：" + latLng(mUser_latlng));
            }
        });
    }

    /** 公司的打卡地点 */
    public static EntityInformation place() {
        EntityInformation info = new EntityInformation();
        info.setcorp_tn(Common.LoginUser.getcorp_tn());
        info.settb_code("9002");
        info.setkind_code("002");
        return info;
    }

    /**
     * Expects info_nvar100_2 as "latitude,longitude": "31.230416,121.473701" gives latitude
     * 31.230416 and longitude 121.473701. A value without a comma, or with a part that is not a
     * number, makes the index or parseDouble throw.
     */
    public static LatLng latLng(EntityInformation place) {
        String[] p = place.getinfo_nvar100_2().split(",");
        return new LatLng(Double.parseDouble(p[0]), Double.parseDouble(p[1]));
    }

    /**
     * Reverse of latLng(EntityInformation), rounded to six decimals: 31.2304161 and 121.4737009
     * give "31.230416,121.473701". The same text is shown as the current position and stored for a
     * new place.
     */
    private static String latLng(LatLng p) {
        return String.format("%.6f,%.6f", p.latitude, p.longitude);
    }

    /** 每3秒定位一次（百度经纬度），结果交给listener */
    public static LocationClient startLocation(Context context, BDAbstractLocationListener listener) {
        LocationClient client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll asks for Baidu latitude/longitude, so fixes and stored places use one coordinate
        // system.
        option.setCoorType("bd09ll");
        // setScanSpan takes milliseconds: 3 * 1000 requests one fix every 3 seconds.
        option.setScanSpan(3 * 1000);
        option.setOpenGps(true);
        client.setLocOption(option);
        // The listener is registered before start() so that it receives the first fix.
        client.registerLocationListener(listener);
        client.start();
        return client;
    }

    @Override
    protected void onDestroy() {
        // Location stops before the map is destroyed, so no new fix is pushed to it.
        mLocationClient.stop();
        bmapView.onDestroy();
        super.onDestroy();
    }

    @OnClick({R.id.but, R.id.but_add})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.but:
                // Reloads the places from the server; the map and list change only when
                // setListData runs.
                presenter.setPlaceList(BLL.InfoSelect(place()));
                break;
            case R.id.but_add:
                // Before the first fix there is no position to save.
                if (mUser_latlng == null) {
                    ToastUtil.showShort("正在定位，请稍后");
                    return;
                }
                EntityInformation info = place();
                // Numbers the new place after the loaded ones: with 2 places in the list it is
                // named 打卡地点3.
                info.setinfo_nvar100_1("打卡地点" + (list.size() + 1));
                info.setinfo_nvar100_2(latLng(mUser_latlng));
                // ClockFragment.inRange compares this range with the distance in meters.
                info.setinfo_nvar100_4("200");
                // The server's answer comes back through setData.
                presenter.setPlaceModel(BLL.InfoAdd(info));
                break;
        }
    }

    @Override
    public void setData(String data) {
        // The body passes through Common.StringPick before parsing. A null parse result is ignored
        // and gives no message.
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(data), PubReturn.class);
        if (pubReturn == null) return;
        if (pubReturn.getState()) {
            ToastUtil.showShort("添加成功");
            // Reloads so the new place appears on the map and in the list.
            presenter.setPlaceList(BLL.InfoSelect(place()));
        } else {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
        }
    }

    @Override
    public void setListData(String listdata) {
        PubReturn pubReturn = new Gson().fromJson(Common.StringPick(listdata), PubReturn.class);
        if (pubReturn == null) return;
        if (!pubReturn.getState()) {
            ToastUtil.showShort(Common.defDecode(pubReturn.getMessage()));
            return;
        }
        // The data field is encoded JSON: it is decoded, parsed as a list of places, and then each
        // entry is decoded again by defDecodeEntityList.
        List<EntityInformation> places = new Gson().fromJson(Common.defDecode(pubReturn.getData()),
                new TypeToken<List<EntityInformation>>() {
                }.getType());
        list.clear();
        list.addAll(Common.defDecodeEntityList(places));
        adapter.notifyDataSetChanged();
        // Clearing all overlays before redrawing drops markers of places that are no longer
        // returned; it also removes any other overlay on this map.
        bmapView.getMap().clear();
        for (EntityInformation place : list) {
            // One marker per place, at the position parsed from its stored "latitude,longitude".
            bmapView.getMap().addOverlay(new MarkerOptions().position(latLng(place)).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker)));
        }
        if (list.isEmpty()) {
            ToastUtil.showShort("暂无打卡地点");
        }
    }
}
