/*
 * Robolectric tests of the login screen. Each test starts the server with server(), launches
 * MainUIA with launch(), and works the LoginFragment on top through its views. The tests check
 * saved preferences, toasts, dialogs in the fragment's child manager and which home opens. Replies
 * from the server arrive later, so checks that depend on them use waitFor, while input refused
 * before any request is read from the toast at once. RegisterAndResetTest reuses the helpers v,
 * type and toast.
 */
package com.fendelix.login;

import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.crypto.DesCipher;
import com.fenmerix.util.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import me.yokeyword.fragmentation.SupportFragment;

import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.logIn;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The login module: log in from MainUIA's login screen, the account-type help, the component. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private MainUIA main;

    @Before
    public void setUp() {
        // The server is set up before launch(), which opens MainUIA with the login screen on top,
        // as the first test asserts.
        server();
        main = launch();
    }

    /**
     * Finds a view in the page's own view; requireView throws if the page has no view yet.
     */
    static View v(SupportFragment page, int id) {
        return page.requireView().findViewById(id);
    }

    static void type(SupportFragment page, int id, String text) {
        ((TextView) v(page, id)).setText(text);
    }

    /**
     * String.valueOf turns a missing toast into the text "null", so assertions compare strings
     * instead of meeting a null.
     */
    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void staffLogsInAndStaffHomeOpens() {
        assertTrue(top(main) instanceof LoginFragment);
        logIn(main, "zhangwei01", "abc123");
        // The checks below only run after the staff home is on top, so the login reply has already
        // been handled and saved.
        Homes.staffHome(main);
        assertEquals("zhangwei01", PrefsHelper.getPhone());
        assertEquals("张伟", PrefsHelper.getName());
        assertEquals("1", PrefsHelper.getUid());
        // The password is saved encrypted, so it is decrypted before comparing.
        assertEquals("abc123", DesCipher.decrypt(PrefsHelper.getUserPwd()));
        assertEquals("0", UserPrefs.getAppType());
        assertEquals("1", UserPrefs.getCompanyId());
        assertEquals("11", UserPrefs.getDepartmentId());
        // The shop URL is built on the server's base URL, so the expected value is built the same
        // way instead of naming a fixed host.
        assertEquals(server().baseUrl() + "h5/shop?shop=1", UserPrefs.getShopUrl());
    }

    @Test
    public void plainUserLogsInWithTheKeyboardGoAndUserHomeOpens() {
        SupportFragment login = top(main);
        type(login, R.id.login_account, "13900000004");
        type(login, R.id.login_pwd, "liu888");
        ((TextView) v(login, R.id.login_pwd)).onEditorAction(EditorInfo.IME_ACTION_GO);
        // A plain account lands on a different HomeFragment, the one in com.fendelix.home.main,
        // and app type "1" is saved instead of the staff's "0".
        waitFor(() -> top(main) instanceof com.fendelix.home.main.HomeFragment);
        assertEquals("1", UserPrefs.getAppType());
    }

    @Test
    public void emptyFieldsAreRefusedWithTheirToasts() {
        SupportFragment login = top(main);
        v(login, R.id.login_execute).performClick();
        // No waitFor is needed here, because the empty fields are refused before any request is
        // sent.
        assertEquals("请输入普通账户或员工账户", toast());
        type(login, R.id.login_account, "zhangwei01");
        v(login, R.id.login_execute).performClick();
        assertEquals("请输入登录密码", toast());
        assertFalse(PrefsHelper.isLoggedIn());
    }

    @Test
    public void wrongPasswordOrUnknownAccountShowTheServersMessage() {
        SupportFragment login = top(main);
        type(login, R.id.login_account, "zhangwei01");
        type(login, R.id.login_pwd, "abc999");
        v(login, R.id.login_execute).performClick();
        waitFor(() -> "密码错误".equals(toast()));
        // Only the account changes here; the wrong password typed above stays in place.
        type(login, R.id.login_account, "nobody01");
        v(login, R.id.login_execute).performClick();
        waitFor(() -> "账号不存在".equals(toast()));
        assertFalse(PrefsHelper.isLoggedIn());
        assertTrue(top(main) instanceof LoginFragment);
    }

    @Test
    public void disabledAccountOpensTheAccountErrorDialog() {
        SupportFragment login = top(main);
        type(login, R.id.login_account, "wangqiang3");
        type(login, R.id.login_pwd, "wq123456");
        v(login, R.id.login_execute).performClick();
        // The disabled account gets a dialog tagged "accountError" in the login page's child
        // manager instead of a toast.
        waitFor(() -> login.getChildFragmentManager().findFragmentByTag("accountError") != null);
        assertFalse(PrefsHelper.isLoggedIn());
    }

    @Test
    public void accountTypeHelpOpensTheTipDialog() {
        SupportFragment login = top(main);
        v(login, R.id.login_tip).performClick();
        waitFor(() -> login.getChildFragmentManager().findFragmentByTag("tip") != null);
        DialogFragment tip = (DialogFragment) login.getChildFragmentManager().findFragmentByTag("tip");
        String text = ((TextView) tip.getDialog().findViewById(R.id.dialog_content)).getText().toString();
        // Only the start of the help text is compared; the full text is passed as the failure
        // message.
        assertTrue(text, text.startsWith("普通账户：请采用真实有效手机号码"));
    }

    @Test
    public void loginComponentAnswersItsActionsAndRefusesOthers() {
        // The component is called by the name "login" without any screen. Its result carries the
        // AccountActivity as the data item named after the action.
        CCResult manage = CC.obtainBuilder("login").setActionName("startAccountManageMain").build().call();
        assertTrue(manage.getDataItem("startAccountManageMain") instanceof com.fendelix.login.account.AccountActivity);
        CCResult unknown = CC.obtainBuilder("login").setActionName("nothing").build().call();
        assertFalse(unknown.isSuccess());
        // An unknown action fails, and the toast shows the action name followed by fixed text.
        assertEquals("nothing 未定义actionName", toast());
        assertNotNull(main);
    }
}
