package com.example.liqian.demo1.initiate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.home.initiate.ProcessActivity;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The steps the initiate tests share: open a form from the main screen, fill it, pick, add a photo, submit. */
public abstract class FormTestBase extends AppTestBase {
    /** The main screen and the 发起 screen the last form was opened from. */
    protected Activity main;
    private ProcessActivity process;

    /** Lets the main looper run (re-enabling ButterKnife's clicks), then clicks. */
    protected static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Logs in, taps 发起 and then the form's entry, and waits for the form's new document code. */
    protected <T extends Activity> T open(int entry, Class<T> form) {
        main = loginToMain();
        click(main, R.id.main_initiate);
        process = Robolectric.buildActivity(ProcessActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        return form(entry, form);
    }

    /** Taps the form's entry on the 发起 screen opened last and waits for the form's new document code. */
    protected <T extends Activity> T form(int entry, Class<T> form) {
        click(process, entry);
        Intent intent = shadowOf(process).getNextStartedActivity();
        assertEquals(form.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(form, intent).setup().get();
        idleUntil(() -> !code(activity).isEmpty(), "document code");
        return activity;
    }

    /** The document code shown on a form (Payment names its view oaCode). */
    protected static String code(Activity form) {
        return text(form, form.findViewById(R.id.oa_code) != null ? R.id.oa_code : R.id.oaCode);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps a view that opens a picker for a result, lets choose act in the picker, and hands its result back. */
    protected <T extends Activity> T pick(Activity form, int id, Class<T> picker, Consumer<T> choose) {
        click(form, id);
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(picker, started.intent).setup().get();
        choose.accept(screen);
        assertEquals(2, shadowOf(screen).getResultCode());
        shadowOf(form).receiveResult(started.intent, 2, shadowOf(screen).getResultIntent());
        return screen;
    }

    /** Waits for a pick list to show rows and taps row i (the row's first clickable part). */
    protected RecyclerView.ViewHolder row(Activity screen, int i) {
        RecyclerView list = screen.findViewById(R.id.lv);
        idleUntil(() -> list.getAdapter().getItemCount() > i, "pick list rows");
        return holder(list, i);
    }

    /** Confirms the picker's dialog (btn_exit). */
    protected static void confirm() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit));
    }

    /** Taps the photo grid's (lv, or Items' phone_lv) add tile and returns a picked JPEG from the system picker; waits until it shows. */
    protected void addPhoto(Activity form) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File jpeg = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(jpeg)) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        RecyclerView grid = form.findViewById(form.findViewById(R.id.phone_lv) != null ? R.id.phone_lv : R.id.lv);
        click(holder(grid, 0).itemView.findViewById(R.id.img));
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg)));
        idleUntil(() -> grid.getAdapter().getItemCount() == 2, "photo in the grid");
    }

    /** Taps 提交 and waits until the form closes. */
    protected void submit(Activity form) {
        click(form, R.id.Camera_ok);
        idleUntil(form::isFinishing, "submit chain");
    }

    /** The record filed under the form's code, after checking its workflow task is there and linked. */
    protected JsonObject filed(Activity form, String typeCode) {
        String code = code(form);
        List<JsonObject> records = rows("OAMain", "oa_code", code);
        assertEquals(1, records.size());
        JsonObject record = records.get(0);
        assertEquals(typeCode, record.get("type_code").getAsString());
        List<JsonObject> tasks = rows("MyinitiateTask", "task_key", code);
        assertEquals(1, tasks.size());
        assertEquals(tasks.get(0).get("task_code").getAsString(), record.get("task_code").getAsString());
        assertFalse(tasks.get(0).get("wf_code").getAsString().isEmpty());
        return record;
    }

    /** The photo records filed for a document code. */
    protected List<JsonObject> photos(String code) {
        return rows("File", "file_becode", code);
    }
}
