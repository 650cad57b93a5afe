package com.example.liqian.demo1;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.EditText;

import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.login.GuidePageActivity;
import com.example.liqian.demo1.ui.login.LoginActivity;
import com.example.liqian.demo1.ui.login.UserSelectActivity;
import com.example.liqian.demo1.utils.CheckUtils;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
