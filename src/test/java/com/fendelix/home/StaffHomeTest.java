/*
 * Starts the app as though a staff login were already stored, then checks how the staff home
 * reacts to what the server answers. Cases covered are a fresh login with the stored credentials,
 * logout through a dialog when the password no longer matches or the account is disabled, a forced
 * upgrade download, and the home component's actions. setUp keeps the server's user record so each
 * test can change it before launch. startLoggedIn must write the phone, the encrypted password,
 * the logged-in flag and the app type before launch() so that start-up logs in again.
 */
package com.fendelix.home;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.contact.ContactFragment;
import com.fendelix.home.me.HomeMeFragment;
import com.fendelix.home.me.location.LocationUploadService;
import com.fendelix.home.message.MessageUIF;
import com.fendelix.home.wxmsg.WxMsgTabFragment;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.lib.crypto.DesCipher;
import com.fendelix.oa.OAMainFragment;
import com.fenmerix.netrequest.core.DownloadManager;
import com.fenmerix.upgrade.UpgradeDialog;
import com.fenmerix.util.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import com.billy.cc.core.component.CC;
import standin.StandInServer;
import standin.Store;

import static com.fendelix.home.Home.click;
import static com.fendelix.home.Home.dialog;
import static com.fendelix.test.TestSupport.pager;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.toast;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The staff home from the app's start, its auto-login, the forced upgrade, the component. */
@RunWith(RobolectricTestRunner.class)
public class StaffHomeTest {
    private StandInServer server;
    private JSONObject zhang;
    private Application app;

    @Before
    public void setUp() {
        server = server();
        // Changes to this record alter what the server answers at the next login.
        zhang = server.store().find(Store.USERS, "account", "zhangwei01");
        app = RuntimeEnvironment.getApplication();
    }

    /** What an earlier login left on the phone: the app starts straight into the staff home. */
    private MainUIA startLoggedIn(String password) {
        PrefsHelper.setPhone("zhangwei01");
        // The password is stored encrypted with DesCipher, the form read back at start-up.
        PrefsHelper.setUserPwd(DesCipher.encrypt(password));
        PrefsHelper.setLoggedIn(true);
        // With app type "0" the launch leads to the staff home checked below.
        UserPrefs.setAppType("0");
        return launch();
    }

