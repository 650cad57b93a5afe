/*
 * Drives the attendance screens from the main screen and checks both the UI and the rows the
 * Backend store ends up holding. open places a simulated GPS fix, logs in, opens attendance and
 * grants the permissions it requested. tab then switches the pager and returns the chosen
 * fragment's view. records reads clock-in rows for one day from the Information table. Loads are
 * asynchronous, so every test waits with idleUntil before it asserts.
 */
package com.example.liqian.demo1.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.attendance.AttendanceActivity;
import com.example.liqian.demo1.ui.attendance.PlaceActivity;
import com.example.liqian.demo1.utils.TimeUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Attendance from the main screen: clock in, clock places, daily detail, monthly summary. */
public class AttendanceTest extends AppTestBase {
    /** The seeded clock place of tn0001 (radius 200 m). */
    private static final double LAT = 39.9087, LNG = 116.3975;

    /**
     * 0.001 degrees of latitude is about 111 m, which is inside the 200 m radius of the seeded
     * place, so the screen reports 111 m and in range.
     */
    @Test
    public void clockInInsideTheRangeStoresTheRecordAndListsItToday() {
        // Position 0 is the clock fragment, following the order of the types array in tab.
        View clock = tab(open(LAT + 0.001, LNG), 0);
        idleUntil(() -> text(clock, R.id.distance_tv).equals("距示例科技有限公司111米，在打卡范围内"), "the distance");
        clock.findViewById(R.id.arriver_bt).performClick();
        RecyclerView lv = clock.findViewById(R.id.lv);
        // The first row only appears once the list has reloaded after the clock-in request
        // returns.
        idleUntil(() -> lv.findViewHolderForAdapterPosition(0) != null, "today's list");
        // The day string comes from the same TimeUtils formatter the records are keyed by in
        // info_key_2.
        String today = TimeUtils.getFormatedDateTime1(System.currentTimeMillis());
        List<JsonObject> stored = records(today);
        assertEquals(1, stored.size());
        assertEquals("示例科技有限公司", stored.get(0).get("info_nvar100_2").getAsString());
        // The expected row text is the stored clock label, today's date and the place name, joined
        // without separators.
        assertEquals(stored.get(0).get("info_nvar100_1").getAsString() + today + "示例科技有限公司",
                texts(lv.findViewHolderForAdapterPosition(0).itemView));
    }

    @Test
    public void clockInOutsideTheRangeSaysSoAndStoresNothing() {
        // 0.01 degrees of latitude is about 1.1 km, beyond the 200 m radius, so only the "not in
        // range" suffix of the distance text is checked.
        View clock = tab(open(LAT + 0.01, LNG), 0);
        idleUntil(() -> text(clock, R.id.distance_tv).endsWith("米，不在打卡范围内"), "the distance");
        clock.findViewById(R.id.arriver_bt).performClick();
        // An out-of-range click only shows a toast, so no row for today may exist afterwards.
        assertEquals("不在打卡范围内，不能打卡", ShadowToast.getTextOfLatestToast());
        assertEquals(0, records(TimeUtils.getFormatedDateTime1(System.currentTimeMillis())).size());
    }

    @Test
    public void clockPlacesListThemAndAddTheCurrentPosition() {
        // This position is far from the seeded place, so an added place can be told apart by its
        // coordinates.
        AttendanceActivity attendance = open(39.95, 116.45);
        attendance.findViewById(R.id.attendance_place).performClick();
        PlaceActivity places = next(attendance, PlaceActivity.class);
        RecyclerView lv = places.findViewById(R.id.lv);
        idleUntil(() -> lv.findViewHolderForAdapterPosition(0) != null, "the places");
        // The seeded place is listed first, with its name followed by its coordinates to six
        // decimals.
        assertEquals("示例科技有限公司39.908700,116.397500", texts(lv.findViewHolderForAdapterPosition(0).itemView));
        // The current-position label shows the simulated fix, also formatted to six decimals.
        idleUntil(() -> text(places.getWindow().getDecorView(), R.id.arriver_timetv).equals("当前位置：39.950000,116.450000"),
                "the position");
        // Adding stores the current position as a new place, which becomes row 1 with a generated
        // name.
        places.findViewById(R.id.but_add).performClick();
        idleUntil(() -> lv.findViewHolderForAdapterPosition(1) != null, "the added place");
        assertEquals("打卡地点239.950000,116.450000", texts(lv.findViewHolderForAdapterPosition(1).itemView));
        // Each place is a marker on the map.
        BaiduMap map = ((MapView) places.findViewById(R.id.bmapView)).getMap();
        // The map's private "overlays" field is read by reflection. Two entries means one marker
        // each for the seeded place and the added one.
        assertEquals(2, ReflectionHelpers.<List<?>>getField(map, "overlays").size());
        // Rows with kind_code 002 are the clock places of tn0001, so a count of 2 shows that
        // exactly one place was written.
        assertEquals(2, backend.store().table("Information").stream()
                .filter(row -> row.get("kind_code").getAsString().equals("002")
                        && row.get("corp_tn").getAsString().equals("tn0001")).count());
    }

