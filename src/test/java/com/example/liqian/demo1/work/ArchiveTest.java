/*
 * Exercises the personal archive from the main screen. The archive screen loads the logged-in
 * user's record, its add button opens the edit form for a result, and the form saves to the
 * backend's Personal table. The form is built separately, so its result is handed back by hand,
 * after which the archive screen must reload and show the edited values.
 */
package com.example.liqian.demo1.work;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import com.example.liqian.demo1.R;
import com.example.liqian.demo1.ui.my.AddArchivesActivity;
import com.example.liqian.demo1.ui.my.ArchivesActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The personal archive of 李四 (P0002): shown from the main screen's entry, edited and shown again. */
public class ArchiveTest extends WorkAreaTestBase {

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(AddArchivesActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void archiveShowsMyRecordAndAnEditChangesIt() {
        ArchivesActivity archives = next(mainAndTap(R.id.main_archive), ArchivesActivity.class);
        // The archive loads after the screen opens, so the test waits until the name shows before
        // reading other fields.
        idleUntil(() -> "李四".equals(text(archives, R.id.pers_name)), "the archive");
        assertEquals("13800000002", text(archives, R.id.pers_cel));

        tap(archives, R.id.addArch);
        Intent request = shadowOf(archives).getNextStartedActivityForResult().intent;
        AddArchivesActivity form = Robolectric.buildActivity(AddArchivesActivity.class, request).setup().get();
        type(form, R.id.pers_name, "李四");
        type(form, R.id.pers_idnumber, "110101199001010022");
        pickDate(form, R.id.csDate, 1990, 1, 1);
        // Confirms the nation dialog's current choice unchanged; idle lets the dialog's callback
        // write that choice into the form.
        tap(form, R.id.mz);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        type(form, R.id.pers_residence, "北京");
        type(form, R.id.pers_nowplace, "上海");
        type(form, R.id.pers_degree, "本科");
        type(form, R.id.pers_graduation, "示例大学");
        type(form, R.id.pers_cel, "13900000009");
        tap(form, R.id.Camera_ok);
        idleUntil(form::isFinishing, "the archive saved");
        // Reads the saved row straight from the backend to prove the new phone was stored, not
        // only shown.
        assertEquals("13900000009", backend.store().select("Personal", json("{corp_tn:'tn0001',pers_code:'P0002'}"))
                .get(0).get("pers_cel").getAsString());

        // Delivers the form's result code and intent to the archive screen as the for-result start
        // would, which triggers its reload.
        shadowOf(archives).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        idleUntil(() -> "13900000009".equals(text(archives, R.id.pers_cel)), "the edited archive");
        // The birth date shows an unpadded month and day, in the same order as the date was
        // picked.
        assertEquals("1990-1-1", text(archives, R.id.pers_birth));
        assertEquals("蒙古族", text(archives, R.id.pers_nation));
    }
}
