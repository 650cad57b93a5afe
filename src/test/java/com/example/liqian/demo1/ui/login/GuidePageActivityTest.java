/*
 * Checks the launcher's two paths, chosen by the boolean preference "tag". When the preference is
 * unset, the launcher shows a three-page guide whose enter button appears only on the last page;
 * tapping it stores the preference and opens login. When it is set, the launcher opens login
 * during setup and never gives the pager an adapter.
 */
package com.example.liqian.demo1.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher: guide pages on the first run, straight to login afterwards (on AppTestBase for its static resets). */
public class GuidePageActivityTest extends AppTestBase {

    @Test
    public void firstRunShowsGuidePagesAndEnterOnLastPageOpensLogin() {
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        ViewPager vp = guide.findViewById(R.id.vp);
        View enter = guide.findViewById(R.id.but);
        assertEquals(3, vp.getAdapter().getCount());
        // The enter button stays hidden on pages 0 and 1 and becomes visible only at index 2, the
        // last of the three pages.
        assertEquals(View.GONE, enter.getVisibility());
        vp.setCurrentItem(1);
        assertEquals(View.GONE, enter.getVisibility());
        vp.setCurrentItem(2);
        assertEquals(View.VISIBLE, enter.getVisibility());

        enter.performClick();
        // Runs work posted to the main looper, so the click's activity start is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // The preference written here is the one the second test sets up front to skip the guide.
        assertEquals(true, SpUtil.getParam("tag", false));
    }

    @Test
    public void laterStartGoesStraightToLogin() {
        SpUtil.setParam("tag", true);
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
        // A null adapter shows the pager was never filled when the preference was already set.
        assertNull(((ViewPager) guide.findViewById(R.id.vp)).getAdapter());
    }
}