    /**
     * The inserted row sets info_nvar100_4. The detail row for it shows that field where the other
     * rows show the place name.
     */
    @Test
    public void detailListsTheRecordsOfThePickedDays() {
        // 缺卡记录（第四个字段）在明细里显示该字段
        backend.store().insert("Information", new JsonParser().parse("{corp_tn:'tn0001',tb_code:'9002',type_code:'001',"
                + "kind_code:'001',info_key_1:'P0002',info_key_2:'2026-11-02',info_nvar100_1:'上班',"
                + "info_nvar100_2:'示例科技有限公司',info_nvar100_4:'缺卡'}").getAsJsonObject());
        // Position 1 is the detail fragment.
        View detail = tab(open(LAT, LNG), 1);
        // Start and end are both set to the same day, so the query covers a single day.
        pickDate(detail, R.id.start, 2026, 11, 2);
        pickDate(detail, R.id.end, 2026, 11, 2);
        assertEquals("2026-11-02", text(detail, R.id.start_Date));
        detail.findViewById(R.id.detail_Query).performClick();
        RecyclerView lv = detail.findViewById(R.id.lv);
        // The wait requires both a non-empty adapter and a bound third holder, so all three rows
        // exist before their text is read.
        idleUntil(() -> lv.getAdapter().getItemCount() > 0 && lv.findViewHolderForAdapterPosition(2) != null, "the records");
        // Three rows means the two seeded clock-ins for that day plus the inserted missing-punch
        // row.
        assertEquals(3, lv.getAdapter().getItemCount());
        assertEquals("08:56:102026-11-02示例科技有限公司", texts(lv.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("18:02:452026-11-02示例科技有限公司", texts(lv.findViewHolderForAdapterPosition(1).itemView));
        assertEquals("上班2026-11-02缺卡", texts(lv.findViewHolderForAdapterPosition(2).itemView));
    }

    @Test
    public void detailOfDaysWithoutRecordsSaysSo() {
        // No records exist for October 2026, so the query is expected to show a "no data" toast
        // instead of rows.
        View detail = tab(open(LAT, LNG), 1);
        pickDate(detail, R.id.start, 2026, 10, 1);
        pickDate(detail, R.id.end, 2026, 10, 31);
        detail.findViewById(R.id.detail_Query).performClick();
        // The toast comes from the asynchronous query, so the test waits for it rather than
        // asserting right away.
        idleUntil(() -> "暂无数据。".equals(ShadowToast.getTextOfLatestToast()), "the empty answer");
    }

    @Test
    public void summaryShowsTheMonthsTotals() {
        // Position 2 is the summary fragment. It works per month, so only the month of the picked
        // date matters and the label shows year and month.
        View summary = tab(open(LAT, LNG), 2);
        pickDate(summary, R.id.start, 2026, 11, 15);
        assertEquals("2026-11月", text(summary, R.id.start_Date));
        summary.findViewById(R.id.detail_Query).performClick();
        RecyclerView lv = summary.findViewById(R.id.lv);
        idleUntil(() -> lv.findViewHolderForAdapterPosition(1) != null, "the totals");
        // The totals are attendance days and clock-in count for November 2026, taken from the
        // seeded rows.
        assertEquals("出勤天数2天", texts(lv.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("打卡次数3次", texts(lv.findViewHolderForAdapterPosition(1).itemView));
    }

    /**
     * Puts the device at the position (GPS), logs in and opens attendance; the user then allows the location permission
     * it asks for, as on a first run.
     */
    private AttendanceActivity open(double lat, double lng) {
        // The fix is set before login so that it is already in place when the attendance screen
        // opens.
        Context app = RuntimeEnvironment.getApplication();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        MainActivity main = loginToMain();
        main.findViewById(R.id.main_attendance).performClick();
        AttendanceActivity attendance = next(main, AttendanceActivity.class);
        // The test reads the permissions the activity actually asked for, so it does not have to
        // name them itself.
        String[] asked = shadowOf(attendance).getLastRequestedPermission().requestedPermissions;
        // The shadow application grants the permissions first, so later permission checks in the
        // activity pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The result callback is called directly with two grant entries, as if the user had
        // allowed the request.
        attendance.onRequestPermissionsResult(100, asked, new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        return attendance;
    }

    /** The view of the attendance tab at the position, once shown. */
    private View tab(AttendanceActivity attendance, int position) {
        ((ViewPager) attendance.findViewById(R.id.attendance_pager)).setCurrentItem(position);
        // The array order matches the pager positions 0 to 2 that tab is given.
        Class<?>[] types = {com.example.liqian.demo1.ui.fragment.Attendance.ClockFragment.class,
                com.example.liqian.demo1.ui.fragment.Attendance.DetailFragment.class,
                com.example.liqian.demo1.ui.fragment.Attendance.SummaryFragment.class};
        // A one-element array lets the lambda hand its result out.
        View[] view = new View[1];
        idleUntil(() -> {
            for (Fragment fragment : attendance.getSupportFragmentManager().getFragments()) {
                // The fragment manager can hold other fragments too. Only an instance of the
                // wanted class whose view already exists counts.
                if (types[position].isInstance(fragment) && fragment.getView() != null) {
                    view[0] = fragment.getView();
                }
            }
            return view[0] != null;
        }, "the tab");
        return view[0];
    }

    /**
     * kind_code 001 marks clock-in records, as opposed to 002 for places, and info_key_2 holds the
     * day.
     */
    private List<JsonObject> records(String day) {
        return backend.store().table("Information").stream()
                .filter(row -> row.get("kind_code").getAsString().equals("001")
                        && row.get("info_key_2").getAsString().equals(day)).collect(Collectors.toList());
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
