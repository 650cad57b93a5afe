/*
 * Checks the shared-file list from the main screen. The test adds 22 open files for tenant tn0001
 * and pages through them by an upload-date range. It then searches by name, opens the single hit,
 * and fetches the opened intent's address over HTTP to confirm the file is served.
 */
package com.example.liqian.demo1.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.home.SharedFileActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** The company's shared files from the main screen's entry: by upload date with paging, by name, and opened. */
public class SharedFileTest extends WorkAreaTestBase {

    @Test
    public void sharedFilesByDateAndNamePagedAndOpened() throws Exception {
        for (int i = 1; i <= 22; i++) {
            // The day is zero-padded below 10, so i = 5 gives day 05 and i = 12 gives 12; every
            // added file falls in the range picked below.
            backend.store().insert("File", json("{corp_tn:'tn0001',file_code:'R" + i + "',file_name:'报表" + i + ".xlsx',"
                    + "file_openstate:true,file_uptime:'2026-10-" + (i < 10 ? "0" + i : i) + " 08:00:00'}"));
        }
        SharedFileActivity shared = next(mainAndTap(R.id.main_shared), SharedFileActivity.class);
        RecyclerView list = shared.findViewById(R.id.lv);
        // The first load shows one page of 20 rows.
        row(list, 20, 0);
        pickDate(shared, R.id.selectStart, 2026, 10, 1);
        pickDate(shared, R.id.selectEnd, 2026, 10, 31);
        tap(shared, R.id.query);
        row(list, 20, 0);
        drag(shared.findViewById(R.id.srl), 500, 100);
        // After the upward drag, all 22 dated files are listed.
        row(list, 22, 0);

        // The name search that follows expects one row whose file, SF0001, is none of the 22 added
        // above.
        tap(shared, R.id.delete_1);
        tap(shared, R.id.delete_2);
        ((EditText) shared.findViewById(R.id.show_ed)).setText("制度");
        tap(shared, R.id.query);
        row(list, 1, 0).performClick();
        idleUntil(() -> shadowOf(shared).peekNextStartedActivity() != null, "the file opened");
        Intent open = shadowOf(shared).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith("/NewUpload/tn0001/Shared/SF0001.pdf"));
        assertEquals(200, ((HttpURLConnection) new URL(open.getDataString()).openConnection()).getResponseCode());
    }
}
