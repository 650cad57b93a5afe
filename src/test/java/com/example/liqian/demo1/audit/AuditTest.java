package com.example.liqian.demo1.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityWorkFlow;
import com.example.liqian.demo1.initiate.FormTestBase;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.home.TaskTrackingActivity;
import com.example.liqian.demo1.ui.home.ToduActivity;
import com.example.liqian.demo1.ui.home.audit.AuditContractActivity;
import com.example.liqian.demo1.ui.home.audit.AuditInspectionActivity;
import com.example.liqian.demo1.ui.home.audit.AuditInvoiceActivity;
import com.example.liqian.demo1.ui.home.audit.AuditMeetingActivity;
import com.example.liqian.demo1.ui.home.audit.AuditPaymentActivity;
import com.example.liqian.demo1.ui.home.audit.AuditResignActivity;
import com.example.liqian.demo1.ui.home.audit.TaskCheckHistoryActivity;
import com.example.liqian.demo1.ui.home.initiate.ResignActivity;
import com.example.liqian.demo1.ui.home.my_public.ShowImgActivity;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.backend.Store;

/** The to-do list, the approval screens, task tracking and approval history against the stand-in. */
public class AuditTest extends FormTestBase {

    /** A task filed by 赵六 (P0004) as the initiate forms store it, with its OA record. */
    private JsonObject file(String wfCode, String oaCode, String record) {
        // Each insert goes straight into the store, so the app sees the task only after it queries
        // again.
        Store store = backend.store();
        // The init_date day is the last digit of wfCode: "0009" gives "2026-12-09 09:00".
        // task_code is "T" plus oaCode, so steps() is later called with that prefix.
        JsonObject task = json("{wf_code:'" + wfCode + "',wf_name:'申请" + wfCode + "',task_code:'T" + oaCode
                + "',task_key:'" + oaCode + "',task_name:'赵六提出申请" + wfCode + "',stage_code:'0101',init_pcode:'P0004',"
                + "init_pname:'赵六',init_pers_uname:'示例科技有限公司',init_date:'2026-12-0" + wfCode.charAt(3) + " 09:00',if_check:1}");
        store.insert("MyinitiateTask", task);
        // oa_code, corp_tn and make_pname are set after parsing, overriding any such keys in the
        // given record.
        JsonObject oa = json(record);
        oa.addProperty("oa_code", oaCode);
        oa.addProperty("corp_tn", "tn0001");
        oa.addProperty("make_pname", "赵六");
        store.insert("OAMain", oa);
        // The row is selected again by task_code and returned for the tests to assert on.
        return store.select("MyinitiateTask", json("{task_code:'T" + oaCode + "'}")).get(0);
    }

    /**
     * Logs in and opens the to-do list from the main screen.
     */
    private ToduActivity todo() {
        MainActivity home = loginToMain();
        home.findViewById(R.id.main_todo).performClick();
        return next(home, ToduActivity.class);
    }

    /**
     * Kept so receiveResult can answer the same Intent the to-do list started for a result.
     */
    private Intent request;

    /** Opens the first to-do row's approval screen and waits for its record. */
    private <T extends Activity> T openFirst(ToduActivity todo, String oaCode) {
        row(todo.findViewById(R.id.lv), 1, 0).performClick();
        // getNextStartedActivityForResult consumes the recorded start, and start(request) then
        // creates the approval screen from it.
        request = shadowOf(todo).getNextStartedActivityForResult().intent;
        T audit = start(request);
        // A matching tv_oa_code shows the record has loaded, so the fields and buttons tested next
        // are filled.
        idleUntil(() -> oaCode.equals(((TextView) audit.findViewById(R.id.tv_oa_code)).getText().toString()), "the record");
        return audit;
    }

    private static void sign(Activity audit) {
        View pad = audit.findViewById(R.id.handWriteView);
        // All three events share down time t and are 10 ms apart, forming one down-move-up stroke.
        // Without a stroke, a pass is refused, as passWithoutSignature shows.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 40, 30, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 60, 35, 0));
    }

