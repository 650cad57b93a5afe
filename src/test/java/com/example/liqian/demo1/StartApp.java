/*
 * Launches the app's launcher activity under Robolectric against a locally started Backend and
 * prints the visible view tree. main runs the nested Screen class through JUnitCore, prints each
 * failure's trace and exits with 0 or 1. launch starts the backend, sets the "demo1.server"
 * property to its URL before the activity is built, then walks the decor view with print. The
 * backend is stopped in finally, whether the launch succeeds or throws.
 */
package com.example.liqian.demo1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.backend.Backend;

/**
 * The README's start command: starts the stand-in backend on a free loopback port, points the app at it,
 * opens the manifest's launcher activity under Robolectric (the host) and prints what the screen shows.
 */
public class StartApp {
    public static void main(String[] args) {
        // JUnitCore lets a plain main run a class annotated with RobolectricTestRunner, so the
        // Android environment exists while launch runs.
        Result result = new JUnitCore().run(Screen.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        // Exit code 1 is used for any failure, including an exception thrown inside launch.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void launch() throws Exception {
            // Port 0 lets the system choose a free port, and backend.port() reports the one
            // actually bound.
            Backend backend = Backend.start(0);
            System.setProperty("demo1.server", "http://127.0.0.1:" + backend.port() + "/");
            try {
                Context context = RuntimeEnvironment.getApplication();
                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // The component comes from the manifest's launcher entry; asSubclass throws
                // ClassCastException if that class is not an Activity.
                Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                        .asSubclass(Activity.class);
                // setup() drives the activity through create, start and resume, so its views exist
                // before they are printed.
                Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
                System.out.println("Backend: 127.0.0.1:" + backend.port());
                System.out.println("Screen: " + activity.getClass().getSimpleName());
                print(activity.getWindow().getDecorView(), "");
            } finally {
                backend.stop();
            }
        }

        private static void print(View view, String indent) {
            // An invisible or gone view is skipped together with its whole subtree.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            // The ": " prefix is two characters, so a TextView with empty text yields a string of
            // length 2.
            String text = view instanceof TextView ? ": " + ((TextView) view).getText() : "";
            // && binds tighter than ||. A view prints if its id has top byte 0x7f (the app's own
            // resource package) or it shows non-empty text. For example, an empty TextView with a
            // framework id is skipped, but its children are still visited.
            if (view.getId() > 0 && view.getId() >> 24 == 0x7f || text.length() > 2) {
                String id = view.getId() > 0 && view.getId() >> 24 == 0x7f
                        ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
                System.out.println(indent + view.getClass().getSimpleName() + id + text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Each level of depth adds two spaces of indent.
                    print(group.getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
