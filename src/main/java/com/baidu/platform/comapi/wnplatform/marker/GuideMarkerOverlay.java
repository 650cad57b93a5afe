/*
 * Keeps one shared map overlay of guidance markers and fills it from parallel coordinate and
 * kind-index arrays. getInstance returns the single lazily built instance. addMarkers clears the
 * overlay and picks an up/down icon resource pair for each valid kind, then passes the point to
 * addMarker in a Bundle. addMarker turns that Bundle into a LatLng and a rendered icon.
 * createMarkerIcon inflates a view, sets both images and snapshots the view into a bitmap. The
 * view and image fields are overwritten for every marker, so they only ever hold the most recent
 * marker's state.
 */
package com.baidu.platform.comapi.wnplatform.marker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.inner.GeoPoint;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;
import com.baidu.platform.comapi.walknavi.b_2;
import com.example.liqian.demo1.R;

public class GuideMarkerOverlay extends ItemizedOverlay {
    private View view;
    private Context context;
    private ImageView startIcon;
    private ImageView endIcon;

    public static GuideMarkerOverlay getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The holder class is loaded on the first getInstance call. The instance is built once at that
     * point, and class initialization makes that single construction thread-safe.
     */
    private static class InstanceHolder {
        static final GuideMarkerOverlay INSTANCE = new GuideMarkerOverlay();
    }

    private GuideMarkerOverlay() {
        // Passes no default marker drawable; the second argument is whatever b_2.a().I().a()
        // returns when the instance is first built.
        super(null, b_2.a().I().a());
    }

    public void addMarkers(Context context, int[] x, int[] y, int[] index) {
        this.context = context;
        Bundle bundle = new Bundle();
        // Clears all earlier markers, so each call replaces the whole set. The one Bundle is
        // reused, and its keys are overwritten on every pass.
        removeAll();
        for (int i = 0; i < x.length; i++) {
            bundle.putDouble("x", x[i]);
            bundle.putDouble("y", y[i]);
            // Kinds at or past the enum's length get no marker; for example, index 3 selects
            // RouteGuideKind.values()[3]. Only x.length bounds the loop, so y and index need at
            // least as many entries.
            if (index[i] < RouteGuideKind.values().length) {
                // The returned array holds the up resource id at position 0 and the down id at
                // position 1.
                int[] mIcon = com.baidu.platform.comapi.walknavi.g.b.c.a(RouteGuideKind.values()[index[i]]);
                bundle.putInt("upResId", mIcon[0]);
                bundle.putInt("downResId", mIcon[1]);
                addMarker(context, bundle);
            }
        }
    }

    public void addMarker(Context context, Bundle bundle) {
        double lon = bundle.getDouble("x");
        double lat = bundle.getDouble("y");
        int resIdUp = bundle.getInt("upResId");
        int resIdDown = bundle.getInt("downResId");
        new GeoPoint(lat, lon);
        LatLng point = new LatLng(lat, lon);
        MarkerOptions option_a = new MarkerOptions();
        BitmapDescriptor bitmap = createMarkerIcon(context, resIdUp, resIdDown);
        // A null bitmap means rendering failed, and that point is left without a marker.
        if (bitmap != null) {
            option_a.icon(bitmap);
            option_a.position(point);
            addItem(option_a);
        }
    }

    // Renders the inflated marker view into a bitmap; returns null on any failure.
    private BitmapDescriptor createMarkerIcon(Context context, int resIdUp, int resIdDown) {
        try {
            // The cast throws for a non-Activity context, and the catch below turns that into
            // null.
            this.view = ((Activity) context).getLayoutInflater().inflate(R.layout.guide_marker, null);
            this.startIcon = (ImageView) this.view.findViewById(R.id.guide_marker_up);
            this.startIcon.setImageResource(resIdUp);
            this.endIcon = (ImageView) this.view.findViewById(R.id.guide_marker_down);
            this.endIcon.setImageResource(resIdDown);
            this.view.setDrawingCacheEnabled(true);
            // Mode 0 is UNSPECIFIED, so the view measures to its own wanted size before layout and
            // caching.
            this.view.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            this.view.layout(0, 0, this.view.getMeasuredWidth(), this.view.getMeasuredHeight());
            this.view.buildDrawingCache();
            return BitmapDescriptorFactory.fromBitmap(this.view.getDrawingCache());
        } catch (Exception e) {
            return null;
        }
    }
}
