/*
 * Covers account management for a logged-in staff user. setUp launches MainUIA, logs in, clicks me
 * row 6 through Homes.meRow and waits until AccountActivity is on top. open clicks a child of the
 * menu LinearLayout by index (0 account, 1 password, 2 phone) and waits for that screen. Each test
 * fills the fields, requests a code and reads it back with StandInServer.lastCode, submits, then
 * checks the stored user via user(), the toasts and PrefsHelper. Account and password changes end
 * logged out with MainUIA started again, and the rule tests prove that bad input is refused before
 * any code is sent.
 */
package com.fendelix.login;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.login.account.AccountActivity;
import com.fendelix.login.account.AccountChangeFragment;
import com.fendelix.login.account.ChangePhoneFragment;
import com.fendelix.login.account.PasswordChangeFragment;
import com.fenmerix.util.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.yokeyword.fragmentation.SupportFragment;
import standin.StandInServer;
import standin.Store;

import static com.fendelix.login.LoginTest.toast;
import static com.fendelix.login.LoginTest.type;
import static com.fendelix.login.LoginTest.v;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.logIn;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login module: account management, opened from the staff home's "me" row 账户管理, for a logged-in staff user. */
@RunWith(RobolectricTestRunner.class)
public class AccountManageTest {
    private StandInServer server;
    private MainUIA main;

    @Before
    public void setUp() {
        server = server();
        main = launch();
        logIn(main, "zhangwei01", "abc123");
        Homes.meRow(main, 6);
        waitFor(() -> top(main) instanceof AccountActivity);
    }

    /** Opens row i of the account management menu and waits for its screen. */
    private SupportFragment open(int row, Class<?> screen) {
        // Only valid while the menu is on top; after a page opened by an earlier call, that page
        // must be left first.
        assertTrue(top(main) instanceof AccountActivity);
        LinearLayout menu = (LinearLayout) v(top(main), R.id.linear_layout);
        menu.getChildAt(row).performClick();
        waitFor(() -> screen.isInstance(top(main)));
        return top(main);
    }

    /**
     * Reads a field of the stored user with userId "1", the account every test logs in with.
     */
    private String user(String field) {
        return server.store().find(Store.USERS, "userId", "1").getString(field);
    }

