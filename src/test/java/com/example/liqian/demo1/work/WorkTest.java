/*
 * Drives the work tab's screens end to end under Robolectric. The list tests seed Base records
 * into the backend store, open each list from its main-screen tile, pick a date range, query, and
 * read the base_name of the list's top row. The form tests build the form activity from the intent
 * the list started for a result, fill it in, and then read back the Base, BasePers and File rows
 * the save wrote. A list has to have its query template (the private stringPick field) before a
 * query tap, so every list is opened through a wait on that field.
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
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.home.my_public.SinglePerActivity;
import com.example.liqian.demo1.ui.work.AddWorkActivity;
import com.example.liqian.demo1.ui.work.AttachmentActivity;
import com.example.liqian.demo1.ui.work.MyTaskActivity;
import com.example.liqian.demo1.ui.work.WorkActivity;
import com.example.liqian.demo1.ui.work.WorkArrangementActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The work tab: plans, tasks and reports of 李四 (P0002), their forms and attachments. */
public class WorkTest extends WorkAreaTestBase {

    /**
     * Builds the minimal EntityPersonal that the assignee picker's JSON result carries: only code,
     * name and the un field are set, and the rest stay at their defaults.
     */
    private static EntityPersonal person(String code, String name, String un) {
        EntityPersonal personal = new EntityPersonal();
        personal.setpers_code(code);
        personal.setpers_name(name);
        personal.setpers_un(un);
        return personal;
    }

    /** Opens a work list from its tile on the main screen and waits for its query template. */
    private WorkActivity workList(int tile) {
        // Logs in afresh for each call; the overload below reuses a main screen that is already
        // open.
        return workList(mainAndTap(tile));
    }

    private WorkActivity workList(MainActivity main) {
        WorkActivity work = next(main, WorkActivity.class);
        // Reads the private field by reflection and polls until it is set, so that the query tap
        // that follows never runs before the template has loaded.
        idleUntil(() -> ReflectionHelpers.getField(work, "stringPick") != null, "the query template");
        return work;
    }

    /** Each tile lists its own kind of record of the picked dates: plans and reports for me as superior, tasks assigned to me. */
    @Test
    public void plansTasksAndReportsListedByDate() {
        // Indexes line up with the tiles array below: the plan tile gets type 001, the task tile
        // 003 and the report tile 002, so list i must show names[i].
        String[] kinds = {"001", "003", "002"};
        String[] names = {"十二月计划", "十二月任务", "十二月汇报"};
        for (int i = 0; i < 3; i++) {
            // Each record names P0002 both as base_nvar100_2 and inside base_pers_codes, so it can
            // reach the superior-based lists and the assignee-based list alike; its make_date lies
            // inside the December range picked below.
            backend.store().insert("Base", json("{corp_tn:'tn0001',base_code:'B" + i + "',tb_code:'100',kind_code:'001',type_code:'"
                    + kinds[i] + "',base_name:'" + names[i] + "',base_nvar100_2:'P0002',base_pers_codes:',P0002,,P0003,',"
                    + "make_pname:'张三',make_date:'2026-12-02 09:00:00'}"));
        }
        // This plan is dated in January, outside the picked range, so it must not take the plan
        // list's top row, which must still be 十二月计划.
        backend.store().insert("Base", json("{corp_tn:'tn0001',base_code:'B9',tb_code:'100',kind_code:'001',type_code:'001',"
                + "base_name:'一月计划',base_nvar100_2:'P0002',make_pname:'张三',make_date:'2027-01-05 09:00:00'}"));
        MainActivity main = mainAndTap(R.id.workPlan);
        int[] tiles = {R.id.workPlan, R.id.workArrange, R.id.workReport};
        for (int i = 0; i < 3; i++) {
            // mainAndTap already tapped the first tile, so only the later tiles are tapped here,
            // all on the same main screen.
            if (i > 0) {
                tap(main, tiles[i]);
            }
            // Each tile starts its own WorkActivity, so the range is picked again on every pass.
            WorkActivity work = workList(main);
            pickDate(work, R.id.startDate, 2026, 12, 1);
            pickDate(work, R.id.endDate, 2026, 12, 31);
            tap(work, R.id.detail_Query);
            RecyclerView list = work.findViewById(R.id.lv);
            assertEquals(names[i], ((TextView) row(list, 1, 0).findViewById(R.id.base_name)).getText().toString());
        }
    }

