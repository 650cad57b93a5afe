/*
 * Robolectric tests for the two guide overlay singletons. Each gets a leftover marker first, then
 * addMarkers with parallel arrays of longitude, latitude and kind per point. Turn markers skip a
 * kind equal to the enum's length, so two points leave one marker. Text markers keep both points
 * and log each one under "tag".
 */
package com.baidu.platform.comapi.wnplatform.marker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

// Each call replaces the earlier markers with one rendered marker per point.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideOverlaysTest {

    @Test
    public void turnMarkersReplaceTheEarlierOnesAndSkipKindsPastTheEnum() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideMarkerOverlay overlay = GuideMarkerOverlay.getInstance();
        overlay.addItem(new MarkerOptions());

        // The second kind is values().length, one past the last ordinal, so that point must be
        // skipped without an exception.
        overlay.addMarkers(activity, new int[]{116, 117}, new int[]{39, 40}, new int[]{2, RouteGuideKind.values().length});

        assertEquals(1, overlay.getItems().size());
        assertNotNull(overlay.getItems().get(0).getIcon());
    }

    @Test
    public void textMarkersReplaceTheEarlierOnesAndWalkEveryPoint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GuideTextMarkerOverlay overlay = GuideTextMarkerOverlay.getInstance();
        overlay.addItem(new MarkerOptions());

        overlay.addMarkers(activity, new int[]{116, 117}, new int[]{39, 40}, new int[]{1, 2});

        assertEquals(2, overlay.getItems().size());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("tag");
        assertEquals(2, logs.size());
        // The log shows the coordinates as doubles and the kind as it was given.
        assertEquals("addItem:lng:116.0lat:39.0index:1", logs.get(0).msg);
        assertEquals("addItem:lng:117.0lat:40.0index:2", logs.get(1).msg);
    }
}
