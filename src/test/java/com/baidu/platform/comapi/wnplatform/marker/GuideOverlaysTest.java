package com.baidu.platform.comapi.wnplatform.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.walknavi.model.RouteGuideKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

// The files inflate their marker view from an attr id (com.zhihu.matisse.R.attr.*), which is no
// layout, so no marker view renders and no new marker is added; the tests check what they do
// besides: clear the earlier markers and walk every point.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideOverlaysTest {

    @Test
    public void turnMarkersReplaceTheEarlierOnesAndSkipKindsPastTheEnum() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideMarkerOverlay overlay = GuideMarkerOverlay.getInstance();
        overlay.addItem(new MarkerOptions());

        overlay.addMarkers(activity, new int[]{116, 117}, new int[]{39, 40}, new int[]{2, RouteGuideKind.values().length});

        assertTrue(overlay.getItems().isEmpty());
    }

    @Test
    public void textMarkersReplaceTheEarlierOnesAndWalkEveryPoint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideTextMarkerOverlay overlay = GuideTextMarkerOverlay.getInstance();
        overlay.addItem(new MarkerOptions());

        overlay.addMarkers(activity, new int[]{116, 117}, new int[]{39, 40}, new int[]{1, 2});

        assertTrue(overlay.getItems().isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("tag");
        assertEquals(2, logs.size());
        assertEquals("addItem:lng:116.0lat:39.0index:1", logs.get(0).msg);
        assertEquals("addItem:lng:117.0lat:40.0index:2", logs.get(1).msg);
    }
}
