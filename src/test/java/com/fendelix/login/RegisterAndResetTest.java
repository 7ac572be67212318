/*
 * Robolectric tests of registration and password reset, driven screen by screen from the login
 * page against the test server. click taps a button on the top page and waits until a fragment of
 * the expected class is on top, then returns it so the test can type into it. user reads the
 * server's store to check what a flow saved. Verification codes are read back with
 * StandInServer.lastCode for the phone number they were sent to.
 */
package com.fendelix.login;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.yokeyword.fragmentation.SupportFragment;
import standin.StandInServer;
import standin.Store;

import static com.fendelix.login.LoginTest.toast;
import static com.fendelix.login.LoginTest.type;
import static com.fendelix.login.LoginTest.v;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login module: register in three steps, reset a forgotten password in four. */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndResetTest {
    /**
     * Kept so the store can be read once a flow has finished.
     */
    private StandInServer server;
    private MainUIA main;

    @Before
    public void setUp() {
        server = server();
        main = launch();
    }

    /**
     * Waits until next is on top, so the page returned is the one the click led to rather than the
     * page that was tapped.
     */
    private SupportFragment click(int id, Class<?> next) {
        v(top(main), id).performClick();
        waitFor(() -> next.isInstance(top(main)));
        return top(main);
    }

    /**
     * Returns null when no user has that account; the last test relies on this to show that
     * nothing was created.
     */
    private JSONObject user(String account) {
        return server.store().find(Store.USERS, "account", account);
    }

    @Test
    public void registerWithPhoneCodePasswordAndInviteCode() {
        SupportFragment phone = click(R.id.login_register, RegisterPhoneFragment.class);
        type(phone, R.id.phone_et, "13900000009");
        SupportFragment code = click(R.id.phone_execute, RegisterCodeFragment.class);
        // The code screen repeats the phone number with the +86 prefix.
        assertTrue(((TextView) v(code, R.id.code_des)).getText().toString().contains("+86-13900000009"));
        type(code, R.id.code_et, StandInServer.lastCode("13900000009"));
        SupportFragment pwd = click(R.id.code_execute, RegisterFragment.class);
        type(pwd, R.id.pwd_et1, "abc123");
        type(pwd, R.id.pwd_et2, "abc123");
        type(pwd, R.id.register_invite_code, "ZW8K3M");
        // Success leads back to the login screen and toasts 注册成功.
        click(R.id.pwd_execute, LoginFragment.class);
        assertEquals("注册成功", toast());
        JSONObject user = user("13900000009");
        assertEquals("abc123", user.getString("password"));
        // The test expects the invite code ZW8K3M to have saved referrerId "1" on the new user.
        assertEquals("1", user.getString("referrerId"));
    }

    @Test
    public void forgottenPasswordIsResetWithTheCodeSentToTheAccountsPhone() {
        SupportFragment account = click(R.id.login_forget, FindPassPhoneFragment.class);
        // Reset starts from an account name, not a phone. The code goes to the phone stored for
        // that account, 13800000001, as the code screen and lastCode show.
        type(account, R.id.phone_et, "zhangwei01");
        SupportFragment code = click(R.id.phone_execute, FindPassCodeFragment.class);
        assertTrue(((TextView) v(code, R.id.code_des)).getText().toString().contains("+86-13800000001"));
        type(code, R.id.code_et, StandInServer.lastCode("13800000001"));
        SupportFragment pwd = click(R.id.code_execute, ResetPasswordFragment.class);
        // The reset reuses the password screen with the invite code field hidden.
        assertEquals(View.GONE, v(pwd, R.id.register_invite_code).getVisibility());
        type(pwd, R.id.pwd_et1, "newpass1");
        type(pwd, R.id.pwd_et2, "newpass1");
        click(R.id.pwd_execute, ResetSuccessFragment.class);
        assertEquals("修改成功", toast());
        assertEquals("newpass1", user("zhangwei01").getString("password"));
        // The success page's button returns to login.
        click(R.id.to_login, LoginFragment.class);
    }

    @Test
    public void wrongCodeIsRefusedAndBackAsksBeforeLeaving() {
        SupportFragment phone = click(R.id.login_register, RegisterPhoneFragment.class);
        type(phone, R.id.phone_et, "13900000009");
        SupportFragment code = click(R.id.phone_execute, RegisterCodeFragment.class);
        String sent = StandInServer.lastCode("13900000009");
        // Picks a code that surely differs from the one sent: "000000", or "111111" if "000000"
        // happened to be sent.
        type(code, R.id.code_et, sent.equals("000000") ? "111111" : "000000");
        v(code, R.id.code_execute).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertTrue(top(main) instanceof RegisterCodeFragment);

        // Back does not leave at once. It shows a tip dialog, and the code screen stays on top
        // until the dialog's OK is tapped.
        main.onBackPressed();
        waitFor(() -> code.getChildFragmentManager().findFragmentByTag("tip") != null);
        assertTrue(top(main) instanceof RegisterCodeFragment);
        DialogFragment tip = (DialogFragment) code.getChildFragmentManager().findFragmentByTag("tip");
        tip.getDialog().findViewById(R.id.dialog_ok).performClick();
        waitFor(() -> top(main) instanceof RegisterPhoneFragment);
    }

    @Test
    public void phoneAndPasswordScreensRefuseBadInput() {
        SupportFragment phone = click(R.id.login_register, RegisterPhoneFragment.class);
        // An empty number and a malformed number are refused at once with toasts, without asking
        // the server.
        v(phone, R.id.phone_execute).performClick();
        assertEquals("请输入手机号码", toast());
        type(phone, R.id.phone_et, "12345");
        v(phone, R.id.phone_execute).performClick();
        assertEquals("手机号码不正确", toast());
        type(phone, R.id.phone_et, "13800000001");
        v(phone, R.id.phone_execute).performClick();
        // An already registered number is only known from the server's reply, hence waitFor here.
        waitFor(() -> "该手机号码已注册".equals(toast()));

        type(phone, R.id.phone_et, "13900000009");
        SupportFragment code = click(R.id.phone_execute, RegisterCodeFragment.class);
        v(code, R.id.code_execute).performClick();
        assertEquals("请输入验证码", toast());
        type(code, R.id.code_et, StandInServer.lastCode("13900000009"));
        SupportFragment pwd = click(R.id.code_execute, RegisterFragment.class);
        v(pwd, R.id.pwd_execute).performClick();
        assertEquals("密码不能为空", toast());
        type(pwd, R.id.pwd_et1, "abc12");
        type(pwd, R.id.pwd_et2, "abc12");
        v(pwd, R.id.pwd_execute).performClick();
        assertEquals("密码不能少于6位", toast());
        // pwd_et2 is changed first, so both fields are six characters long and differ only in
        // their last character (abc123 against abc124). This passes the length check and reaches
        // the mismatch check.
        type(pwd, R.id.pwd_et2, "abc124");
        type(pwd, R.id.pwd_et1, "abc123");
        v(pwd, R.id.pwd_execute).performClick();
        assertEquals("两次输入的密码不一致", toast());
        // None of the refused attempts created the user.
        assertNull(user("13900000009"));
    }
}