    /**
     * The started activity is read from the application's shadow, and the login flag must be
     * cleared.
     */
    private void assertLoggedOutAndRestarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainUIA.class.getName(), next.getComponent().getClassName());
        assertFalse(PrefsHelper.isLoggedIn());
    }

    @Test
    public void changeLoginAccountThenLogOut() {
        LinearLayout menu = (LinearLayout) v(top(main), R.id.linear_layout);
        // Menu row 0's small text shows the current account name before any change.
        assertEquals("zhangwei01", ((TextView) menu.getChildAt(0).findViewById(R.id.item_small_text)).getText().toString());
        SupportFragment page = open(0, AccountChangeFragment.class);
        assertEquals("zhangwei01", ((TextView) v(page, R.id.account_old)).getText().toString());
        type(page, R.id.account_new, "zhangwei88");
        type(page, R.id.account_pwd, "abc123");
        v(page, R.id.get_code).performClick();
        // The countdown's first tick comes from another thread: the button is disabled soon after the toast.
        waitFor(() -> "获取成功，请注意查收".equals(toast()) && !v(page, R.id.get_code).isEnabled());
        // The code is the one sent for the current account, not for the new name.
        type(page, R.id.code_et, StandInServer.lastCode("zhangwei01"));
        v(page, R.id.account_change).performClick();
        // The success dialog lives in the page's child fragment manager under "accountSuccess";
        // the stored phone is emptied as well.
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag("accountSuccess") != null);
        assertEquals("zhangwei88", user("account"));
        assertEquals("", PrefsHelper.getPhone());
        View dialog = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("accountSuccess")).getDialog()
                .findViewById(R.id.dialog_account).getRootView();
        assertEquals("新账户名：zhangwei88", ((TextView) dialog.findViewById(R.id.dialog_account)).getText().toString());
        dialog.findViewById(R.id.dialog_ok).performClick();
        assertLoggedOutAndRestarted();
    }

    @Test
    public void changePasswordThenLogOut() {
        SupportFragment page = open(1, PasswordChangeFragment.class);
        type(page, R.id.pwd_old, "abc123");
        type(page, R.id.pwd_new1, "abc456");
        type(page, R.id.pwd_new2, "abc456");
        v(page, R.id.get_code).performClick();
        waitFor(() -> "获取成功，请注意查收".equals(toast()));
        type(page, R.id.code_et, StandInServer.lastCode("zhangwei01"));
        v(page, R.id.pwd_change).performClick();
        // A password change ends in logout with no success dialog, so the test waits on the login
        // flag and then checks that the stored password is cleared.
        waitFor(() -> !PrefsHelper.isLoggedIn());
        assertEquals("abc456", user("password"));
        assertLoggedOutAndRestarted();
        assertEquals("", PrefsHelper.getUserPwd());
    }

    @Test
    public void changePhone() {
        SupportFragment page = open(2, ChangePhoneFragment.class);
        // The current phone arrives after the page opens, so the test waits for it.
        waitFor(() -> "13800000001".equals(((TextView) v(page, R.id.phone_old)).getText().toString()));
        type(page, R.id.phone_new, "13800000099");
        type(page, R.id.login_pwd, "abc123");
        v(page, R.id.get_code).performClick();
        waitFor(() -> "获取成功，请注意查收".equals(toast()));
        // For a phone change the code goes to the new number, so lastCode is keyed by that number.
        type(page, R.id.code_et, StandInServer.lastCode("13800000099"));
        v(page, R.id.phone_change).performClick();
        waitFor(() -> top(main) instanceof AccountActivity);
        assertEquals("修改成功", toast());
        assertEquals("13800000099", user("phone"));
    }

    @Test
    public void wrongCodeIsRefused() {
        SupportFragment page = open(2, ChangePhoneFragment.class);
        type(page, R.id.phone_new, "13800000099");
        type(page, R.id.login_pwd, "abc123");
        v(page, R.id.get_code).performClick();
        waitFor(() -> "获取成功，请注意查收".equals(toast()));
        String sent = StandInServer.lastCode("13800000099");
        // A code that can't match is chosen: if 000000 was sent, 111111 is typed, otherwise
        // 000000. The stored phone must stay unchanged.
        type(page, R.id.code_et, sent.equals("000000") ? "111111" : "000000");
        v(page, R.id.phone_change).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertEquals("13800000001", user("phone"));
    }

    @Test
    public void accountRulesShortOrAllDigits() {
        SupportFragment page = open(0, AccountChangeFragment.class);
        type(page, R.id.account_pwd, "abc123");
        // "ab12" is too short and "123456" is all digits; both get the same toast, checked right
        // after the click.
        for (String bad : new String[]{"ab12", "123456"}) {
            type(page, R.id.account_new, bad);
            v(page, R.id.get_code).performClick();
            assertEquals(bad, "请输入符合要求的账户名", toast());
        }
        type(page, R.id.account_new, "zhangwei88");
        type(page, R.id.account_pwd, "");
        v(page, R.id.get_code).performClick();
        assertEquals("请输入登录密码", toast());
        // Null proves that no code was requested during the whole test.
        assertNull(StandInServer.lastCode("zhangwei01"));
    }

    @Test
    public void passwordRulesShortLettersOnlyDigitsOnlyOrMismatch() {
        SupportFragment page = open(1, PasswordChangeFragment.class);
        type(page, R.id.pwd_old, "abc123");
        // Each case holds the first entry, the repeat and the expected toast: too short, letters
        // only, digits only, and a mismatch.
        String[][] cases = {{"ab12", "ab12", "密码不能少于6个字符"}, {"abcdef", "abcdef", "密码必须由数字和字母组成"},
                {"123456", "123456", "密码必须由数字和字母组成"}, {"abc456", "abc789", "两次输入的密码不一致，请重新输入"}};
        for (String[] c : cases) {
            type(page, R.id.pwd_new1, c[0]);
            type(page, R.id.pwd_new2, c[1]);
            v(page, R.id.get_code).performClick();
            assertEquals(c[0], c[2], toast());
        }
        assertNull(StandInServer.lastCode("zhangwei01"));
    }
}
