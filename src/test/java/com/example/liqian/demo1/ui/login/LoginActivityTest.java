/*
 * Tests the login screen as reached from the launcher with the first-run preference set, so each
 * login activity is built from the exact intent the launcher starts. The tests cover remembered
 * credentials that carry over into a fresh login screen, the two-button enterprise or personal
 * toggle, and the local checks that stop an empty name or password before any request goes out.
 */
package com.example.liqian.demo1.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.utils.SpUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The login screen, reached from the launcher as on every start after the first. */
public class LoginActivityTest extends AppTestBase {

    /** A start after the first one (pref tag): the launcher goes straight to the login screen. */
    private LoginActivity startAtLogin() {
        // Setting "tag" first makes the launcher forward to login during its own setup; the intent
        // it started is then used to build the login screen.
        SpUtil.setParam("tag", true);
        GuidePageActivity guide = Robolectric.buildActivity(GuidePageActivity.class).setup().get();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(guide).getNextStartedActivity()).setup().get();
    }

    @Test
    public void rememberPasswordFillsNameAndPasswordOnNextStart() {
        LoginActivity login = startAtLogin();
        ((CheckBox) login.findViewById(R.id.btn_jizhu)).setChecked(true);
        login(login, "13800000002", "666666");
        // The screen finishes only after it has handled the server's reply, so waiting on
        // isFinishing waits for that reply.
        idleUntil(login::isFinishing, "the login reply");
        assertEquals(UserSelectActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // A second launcher run builds a new login screen, which must read the saved values back.
        LoginActivity again = startAtLogin();
        assertEquals("13800000002", ((EditText) again.findViewById(R.id.userName)).getText().toString());
        assertEquals("666666", ((EditText) again.findViewById(R.id.userPsw)).getText().toString());
        // The restored password keeps the masked text input type, so filling it in does not reveal
        // it.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                ((EditText) again.findViewById(R.id.userPsw)).getInputType());
        assertTrue(((CheckBox) again.findViewById(R.id.btn_jizhu)).isChecked());
    }

    @Test
    public void enterprisePersonalToggleSwitches() {
        LoginActivity login = startAtLogin();
        Button qi = login.findViewById(R.id.qi);
        Button ge = login.findViewById(R.id.ge);
        int selected = ContextCompat.getColor(login, R.color.c_555555);
        int unselected = ContextCompat.getColor(login, R.color.c_B9B9B9);

        // Each tap selects its own button, giving it darker text and a background drawable, while
        // the other button gets the light text and no background; the second half checks the
        // switch back.
        ge.performClick();
        assertEquals(selected, ge.getCurrentTextColor());
        assertEquals(unselected, qi.getCurrentTextColor());
        assertNotNull(ge.getBackground());
        assertNull(qi.getBackground());

        qi.performClick();
        assertEquals(selected, qi.getCurrentTextColor());
        assertEquals(unselected, ge.getCurrentTextColor());
        assertNotNull(qi.getBackground());
        assertNull(ge.getBackground());
    }

    @Test
    public void emptyUserNameOrPasswordShowsMessageAndSendsNothing() {
        LoginActivity login = startAtLogin();
        EditText name = login.findViewById(R.id.userName);
        EditText psw = login.findViewById(R.id.userPsw);
        name.setText("");
        psw.setText("666666");
        login.findViewById(R.id.login_but).performClick();
        // An empty name is checked first and shows its own prompt; the empty password below shows
        // a different one.
        assertEquals("请输入企岳云账号", ShadowToast.getTextOfLatestToast());

        name.setText("13800000002");
        psw.setText("");
        login.findViewById(R.id.login_but).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // Runs anything the clicks posted before the checks, so a request or screen start they
        // triggered would be caught.
        ShadowLooper.idleMainLooper();
        // The button stays enabled and nothing starts, showing that neither empty field let a
        // login go out.
        assertTrue(login.findViewById(R.id.login_but).isEnabled());
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