    /** The money records written for a document (seed rows carry no base_progress). */
    private List<JsonObject> moneyFor(String oaCode) {
        // Seed rows have no base_progress, so has() is checked first; base_progress holds the
        // document's oa code.
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject row : backend.store().table("Base")) {
            if (row.has("base_progress") && oaCode.equals(row.get("base_progress").getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    private List<JsonObject> steps(String taskCode) {
        // Task rows are the per-step approval entries of one task_code.
        return backend.store().select("Task", json("{task_code:'" + taskCode + "'}"));
    }

    /** 李四 files a resignation from 发起; its first step (部门审批) is his, so his to-do list shows it. */
    @Test
    public void todoOpensTheTasksScreenWithRecordAndPhotos() throws Exception {
        // The resignation is filed through the form itself, so the record and photo come from the
        // app's own submit rather than from file().
        ResignActivity resign = open(R.id.resign, ResignActivity.class);
        pickDate(resign, R.id.startDate, 2026, 12, 21);
        type(resign, R.id.oa_nvarmax_1, "家中有事");
        addPhoto(resign);
        submit(resign);
        String oaCode = code(resign);
        // This is the link of the first stored photo, which the full-screen viewer's url must
        // contain.
        String photoLink = photos(oaCode).get(0).get("file_link").getAsString();
        click(main, R.id.main_todo);
        AuditResignActivity audit = openFirst(next(main, ToduActivity.class), oaCode);
        assertEquals("家中有事", ((TextView) audit.findViewById(R.id.oa_nvarmax_1)).getText().toString());

        // Clicking the first photo row of lv1 starts the image viewer.
        row(audit.findViewById(R.id.lv1), 1, 0).performClick();
        // peek does not consume the start, so next() can still open the viewer afterwards.
        Intent photo = shadowOf(audit).peekNextStartedActivity();
        assertTrue(photo.getStringExtra("url").contains(photoLink));
        ShowImgActivity full = next(audit, ShowImgActivity.class);
        // "1/1" is the first of one photo.
        assertEquals("1/1", ((TextView) full.findViewById(R.id.tv_index)).getText().toString());
    }

    @Test
    public void passWithSignatureMovesTheTaskOnAndStoresTheSignature() {
        // Flow 0009 is a meeting request. Its step rows use task_code "TOA-MT1".
        JsonObject task = file("0009", "OA-MT1", "{oa_nvar100_1:'周会',oa_nvar100_2:'一号会议室'}");
        ToduActivity todo = todo();
        AuditMeetingActivity audit = openFirst(todo, "OA-MT1");
        sign(audit);
        audit.findViewById(R.id.btn_pass).performClick();
        idleUntil(audit::isFinishing, "the screen to close");

        // Result code 2 is the value the to-do list answers by reloading.
        assertEquals(2, shadowOf(audit).getResultCode());
        // After a pass, the task moves to node 999 with P0001 as handler, and its step row gets
        // state 900.
        assertEquals("999", task.get("node_code").getAsString());
        assertEquals("P0001", task.get("papt_pcode").getAsString());
        JsonObject done = steps("TOA-MT1").get(0);
        assertEquals("900", done.get("state_code").getAsString());
        // task_imp_sign names the signature file, which must exist under tn0001/Mark/.
        assertTrue(backend.store().file("tn0001/Mark/" + done.get("task_imp_sign").getAsString()) != null);
        // 返回 2 后待办刷新：任务已转给下一位审批人
        shadowOf(todo).receiveResult(request, 2, new Intent());
        // The reloaded list is empty because the task now belongs to another approver.
        idleUntil(() -> ((RecyclerView) todo.findViewById(R.id.lv)).getAdapter().getItemCount() == 0, "the list to reload");
    }

    @Test
    public void passWithoutSignatureSaysSoAndSendsNothing() {
        JsonObject task = file("0009", "OA-MT2", "{oa_nvar100_1:'周会'}");
        AuditMeetingActivity audit = openFirst(todo(), "OA-MT2");
        audit.findViewById(R.id.btn_pass).performClick();
        // Idling the main looper runs any work the click posted before the assertions.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        assertEquals("请先签字", ShadowToast.getTextOfLatestToast());
        // Node 101 and step state 002 are the values the task had before the click, so nothing was
        // sent.
        assertEquals("101", task.get("node_code").getAsString());
        assertEquals("002", steps("TOA-MT2").get(0).get("state_code").getAsString());
    }

    @Test
    public void sendBackReturnsTheTaskToTheFiler() {
        JsonObject task = file("0009", "OA-MT3", "{oa_nvar100_1:'周会'}");
        AuditMeetingActivity audit = openFirst(todo(), "OA-MT3");
        ((EditText) audit.findViewById(R.id.edCheck)).setText("地点不对");
        // A send-back stores the edCheck text as the step's task_imp_content, returns the task to
        // node 100 and makes the filer P0004 its handler again.
        audit.findViewById(R.id.btn_back).performClick();
        idleUntil(audit::isFinishing, "the screen to close");

        assertEquals("100", task.get("node_code").getAsString());
        assertEquals("P0004", task.get("papt_pcode").getAsString());
        assertEquals("地点不对", steps("TOA-MT3").get(0).get("task_imp_content").getAsString());
    }

    @Test
    public void invoiceAtNode999RecordsTheInvoiceNumber() {
        // 发票流程只有"999"一个节点，由李四办理
        backend.store().insert("WorkFlowNode", json("{corp_tn:'tn0001',wf_code:'0008',node_code:'999',"
                + "node_fullname:'开票归档',papt_pcode:'P0002',papt_pname:'李四'}"));
        // The 999 node is inserted first so the invoice task's only step belongs to P0002, the
        // user who logs in.
        JsonObject task = file("0008", "OA-IV1", "{oa_nvar100_1:'HT-01',oa_deci2_1:500,oa_deci2_2:0,oa_deci2_3:0,"
                + "oa_deci2_4:0,oa_deci2_5:0,oa_deci2_6:0}");
        AuditInvoiceActivity audit = openFirst(todo(), "OA-IV1");
        sign(audit);
        audit.findViewById(R.id.btn_pass).performClick();
        // A pass at this node opens a dialog for the invoice number, and btn_exit submits it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.invocieCode)).setText("FP-2026-7");
        dialog.findViewById(R.id.btn_exit).performClick();
        idleUntil(audit::isFinishing, "the screen to close");

        JsonObject record = backend.store().select("OAMain", json("{oa_code:'OA-IV1'}")).get(0);
        // The invoice number lands in oa_nvar100_7. One money row and stage name "已完成" show the
        // task was closed.
        assertEquals("FP-2026-7", record.get("oa_nvar100_7").getAsString());
        assertEquals(1, moneyFor("OA-IV1").size());
        assertEquals("已完成", task.get("stage_name").getAsString());
    }

    /** An approval that cannot reach the server says why, and the screen stays open. */
    @Test
    public void invoiceApprovalThatCannotReachTheServerSaysWhy() {
        file("0008", "OA-IV2", "{oa_nvar100_1:'HT-01',oa_deci2_1:500}");
        AuditInvoiceActivity audit = openFirst(todo(), "OA-IV2");
        sign(audit);
        // The backend is stopped only after the record has loaded and the pad is signed, so only
        // the pass request fails.
        backend.stop();
        // Resetting makes any toast seen next come from the failed pass.
        ShadowToast.reset();
        audit.findViewById(R.id.btn_pass).performClick();
        idleUntil(() -> ShadowToast.getLatestToast() != null, "the failure shown");
        // The screen stays open so the approval can be retried.
        assertFalse(audit.isFinishing());
    }

    @Test
    public void paymentContractAndReceivableAtNode999RecordTheAccountAndThePaidAmount() {
        // 付款、合同付款和回款流程只有"999"一个节点，由李四办理
        String[] flows = {"0002", "0005", "0006"};
        // Each of the three flows gets its own 999 node for P0002 and a filed task with the same
        // amounts.
        for (String wf : flows) {
            backend.store().insert("WorkFlowNode", json("{corp_tn:'tn0001',wf_code:'" + wf + "',node_code:'999',"
                    + "node_fullname:'出纳',papt_pcode:'P0002',papt_pname:'李四'}"));
            file(wf, "OA-" + wf, "{oa_nvar100_1:'HT-01',oa_nvar100_9:'6200',oa_deci2_1:500,oa_deci2_2:0,oa_deci2_3:500,"
                    + "oa_deci2_4:0,oa_deci2_5:0,oa_deci2_6:500}");
        }
        ToduActivity todo = todo();
        for (int i = 0; i < flows.length; i++) {
            // The list order need not follow flows, so the oa code is derived from the type of
            // screen that opened.
            row(todo.findViewById(R.id.lv), flows.length, i).performClick();
            Activity audit = start(shadowOf(todo).getNextStartedActivityForResult().intent);
            String oaCode = "OA-" + (audit instanceof AuditPaymentActivity ? "0002"
                    : audit instanceof AuditContractActivity ? "0005" : "0006");
            idleUntil(() -> oaCode.equals(((TextView) audit.findViewById(R.id.tv_oa_code)).getText().toString()), "the record");
            sign(audit);
            audit.findViewById(R.id.btn_pass).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.account_Data)).setText("6200-" + i);
            // Only some of these dialogs have a real_Data field, and 450 is entered only where it
            // exists.
            if (dialog.findViewById(R.id.real_Data) != null) {
                ((EditText) dialog.findViewById(R.id.real_Data)).setText("450");
            }
            dialog.findViewById(R.id.btn_exit).performClick();
            idleUntil(audit::isFinishing, "the screen to close");
            JsonObject record = backend.store().select("OAMain", json("{oa_code:'" + oaCode + "'}")).get(0);
            assertEquals("6200-" + i, record.get("oa_nvar100_9").getAsString());
            if (!oaCode.equals("OA-0006")) {
                // The paid amount of 450 lands in oa_deci2_1 for payments and oa_deci2_4 for
                // contract payments. Receivables (0006) get no such check.
                String paid = oaCode.equals("OA-0002") ? "oa_deci2_1" : "oa_deci2_4";
                assertEquals(450, record.get(paid).getAsInt());
            }
            assertEquals(1, moneyFor(oaCode).size());
            // Idling lets this approval's posted work finish before the next row is clicked.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void contractApprovalRefusesMoreThanTheUnpaidAmount() {
        // The record carries 800, 300 and 500 in its first three amount fields.
        JsonObject task = file("0005", "OA-HT1", "{oa_nvar100_1:'HT-01',oa_deci2_1:800,oa_deci2_2:300,oa_deci2_3:500,"
                + "oa_deci2_4:0,oa_deci2_5:0,oa_deci2_6:0}");
        AuditContractActivity audit = openFirst(todo(), "OA-HT1");
        sign(audit);
        audit.findViewById(R.id.btn_pass).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText amount = dialog.findViewById(R.id.modify_Data);
        amount.setText("600");
        dialog.findViewById(R.id.btn_exit).performClick();
        // 600 exceeds the unpaid amount, so only a toast appears and the dialog stays open for
        // another try.
        assertEquals("审批金额不能大于未付款金额", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Idling clears the rejected click's posted work before the retry.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        amount.setText("300");
        dialog.findViewById(R.id.btn_exit).performClick();
        idleUntil(audit::isFinishing, "the screen to close");
        JsonObject record = backend.store().select("OAMain", json("{oa_code:'OA-HT1'}")).get(0);
        // The approved 300 is stored in oa_deci2_6 and in one money row as base_deci2_1, and the
        // task moves to node 999.
        assertEquals(300, record.get("oa_deci2_6").getAsInt());
        assertEquals(300, moneyFor("OA-HT1").get(0).get("base_deci2_1").getAsInt());
        assertEquals("999", task.get("node_code").getAsString());
    }

    @Test
    public void inspectionPassKeepsTheEditedRemark() {
        // The remark starts empty, so a non-empty value later can only come from the edit.
        file("0011", "OA-XJ1", "{oa_nvar100_1:'空压机',oa_date_1:'2026-12-01 08:00',oa_nvarmax_2:''}");
        AuditInspectionActivity audit = openFirst(todo(), "OA-XJ1");
        ((EditText) audit.findViewById(R.id.oa_nvarmax_2)).setText("设备正常");
        sign(audit);
        audit.findViewById(R.id.btn_pass).performClick();
        idleUntil(audit::isFinishing, "the screen to close");
        // The record object is fetched once, then waited on until it shows the edited remark.
        JsonObject record = backend.store().select("OAMain", json("{oa_code:'OA-XJ1'}")).get(0);
        // 修改与办理同时发出，修改的回复可能晚于关闭
        idleUntil(() -> "设备正常".equals(record.get("oa_nvarmax_2").getAsString()), "the edited remark");
    }

    @Test
    public void trackingListsTheFiledTasksWithTheirOwnSteps() {
        file("0009", "OA-MT4", "{}");
        JsonObject mine = file("0004", "OA-SL1", "{}");
        // Changing init_pcode on the returned row makes this task one that P0002 filed.
        mine.addProperty("init_pcode", "P0002");
        MainActivity home = loginToMain();
        home.findViewById(R.id.main_tracking).performClick();
        TaskTrackingActivity tracking = next(home, TaskTrackingActivity.class);
        // The private "data" field is set once the step template has loaded. Querying earlier
        // could leave the steps empty.
        idleUntil(() -> ReflectionHelpers.getField(tracking, "data") != null, "the step template");
        tracking.findViewById(R.id.query_list).performClick();
        ExpandableListView groups = tracking.findViewById(R.id.expandableListView);
        // Two groups with one step each are expected: one group per filed task.
        idleUntil(() -> groups.getExpandableListAdapter().getGroupCount() == 2
                && groups.getExpandableListAdapter().getChildrenCount(0) == 1
                && groups.getExpandableListAdapter().getChildrenCount(1) == 1, "two tasks with their steps");
        for (int i = 0; i < 2; i++) {
            EntityWorkFlow group = (EntityWorkFlow) groups.getExpandableListAdapter().getGroup(i);
            EntityWorkFlow step = (EntityWorkFlow) groups.getExpandableListAdapter().getChild(i, 0);
            // Each group's step carries the group's task_code, so steps are not mixed between
            // tasks.
            assertEquals(group.gettask_code(), step.gettask_code());
        }
    }

    @Test
    public void historyShowsTheTasksRecords() {
        file("0009", "OA-MT5", "{}");
        ToduActivity todo = todo();
        // A long click opens the task's approval history instead of its approval screen.
        row(todo.findViewById(R.id.lv), 1, 0).performLongClick();
        TaskCheckHistoryActivity history = next(todo, TaskCheckHistoryActivity.class);
        View record = row(history.findViewById(R.id.lv), 1, 0);
        // The history's first entry is the department approval node.
        assertEquals("部门审批", ((TextView) record.findViewById(R.id.node_fullname)).getText().toString());
    }
}
