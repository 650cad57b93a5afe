package com.example.liqian.demo1.work;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Helpers for the work, query, archive and shared file tests: open from the main screen, pick dates, list rows. */
public abstract class WorkAreaTestBase extends AppTestBase {

    /** Logs in and taps a view of the main screen (an entry or a tile of its tabs). */
    protected MainActivity mainAndTap(int id) {
        MainActivity main = loginToMain();
        idle();
        tap(main, id);
        return main;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view, then runs the main looper (ButterKnife re-enables its clicks there). */
    protected static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Pushes the list of a refresh layout up from its end: a load-more. */
    protected static void pushUp(Activity activity, int id) {
        View layout = activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10, 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10, 100, 0));
    }

    /** The activity that {@code from} started last, created and resumed. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T opened(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a date row and sets the date in the dialog it opens. */
    protected static void pickDate(Activity activity, int id, int year, int month, int day) {
        tap(activity, id);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Waits until the list holds {@code count} rows, lays it out and returns the row at {@code index}. */
    protected View row(RecyclerView list, int count, int index) {
        idleUntil(() -> list.getAdapter().getItemCount() == count, count + " rows");
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getChildAt(index);
    }

    /** Taps a view that starts a screen for a result and hands it the given result. */
    protected static void result(Activity form, int id, int code, Intent data) {
        tap(form, id);
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, code, data);
        idle();
    }

    /** Taps the photo grid's add tile and picks {@code count} new images; waits until they show. */
    protected void addPhotos(Activity form, int count) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ClipData clip = null;
        for (int i = 0; i < count; i++) {
            File png = new File(app.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (clip == null) {
                clip = ClipData.newRawUri("photo", Uri.fromFile(png));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(png)));
            }
        }
        RecyclerView grid = form.findViewById(R.id.lv);
        Intent picked = new Intent();
        picked.setClipData(clip);
        row(grid, 1, 0).findViewById(R.id.img).performClick();
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        idleUntil(() -> grid.getAdapter().getItemCount() == count + 1, "photos in the grid");
    }

    protected static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }
}
