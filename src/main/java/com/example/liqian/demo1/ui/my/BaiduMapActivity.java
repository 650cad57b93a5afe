/*
 * Shows one fixed point on a Baidu map. The coordinates from the intent extras become a marker on
 * the map and the map's centre, and a text line repeats them. The activity's resume, pause and
 * destroy calls are passed on to the MapView.
 */
package com.example.liqian.demo1.ui.my;

import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.base.BaseActivity;
import com.example.liqian.demo1.mvp.p.EmptyPresenter;
import com.example.liqian.demo1.mvp.v.EmptyView;

/**
 * Shows on the map, centred on it, the point given by the extras "latitude" and "longitude", with
 * its coordinates.
 */
public class BaiduMapActivity extends BaseActivity<EmptyView, EmptyPresenter> implements EmptyView {
    private ItemizedOverlay overlay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_baidu_map;
    }

    @Override
    protected EmptyPresenter initPresenter() {
        return new EmptyPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        // Missing extras default to 0, giving the point 0,0.
        LatLng point = new LatLng(getIntent().getDoubleExtra("latitude", 0), getIntent().getDoubleExtra("longitude", 0));
        MapView mapView = (MapView) findViewById(R.id.bmapView);
        overlay = new ItemizedOverlay(null, mapView);
        MarkerOptions marker = new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_marker));
        overlay.addItem(marker);
        mapView.getMap().addOverlay(marker);
        // Only the centre moves; the zoom stays at the map's current level.
        mapView.getMap().setMapStatus(MapStatusUpdateFactory.newLatLng(point));
        ((TextView) findViewById(R.id.location)).setText("纬度：" + point.latitude + "  经度：" + point.longitude);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ((MapView) findViewById(R.id.bmapView)).onResume();
    }

    @Override
    protected void onPause() {
        ((MapView) findViewById(R.id.bmapView)).onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        ((MapView) findViewById(R.id.bmapView)).onDestroy();
        super.onDestroy();
    }
}