    /** 今天 in my tasks lists today's tasks without a start date picked (it asked for one and sent nothing). */
    @Test
    public void myTasksOfToday() {
        // Uses the default time zone and the same date pattern as make_date's date part, so the
        // seeded task falls on the day the screen treats as today.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        backend.store().insert("Base", json("{corp_tn:'tn0001',base_code:'B7',tb_code:'100',kind_code:'001',type_code:'003',"
                + "base_name:'今日任务',base_pers_codes:',P0002,',make_pname:'张三',make_date:'" + today + " 09:00:00'}"));
        MyTaskActivity tasks = next(mainAndTap(R.id.myTask), MyTaskActivity.class);
        idleUntil(() -> ReflectionHelpers.getField(tasks, "stringPick") != null, "the query template");
        tap(tasks, R.id.toDay);
        RecyclerView list = tasks.findViewById(R.id.lv);
        assertEquals("今日任务", ((TextView) row(list, 1, 0).findViewById(R.id.base_name)).getText().toString());
    }

    /** An empty title only shows its message; a full plan with its superior (the top row of a new search) and a photo is stored and listed. */
    @Test
    public void addPlanWithSuperiorAndPhotoThenListedWithItsAttachment() throws Exception {
        WorkActivity work = workList(R.id.workPlan);
        tap(work, R.id.addTask);
        Intent request = shadowOf(work).getNextStartedActivityForResult().intent;
        AddWorkActivity add = Robolectric.buildActivity(AddWorkActivity.class, request).setup().get();
        // The count is taken before the first save tap, so the equality below shows the
        // empty-title attempt wrote nothing.
        int records = backend.store().table("Base").size();
        tap(add, R.id.Camera_ok);
        idle();
        assertEquals("计划标题为空", ShadowToast.getTextOfLatestToast());
        assertEquals(records, backend.store().table("Base").size());

        ((EditText) add.findViewById(R.id.base_name)).setText("周计划");
        ((EditText) add.findViewById(R.id.oa_nvarmax_1)).setText("完成报表");
        pickDate(add, R.id.startDate, 2026, 12, 8);
        // The superior picker is built from the very intent the form started, so its result can be
        // fed back with receiveResult under the same request.
        tap(add, R.id.selectPersonal);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        SinglePerActivity superiors = Robolectric.buildActivity(SinglePerActivity.class, pick).setup().get();
        RecyclerView people = superiors.findViewById(R.id.lv);
        idleUntil(() -> people.getAdapter().getItemCount() > 1, "the people");
        // Taps the last person first; the assertion that base_nvar100_2 is P0002 then shows that
        // OK took the searched row rather than this one.
        row(people, people.getAdapter().getItemCount(), 0).findViewById(R.id.re1).performClick();
        idle();
        // A new search drops the row tapped before it: OK takes the top row of the new results.
        ((EditText) superiors.findViewById(R.id.ed_name)).setText("李四");
        tap(superiors, R.id.to_view);
        row(people, 1, 0);
        tap(superiors, R.id.but_ok);
        shadowOf(add).receiveResult(pick, shadowOf(superiors).getResultCode(), shadowOf(superiors).getResultIntent());
        addPhotos(add, 1);
        tap(add, R.id.Camera_ok);
        // The form finishes only once the save has gone through, so polling isFinishing waits for
        // the stored record.
        idleUntil(add::isFinishing, "the plan stored");
        JsonObject plan = rows("Base", "base_name", "周计划").get(0);
        assertEquals("001", plan.get("type_code").getAsString());
        assertEquals("P0002", plan.get("base_nvar100_2").getAsString());
        // Only the prefix is checked: the picked date (8 December 2026) becomes make_date's date
        // part, while its time part is not fixed.
        assertTrue(plan.get("make_date").getAsString().startsWith("2026-12-08 "));
        // Photos are linked to the record through file_becode = base_code, one File row for each
        // photo added.
        assertEquals(1, rows("File", "file_becode", plan.get("base_code").getAsString()).size());

        // Queries again so the new plan shows in the list; tapping its row opens the attachments
        // screen, which must list the photo.
        tap(work, R.id.detail_Query);
        RecyclerView list = work.findViewById(R.id.lv);
        row(list, 1, 0).performClick();
        AttachmentActivity attachments = next(work, AttachmentActivity.class);
        row(attachments.findViewById(R.id.lv), 1, 0);
    }

    /** A task for two people with two photos links each person once (it used to link them once per photo) and shows in my tasks. */
    @Test
    public void taskAssignedToTwoPeopleLinksEachOnce() throws Exception {
        WorkActivity work = workList(R.id.workArrange);
        tap(work, R.id.addTask);
        Intent request = shadowOf(work).getNextStartedActivityForResult().intent;
        WorkArrangementActivity task = Robolectric.buildActivity(WorkArrangementActivity.class, request).setup().get();
        ((EditText) task.findViewById(R.id.base_name)).setText("盘点仓库");
        pickDate(task, R.id.startDate, 2026, 12, 9);
        List<EntityPersonal> people = Arrays.asList(person("P0002", "李四", "13800000002"), person("P0003", "王五", "13800000003"));
        // Fakes the picker's reply instead of building the picker: result code 2 with a JSON list
        // of the two people under "json".
        result(task, R.id.selectPersonal, 2, new Intent().putExtra("json", new Gson().toJson(people)));
        addPhotos(task, 2);
        tap(task, R.id.Camera_ok);
        // The form's private uuid is the new record's base_code, the key for finding its Base,
        // BasePers and File rows.
        String code = ReflectionHelpers.getField(task, "uuid");
        idleUntil(() -> rows("BasePers", "base_code", code).size() >= 2, "the assignee links");
        // After at least two links exist, the sleep and the idle give any late extra link writes a
        // chance to land before exactly 2 is asserted.
        Thread.sleep(300);
        idle();
        // Each code is wrapped in commas and the pieces are joined: ",P0002," + ",P0003," gives
        // ",P0002,,P0003,".
        assertEquals(",P0002,,P0003,", rows("Base", "base_code", code).get(0).get("base_pers_codes").getAsString());
        assertEquals(2, rows("BasePers", "base_code", code).size());
        // Two photos give two File rows, while the people links stay at one per person.
        assertEquals(2, rows("File", "file_becode", code).size());

        tap(work, R.id.detail_Query);
        RecyclerView list = work.findViewById(R.id.lv);
        assertEquals("盘点仓库", ((TextView) row(list, 1, 0).findViewById(R.id.base_name)).getText().toString());
    }
}
