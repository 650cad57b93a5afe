/*
 * Covers the query tab's lists. Each test opens one entry from the main screen, waits for rows
 * through row, and reads bound text from the visible child views. Paging is checked by adding
 * backend rows beyond one page and dragging the list upward to load more, and searches must
 * restart from the first page. The file lists open a file through an ACTION_VIEW intent whose
 * address is also fetched over HTTP, which checks both the path and the served file.
 */
package com.example.liqian.demo1.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.query.ChatFileActivity;
import com.example.liqian.demo1.ui.query.ChatRecordActivity;
import com.example.liqian.demo1.ui.query.DetailFileActivity;
import com.example.liqian.demo1.ui.query.GroupDetailsActivity;
import com.example.liqian.demo1.ui.query.GroupNewsActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;

/** The query tab: chat records, groups, a group's history, group files and chat files (opened like shared files), as 李四 (13800000002). */
public class QueryTest extends WorkAreaTestBase {

    /**
     * getChildAt counts attached child views, not adapter positions, so index 0 is the top visible
     * row and the list must not be scrolled.
     */
    private static String text(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    /** Adds {@code count} messages to group G001 (which holds 3), one minute apart. */
    private void addGroupMessages(int count) {
        // Minutes run upward from 10, so i = 0 gives 08:10 and the last of 22 messages gives
        // 08:31; every message gets a distinct time.
        for (int i = 0; i < count; i++) {
            backend.store().insert("GroupChat", json("{group_code:'G001',group_name:'项目组',pers_name:'王五',corp_name:'示例科技有限公司',"
                    + "chat_time:'2026-12-05 08:" + (10 + i) + "',chat_content:'消息" + i + "'}"));
        }
    }

    /** My chats, paged; a search by friend after a load-more starts again at page 1 (it used to keep the old page number). */
    @Test
    public void chatRecordsPagedThenFilteredByFriend() {
        for (int i = 0; i < 20; i++) {
            // The day cycles through 1 to 9 and the minute is 10 + i, so i = 10 gives day 2 at
            // 10:20; every row belongs to the logged-in user's phone in tenant tn0001.
            backend.store().insert("Chat", json("{corp_tn:'tn0001',pers_un:'13800000002',frnd_name:'赵六',chat_time:'2026-11-0"
                    + (i % 9 + 1) + " 10:" + (10 + i) + "',chat_content:'第" + i + "条'}"));
        }
        ChatRecordActivity chat = next(mainAndTap(R.id.re1), ChatRecordActivity.class);
        RecyclerView list = chat.findViewById(R.id.lv);
        // row is given 20 for the first page, then 23 after the upward drag loads more.
        row(list, 20, 0);
        drag(chat.findViewById(R.id.srl), 500, 100);
        row(list, 23, 0);
        ((EditText) chat.findViewById(R.id.frnd_name)).setText("王五");
        tap(chat, R.id.query);
        // The friend search must restart at page 1; one row is expected, the chat with that
        // friend.
        row(list, 1, 0);
        assertEquals("合同已经寄出", text(list, 0, R.id.chat_content));
    }

    @Test
    public void groupsAsCreatorThenAsMember() {
        GroupNewsActivity groups = next(mainAndTap(R.id.re3), GroupNewsActivity.class);
        RecyclerView list = groups.findViewById(R.id.lv);
        tap(groups, R.id.query);
        // The first query lists one group, the one the user created.
        row(list, 1, 0);
        assertEquals("财务群", text(list, 0, R.id.Group_name));
        // After R.id.cany is tapped, the same query lists two groups.
        tap(groups, R.id.cany);
        tap(groups, R.id.query);
        row(list, 2, 0);
    }

    /** Group G001's history pages 20 at a time; load-more fetches page 2 (it used to call an empty initData). */
    @Test
    public void groupHistoryPagesThroughLoadMore() {
        // G001 holds 3 messages, so 22 more makes 25: 20 on the first page and 5 more after
        // load-more.
        addGroupMessages(22);
        GroupNewsActivity groups = next(mainAndTap(R.id.re3), GroupNewsActivity.class);
        tap(groups, R.id.cany);
        tap(groups, R.id.query);
        RecyclerView list = groups.findViewById(R.id.lv);
        // After the switch with R.id.cany, the third group row is the one opened.
        row(list, 2, 0).performClick();
        GroupDetailsActivity details = next(groups, GroupDetailsActivity.class);
        tap(details, R.id.query);
        RecyclerView history = details.findViewById(R.id.lv);
        row(history, 20, 0);
        drag(details.findViewById(R.id.srl), 500, 100);
        row(history, 25, 0);
    }

    @Test
    public void groupFilesOfTheTappedGroup() {
        GroupNewsActivity groups = next(mainAndTap(R.id.re4), GroupNewsActivity.class);
        tap(groups, R.id.cany);
        tap(groups, R.id.query);
        // The group files entry reuses the group list screen; tapping a group there opens its
        // files instead of its history.
        row(groups.findViewById(R.id.lv), 2, 0).performClick();
        DetailFileActivity files = next(groups, DetailFileActivity.class);
        RecyclerView list = files.findViewById(R.id.lv);
        row(list, 2, 0);
        assertEquals("预算明细.xlsx", text(list, 0, R.id.file_name));
    }

    @Test
    public void chatFilesOfTheUserByNameOpenLikeSharedFiles() throws Exception {
        ChatFileActivity files = next(mainAndTap(R.id.re2), ChatFileActivity.class);
        RecyclerView list = files.findViewById(R.id.lv);
        row(list, 2, 0);
        ((EditText) files.findViewById(R.id.file_name)).setText("纪要");
        tap(files, R.id.query);
        // Searching by part of the name narrows two files to one.
        row(list, 1, 0).performClick();
        assertEquals("会议纪要.docx", text(list, 0, R.id.file_name));
        Intent open = shadowOf(files).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getDataString(), open.getDataString().endsWith("/NewUpload/tn0001/Chat/CF0001.docx"));
        // Fetches the opened address; a 200 response shows the backend serves the file at that
        // path.
        assertEquals(200, ((HttpURLConnection) new URL(open.getDataString()).openConnection()).getResponseCode());
    }
}
