/*
 * Keeps one shared map overlay of text markers placed from parallel coordinate and index arrays.
 * addMarkers clears the overlay and packs each point's x, y and index into one reused Bundle for
 * addMarker. addMarker converts the Bundle to a LatLng and asks createMarkerIcon for a bitmap.
 * createMarkerIcon inflates a view, chooses its label from the value of a_2.a().h() and snapshots
 * the view into a bitmap. On any failure that point is skipped.
 */
package com.baidu.platform.comapi.wnplatform.marker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.platform.comapi.walknavi.b_2;
import com.baidu.platform.comapi.wnplatform.a_2;
import com.example.liqian.demo1.R;

public class GuideTextMarkerOverlay extends ItemizedOverlay {
    private View view;
    private Context context;
    private TextView textView;
    private ImageView iconView;

    public static GuideTextMarkerOverlay getInstance() {
        return GuideTextMarkerOverlay.InstanceHolder.INSTANCE;
    }

    /**
     * Loaded on the first getInstance call, so the single instance is created lazily and only
     * once.
     */
    private static class InstanceHolder {
        static final GuideTextMarkerOverlay INSTANCE = new GuideTextMarkerOverlay();
    }

    private GuideTextMarkerOverlay() {
        // No default drawable is given; the second argument comes from b_2.a().I().a() at first
        // use.
        super(null, b_2.a().I().a());
    }

    public void addMarkers(Context context, int[] x, int[] y, int[] index) {
        this.context = context;
        Bundle bundle = new Bundle();
        // Removes every earlier marker first, so the arrays always describe the complete set.
        removeAll();
        // Every index is passed on unchecked, and only x.length bounds the loop, so y and index
        // must be at least as long as x.
        for (int i = 0; i < x.length; i++) {
            bundle.putDouble("x", x[i]);
            bundle.putDouble("y", y[i]);
            // Overwrites the previous point's values in the shared Bundle before addMarker reads
            // them.
            bundle.putInt("index", index[i]);
            this.addMarker(context, bundle);
        }
    }

    private void addMarker(Context context, Bundle bundle) {
        double lon = bundle.getDouble("x");
        double lat = bundle.getDouble("y");
        int index = bundle.getInt("index");
        // Hands the point's longitude, latitude and index as one string to d.a.a before the marker
        // is built.
        com.baidu.platform.comapi.wnplatform.d.a.a("tag", "addItem:lng:" + lon + "lat:" + lat + "index:" + index);
        new GeoPoint(lat, lon);
        LatLng point = new LatLng(lat, lon);
        MarkerOptions option_a = new MarkerOptions();
        BitmapDescriptor bitmap = createMarkerIcon(context, index);
        // A null bitmap means the view could not be rendered; the point then gets no marker.
        if (bitmap != null) {
            option_a.icon(bitmap);
            option_a.position(point);
            addItem(option_a);
        }
    }

    // Renders the inflated marker view into a bitmap; returns null on any failure.
    private BitmapDescriptor createMarkerIcon(Context context, int index) {
        try {
            // A non-Activity context makes this cast throw, which the catch turns into null.
            this.view = ((Activity) context).getLayoutInflater().inflate(R.layout.guide_text_marker, null);
            this.textView = (TextView) this.view.findViewById(R.id.guide_marker_text);
            this.iconView = (ImageView) this.view.findViewById(R.id.guide_marker_icon);
            // When h() returns 2, the label is the index itself; for example, index 4 shows "4".
            // Any other value shows the fixed one-character text instead.
            if (a_2.a().h() == 2) {
                this.textView.setText("" + index);
            } else {
                this.textView.setText("\u9014");
            }

            this.view.setDrawingCacheEnabled(true);
            // Mode 0 is UNSPECIFIED, so the view takes its natural size before layout and caching.
            this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            this.view.layout(0, 0, this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
            this.view.buildDrawingCache();
            return BitmapDescriptorFactory.fromBitmap(this.view.getDrawingCache());
        } catch (Exception e) {
            return null;
        }
    }
}
