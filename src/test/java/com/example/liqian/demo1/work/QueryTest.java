package com.example.liqian.demo1.work;

import static org.junit.Assert.assertEquals;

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

import org.junit.Test;

/** The query tab: chat records, groups, a group's history, group files and chat files, as 李四 (13800000002). */
public class QueryTest extends WorkAreaTestBase {

    private static String text(RecyclerView list, int index, int id) {
        return ((TextView) list.getChildAt(index).findViewById(id)).getText().toString();
    }

    /** Adds {@code count} messages to group G001 (which holds 3), one minute apart. */
    private void addGroupMessages(int count) {
        for (int i = 0; i < count; i++) {
            backend.store().insert("GroupChat", json("{group_code:'G001',group_name:'项目组',pers_name:'王五',corp_name:'示例科技有限公司',"
                    + "chat_time:'2026-12-05 08:" + (10 + i) + "',chat_content:'消息" + i + "'}"));
        }
    }

    /** My chats, paged; a search by friend after a load-more starts again at page 1 (it used to keep the old page number). */
    @Test
    public void chatRecordsPagedThenFilteredByFriend() {
        for (int i = 0; i < 20; i++) {
            backend.store().insert("Chat", json("{corp_tn:'tn0001',pers_un:'13800000002',frnd_name:'赵六',chat_time:'2026-11-0"
                    + (i % 9 + 1) + " 10:" + (10 + i) + "',chat_content:'第" + i + "条'}"));
        }
        ChatRecordActivity chat = opened(mainAndTap(R.id.re1));
        RecyclerView list = chat.findViewById(R.id.lv);
        row(list, 20, 0);
        pushUp(chat, R.id.srl);
        row(list, 23, 0);
        ((EditText) chat.findViewById(R.id.frnd_name)).setText("王五");
        tap(chat, R.id.query);
        row(list, 1, 0);
        assertEquals("合同已经寄出", text(list, 0, R.id.chat_content));
    }

    @Test
    public void groupsAsCreatorThenAsMember() {
        GroupNewsActivity groups = opened(mainAndTap(R.id.re3));
        RecyclerView list = groups.findViewById(R.id.lv);
        tap(groups, R.id.query);
        row(list, 1, 0);
        assertEquals("财务群", text(list, 0, R.id.Group_name));
        tap(groups, R.id.cany);
        tap(groups, R.id.query);
        row(list, 2, 0);
    }

    /** Group G001's history pages 20 at a time; load-more fetches page 2 (it used to call an empty initData). */
    @Test
    public void groupHistoryPagesThroughLoadMore() {
        addGroupMessages(22);
        GroupNewsActivity groups = opened(mainAndTap(R.id.re3));
        tap(groups, R.id.cany);
        tap(groups, R.id.query);
        RecyclerView list = groups.findViewById(R.id.lv);
        row(list, 2, 0).performClick();
        GroupDetailsActivity details = opened(groups);
        tap(details, R.id.query);
        RecyclerView history = details.findViewById(R.id.lv);
        row(history, 20, 0);
        pushUp(details, R.id.srl);
        row(history, 25, 0);
    }

    @Test
    public void groupFilesOfTheTappedGroup() {
        GroupNewsActivity groups = opened(mainAndTap(R.id.re4));
        tap(groups, R.id.cany);
        tap(groups, R.id.query);
        row(groups.findViewById(R.id.lv), 2, 0).performClick();
        DetailFileActivity files = opened(groups);
        RecyclerView list = files.findViewById(R.id.lv);
        row(list, 2, 0);
        assertEquals("预算明细.xlsx", text(list, 0, R.id.file_name));
    }

    @Test
    public void chatFilesOfTheUserByName() {
        ChatFileActivity files = opened(mainAndTap(R.id.re2));
        RecyclerView list = files.findViewById(R.id.lv);
        row(list, 2, 0);
        ((EditText) files.findViewById(R.id.file_name)).setText("纪要");
        tap(files, R.id.query);
        row(list, 1, 0);
        assertEquals("会议纪要.docx", text(list, 0, R.id.file_name));
    }
}
