package com.example.liqian.demo1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.login.GuidePageActivity;
import com.example.liqian.demo1.ui.login.LoginActivity;
import com.example.liqian.demo1.ui.login.UserSelectActivity;
import com.example.liqian.demo1.utils.CheckUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

import standin.backend.Backend;

/** Starts the stand-in backend on a free loopback port for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Static state an earlier test may leave, as a fresh start has it: ButterKnife's click debouncing (re-enabled
        // only by a runnable on the main looper, which Robolectric drops between tests) and the app's own statics.
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        Common.LoginUser = null;
        Common.attachmentTag = "";
        Common.detailsTag = false;
        Common.contractMark = 1;
        backend = Backend.start(0);
        System.setProperty("demo1.server", "http://127.0.0.1:" + backend.port() + "/");
    }

    @After
    public void stopBackend() {
        // ButterKnife's click debouncing is static and is re-enabled by a runnable posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /** Runs the main looper until the condition holds (replies arrive on other threads), or fails after ~30 s. */
    protected void idleUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    /** From the launcher (first run: the guide pages, then its enter button) to the login screen. */
    protected LoginActivity openLogin() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.vp)).setCurrentItem(2);
        guide.findViewById(R.id.but).performClick();
        return next(guide, LoginActivity.class);
    }

    /** Types the user name and password and taps the login button. */
    protected void login(LoginActivity login, String userName, String password) {
        ((EditText) login.findViewById(R.id.userName)).setText(userName);
        ((EditText) login.findViewById(R.id.userPsw)).setText(password);
        // The login button ignores a tap within a second of the previous one (a static clock, shared by all
        // tests): the user has waited.
        ReflectionHelpers.setStaticField(CheckUtils.class, "lastClickTime", 0L);
        login.findViewById(R.id.login_but).performClick();
    }

    /** Logs in from the launcher with seeded account 13800000002 (李四, one company) and opens the main screen. */
    protected MainActivity loginToMain() {
        LoginActivity login = openLogin();
        login(login, "13800000002", "666666");
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the user select screen");
        UserSelectActivity select = next(login, UserSelectActivity.class);
        return next(select, MainActivity.class);
    }

    /** The activity that {@code from} started last (with or without a result), created and resumed. */
    protected <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the intent names, created and resumed. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the list holds {@code count} rows, lays it out and returns the row at {@code index}. */
    protected View row(RecyclerView list, int count, int index) {
        idleUntil(() -> list.getAdapter().getItemCount() == count, count + " rows");
        return holder(list, index).itemView;
    }

    /** Lays the list out and returns the holder of position i. */
    protected static RecyclerView.ViewHolder holder(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i);
    }

    /** Rows of a stand-in table whose field has the value. */
    protected List<JsonObject> rows(String table, String field, String value) {
        return backend.store().table(table).stream()
                .filter(row -> row.has(field) && value.equals(row.get(field).getAsString())).collect(Collectors.toList());
    }

    protected static JsonObject json(String text) {
        return new JsonParser().parse(text).getAsJsonObject();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of every TextView under the view, joined. */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Taps a date row under the view and sets the date in the dialog it opens (month from 1). */
    protected static void pickDate(View root, int id, int year, int month, int day) {
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(id).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void pickDate(Activity activity, int id, int year, int month, int day) {
        pickDate(activity.getWindow().getDecorView(), id, year, month, day);
    }

    /** Drags a refresh layout: up at its content's end loads more, down at its top refreshes. */
    protected static void drag(View layout, int fromY, int toY) {
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, toY, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
