package com.example.liqian.demo1.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.bean.EntityPersonal;
import com.example.liqian.demo1.ui.work.AddWorkActivity;
import com.example.liqian.demo1.ui.work.AttachmentActivity;
import com.example.liqian.demo1.ui.work.WorkActivity;
import com.example.liqian.demo1.ui.work.WorkArrangementActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.backend.Store;

/** The work tab: plans, tasks and reports of 李四 (P0002), their forms and attachments. */
public class WorkTest extends WorkAreaTestBase {

    private static EntityPersonal person(String code, String name, String un) {
        EntityPersonal personal = new EntityPersonal();
        personal.setpers_code(code);
        personal.setpers_name(name);
        personal.setpers_un(un);
        return personal;
    }

    /** Opens a work list from its tile and waits for its query template. */
    private WorkActivity workList(int tile) {
        WorkActivity work = opened(mainAndTap(tile));
        idleUntil(() -> ReflectionHelpers.getField(work, "stringPick") != null, "the query template");
        return work;
    }

    /** Taps the add button of a work list and opens the form it starts. */
    private <T extends Activity> T addForm(WorkActivity work) {
        work.findViewById(R.id.addTask).performClick();
        return opened(work);
    }

    private List<JsonObject> rows(String table, String filter) {
        return backend.store().select(table, json(filter));
    }

    @Test
    public void plansListedByDate() {
        Store store = backend.store();
        store.insert("Base", json("{corp_tn:'tn0001',base_code:'B1',tb_code:'100',kind_code:'001',type_code:'001',base_name:'十二月计划',"
                + "base_nvar100_2:'P0002',make_pname:'张三',make_date:'2026-12-02 09:00:00'}"));
        store.insert("Base", json("{corp_tn:'tn0001',base_code:'B2',tb_code:'100',kind_code:'001',type_code:'001',base_name:'一月计划',"
                + "base_nvar100_2:'P0002',make_pname:'张三',make_date:'2027-01-05 09:00:00'}"));
        WorkActivity work = workList(R.id.workPlan);
        pickDate(work, R.id.startDate, 2026, 12, 1);
        pickDate(work, R.id.endDate, 2026, 12, 31);
        work.findViewById(R.id.detail_Query).performClick();
        RecyclerView list = work.findViewById(R.id.lv);
        assertEquals("十二月计划", ((TextView) row(list, 1, 0).findViewById(R.id.base_name)).getText().toString());
    }
}