    @Test
    public void theStaffHomeLogsInAgainWithTheStoredAccountAndBuildsItsFourTabs() {
        UserPrefs.setEnableReportLocationInfo(true);
        zhang.put("name", "张伟（销售）");
        MainUIA main = startLoggedIn("abc123");
        // The tabs exist only once the pager has an adapter.
        waitFor(() -> pager(main) != null && pager(main).getAdapter() != null);

        // The changed name shows that the prefs were refreshed from the server's record at login,
        // since startLoggedIn never sets a name.
        assertEquals("张伟（销售）", PrefsHelper.getName());
        assertEquals("1", PrefsHelper.getUid());
        assertEquals("11", UserPrefs.getDepartmentId());
        assertEquals(server.baseUrl() + "h5/shop?shop=1", UserPrefs.getShopUrl());
        assertTrue(tab(main, 0) instanceof MessageUIF);
        assertTrue(tab(main, 1) instanceof OAMainFragment);
        assertTrue(tab(main, 2) instanceof ContactFragment);
        assertTrue(tab(main, 3) instanceof HomeMeFragment);
        // Push messages start, and so does location sharing, whose switch is on.
        assertEquals("com.fendelix.publish.PushService", shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(LocationUploadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void anExpiredPasswordShowsItsDialogAndOkLogsOut() {
        // The server now expects a different password, so the stored one is rejected.
        zhang.put("password", "new456");
        MainUIA main = startLoggedIn("abc123");
        DialogFragment tip = dialog(top(main), "tip");
        assertEquals("登录过期，请重新登录", ((TextView) tip.getDialog().findViewById(R.id.dialog_content)).getText().toString());
        // The logged-in flag is already cleared while the dialog shows; OK then restarts MainUIA.
        assertFalse(PrefsHelper.isLoggedIn());
        tip.getDialog().findViewById(R.id.dialog_ok).performClick();
        assertEquals(MainUIA.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDisabledAccountShowsTheAccountErrorDialogWhichLogsOut() {
        // Status "1" makes the server reject the account, which shows the "accountError" dialog.
        zhang.put("status", "1");
        MainUIA main = startLoggedIn("abc123");
        DialogFragment error = dialog(top(main), "accountError");
        assertFalse(PrefsHelper.isLoggedIn());
        error.getDialog().findViewById(R.id.dialog_cancel).performClick();
        assertEquals(MainUIA.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionIsForcedDownloadedWithProgressAndInstalledThenInstalledWithoutDownloadingAgain() {
        // The higher versionCode makes the server offer an upgrade.
        server.store().object("version").put("versionCode", 2);
        server.store().object("version").put("versionName", "1.1.0");
        MainUIA main = startLoggedIn("abc123");
        DialogFragment upgrade = dialog(top(main), "upgrade");
        assertEquals("版本： 1.1.0", ((TextView) upgrade.getDialog().findViewById(R.id.versionName)).getText().toString());
        // The next_time button is hidden, so the upgrade cannot be put off.
        assertFalse(upgrade.getDialog().findViewById(R.id.next_time).isShown());

        TextView button = upgrade.getDialog().findViewById(R.id.download);
        button.performClick();
        // The label turns to 安装 when the download ends, and the install intent has already started
        // by then.
        waitFor(() -> "安装".contentEquals(button.getText()));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The download is saved in DownloadManager's folder as fendelix-1.0.apk.
        File apk = new File(DownloadManager.getInstance().getDownloadFolder() + "fendelix-1.0.apk");
        assertTrue(apk.exists());

        // The package on the phone is that version (Android reads it from the file).
        PackageInfo info = new PackageInfo();
        info.packageName = app.getPackageName();
        info.versionCode = 2;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), info);
        // Setting a known modification time lets the check at the end show that the second dialog
        // did not download the file again.
        apk.setLastModified(1000);
        // A new forced dialog built from the same version data must find the file already holding
        // versionCode 2 and offer install straight away.
        UpgradeDialog again = UpgradeDialog.newInstance(true, upgradeBean());
        again.show(top(main).getChildFragmentManager(), "again");
        Home.idle();
        TextView installButton = again.getDialog().findViewById(R.id.download);
        assertEquals("安装", installButton.getText().toString());
        installButton.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(1000, apk.lastModified());
    }

    private com.fenmerix.upgrade.bean.UpgradeBean upgradeBean() {
        // Converts the stored version object into an UpgradeBean by way of its JSON text.
        return com.alibaba.fastjson.JSON.parseObject(server.store().object("version").toJSONString(), com.fenmerix.upgrade.bean.UpgradeBean.class);
    }

    @Test
    public void theHomeComponentAnswersItsFourActionsAndRefusesOthers() {
        launch();
        // Each action returns its fragment as the data item keyed by the action name.
        assertTrue(CC.obtainBuilder("home").setActionName("startStaffHomeMain").build().call().getDataItem("startStaffHomeMain") instanceof HomeFragment);
        assertTrue(CC.obtainBuilder("home").setActionName("startUserHomeMain").build().call().getDataItem("startUserHomeMain") instanceof com.fendelix.home.main.HomeFragment);
        assertTrue(CC.obtainBuilder("home").setActionName("startBusinessCollect").build().call().getDataItem("startBusinessCollect") instanceof com.fendelix.home.business.BusinessCollectFragment);
        assertTrue(CC.obtainBuilder("home").setActionName("startWXMsgMain").build().call().getDataItem("startWXMsgMain") instanceof WxMsgTabFragment);
        // An unknown action fails, and the toast names it followed by 未定义actionName.
        assertFalse(CC.obtainBuilder("home").setActionName("startShop").build().call().isSuccess());
        assertEquals("startShop 未定义actionName", toast());
    }
}
