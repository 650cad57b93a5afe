/*
 * Runs the account flows end to end through the screens: login with its account picker, enterprise
 * and personal registration by SMS code, the agreement page and password reset. Replies arrive
 * after the click, so each test waits on something it can observe: a started screen, a toast, a
 * finishing activity or a code stored in the backend. Where a flow ends in a usable account, the
 * test logs in again with it and checks the Common.LoginUser fields that are set once the main
 * screen opens.
 */
package com.example.liqian.demo1.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.example.liqian.demo1.AppTestBase;
import com.example.liqian.demo1.R;
import com.example.liqian.demo1.net.Common;
import com.example.liqian.demo1.ui.MainActivity;
import com.example.liqian.demo1.ui.home.ArticleDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Login, register, reset password and user select, driven from the screens against the stand-in backend. */
public class LoginJobsTest extends AppTestBase {

    @Test
    public void loginListsTheAccountsOfBothCompaniesAndOpensMainWithThePickedOne() {
        LoginActivity login = openLogin();
        login(login, "13800000001", "123456");
        // Polls until login starts its next screen; peek leaves the intent in place for next to
        // take.
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the user select screen");
        UserSelectActivity select = next(login, UserSelectActivity.class);
        ListView list = select.findViewById(R.id.user_list);
        // Two entries, one for each company the account belongs to; tapping index 1 picks the
        // second.
        assertEquals(2, list.getAdapter().getCount());
        shadowOf(list).performItemClick(1);
        next(select, MainActivity.class);
        // The picked entry becomes the logged-in user, so Common.LoginUser holds its tenant and
        // person code.
        assertEquals("tn0002", Common.LoginUser.getcorp_tn());
        assertEquals("P0101", Common.LoginUser.getpers_code());
    }

    @Test
    public void refusedLoginShowsTheServersMessageAndEnablesTheButtonAgain() {
        LoginActivity login = openLogin();
        login(login, "13800000001", "654321");
        // The toast must show the refusal message the backend sends for a wrong password, and the
        // button must be usable again for a retry.
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), "the refusal message");
        assertTrue(login.findViewById(R.id.login_but).isEnabled());
        assertFalse(login.isFinishing());
    }

    @Test
    public void enterpriseRegistrationWithTheSmsCodeCreatesAnAccountThatLogsIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.zc).performClick();
        RegisteredActivity register = next(login, RegisteredActivity.class);
        fillRegistration(register, "13900000001");
        ((EditText) register.findViewById(R.id.corpName)).setText("新建材有限公司");
        register.findViewById(R.id.getVerificationCode).performClick();
        // Waits until the backend has recorded a code for this phone, then types that same code
        // in.
        idleUntil(() -> backend.store().lastCode("13900000001") != null, "the SMS code");
        String code = backend.store().lastCode("13900000001");
        ((EditText) register.findViewById(R.id.showVerCode)).setText(code);
        register.findViewById(R.id.complete).performClick();
        idleUntil(register::isFinishing, "registration to finish");
        // Result code 2 is what the registration screen sets when it finishes successfully.
        assertEquals(2, shadowOf(register).getResultCode());

        LoginActivity again = openLogin();
        // The new account logs in with the SMS code as its password.
        login(again, "13900000001", code);
        idleUntil(() -> shadowOf(again).peekNextStartedActivity() != null, "the user select screen");
        // next takes the screen started by its first argument, so the nested call passes the
        // account picker on to the main screen.
        next(next(again, UserSelectActivity.class), MainActivity.class);
        // The company name typed at registration must reach the logged-in user's unit name.
        assertEquals("新建材有限公司", Common.LoginUser.getunit_name());
    }

    @Test
    public void personalRegistrationRefusesAWrongCode() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.zc).performClick();
        RegisteredActivity register = next(login, RegisteredActivity.class);
        // Switches the form to personal registration before it is filled.
        register.findViewById(R.id.ge).performClick();
        fillRegistration(register, "13900000002");
        register.findViewById(R.id.getVerificationCode).performClick();
        // Waits for a real code to be stored first, so the refusal below comes from comparing
        // 12345 with that code, not from there being no code.
        idleUntil(() -> backend.store().lastCode("13900000002") != null, "the SMS code");
        EditText code = register.findViewById(R.id.showVerCode);
        code.setText("12345");
        register.findViewById(R.id.complete).performClick();
        idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()), "the refusal");
        // The form stays open after a wrong code.
        assertFalse(register.isFinishing());
    }

    @Test
    public void agreementLinkShowsTheAgreementPage() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.zc).performClick();
        RegisteredActivity register = next(login, RegisteredActivity.class);
        register.findViewById(R.id.ibt_checktext).performClick();
        ArticleDetailActivity article = next(register, ArticleDetailActivity.class);
        // The agreement screen shows the registration agreement title, and the address of the
        // loaded page ends with the article path and a regtype of 2.
        assertEquals("企业注册协议", ((TextView) article.findViewById(R.id.toolbar_name)).getText().toString());
        assertTrue(shadowOf((android.webkit.WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("ArticleDetail?regtype=2"));
    }

    @Test
    public void resetPasswordWithTheSmsCodeReplacesTheOldPassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.back_psw).performClick();
        BackPasswordActivity reset = next(login, BackPasswordActivity.class);
        // Both new-password fields must start masked.
        for (int password : new int[] {R.id.show_psw, R.id.show_psw1}) {
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    ((EditText) reset.findViewById(password)).getInputType());
        }
        ((EditText) reset.findViewById(R.id.phooe_show)).setText("13800000002");
        ((EditText) reset.findViewById(R.id.show_psw)).setText("abc888");
        ((EditText) reset.findViewById(R.id.show_psw1)).setText("abc888");
        // The fields are filled before the code is requested, so the code goes to the number typed
        // above.
        reset.findViewById(R.id.getVerificationCode).performClick();
        idleUntil(() -> backend.store().lastCode("13800000002") != null, "the SMS code");
        ((EditText) reset.findViewById(R.id.showVerCode)).setText(backend.store().lastCode("13800000002"));
        reset.findViewById(R.id.complete).performClick();
        idleUntil(reset::isFinishing, "the reset to finish");

        // The earlier login screen is still open; the old password must now be refused and the new
        // one accepted.
        login(login, "13800000002", "666666");
        idleUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()), "the old password to be refused");
        login(login, "13800000002", "abc888");
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null, "the user select screen");
        next(next(login, UserSelectActivity.class), MainActivity.class);
        assertNotNull(Common.LoginUser);
    }

    /**
     * Fills the fields that both registration kinds share; the phone given here is the number the
     * SMS code is sent to and later read back from the backend.
     */
    private static void fillRegistration(RegisteredActivity register, String phone) {
        ((EditText) register.findViewById(R.id.persName)).setText("钱七");
        register.findViewById(R.id.man).performClick();
        ((EditText) register.findViewById(R.id.persRegcel)).setText(phone);
        register.findViewById(R.id.ibt_ischeck).performClick();
    }
}
