package com.example.liqian.demo1.work;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.RuntimeEnvironment;

/** Helpers for the work, query, archive and shared file tests: open from the main screen, tap, add photos. */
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
}
