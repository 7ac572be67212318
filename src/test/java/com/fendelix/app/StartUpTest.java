/*
 * Robolectric tests of app start: each test takes the server from TestSupport, then launches
 * either the start activity or the main activity and checks what the user sees. The permission
 * tests drive the start screen directly and read the intents it started from its shadow. The other
 * tests launch the main screen with TestSupport.launch, first changing the server's stored data or
 * the PrefsHelper login flag where the case needs it. They then assert on the fragment on top, on
 * dialogs and on the restart intent.
 */
package com.fendelix.app;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.fendelix.lib.accounterror.TipDialog;
import com.fendelix.login.LoginFragment;
import com.fendelix.test.TestSupport;
import com.fenmerix.util.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.billy.cc.core.component.CC;
import standin.StandInServer;

import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: launcher, permission, main screen, server notice, and the relaunch after logout. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    /**
     * Fresh for each test in setUp; tests edit its store before launching, so the app reads the
     * changed data.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestSupport.server();
    }

    @Test
    public void grantedPermissionOpensTheLoginScreen() {
        MainUIA main = TestSupport.launch();
        assertTrue(TestSupport.top(main) instanceof LoginFragment);
        assertNotNull(main.findViewById(com.fendelix.app.R.id.login_account));
        assertNotNull(main.findViewById(com.fendelix.app.R.id.login_execute));
        // A granted permission lets the app fill this PrefsHelper value, so it is no longer empty.
        assertFalse(PrefsHelper.getImei().isEmpty());
    }

    @Test
    public void deniedPermissionClosesTheStartScreen() {
        // Setting the rationale flag makes the denial a plain refusal rather than one for good,
        // which is the case where the start screen just finishes.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE, true);
        ActivityController<StartUpUIA> start = Robolectric.buildActivity(StartUpUIA.class).setup();
        TestSupport.answerPermission(start.get(), false);
        assertTrue(start.get().isFinishing());
        // Drains every intent the start screen started: each must have no component, so none of
        // them opened an explicit app screen.
        for (Intent started; (started = shadowOf(start.get()).getNextStartedActivity()) != null; ) {
            assertEquals(null, started.getComponent());
        }
    }

    @Test
    public void permissionDeniedForGoodSendsTheUserToTheAppSettings() {
        // Without the rationale flag, which is false by default, the denial counts as permanent.
        // That leads to the toast and the settings page checked below.
        ActivityController<StartUpUIA> start = Robolectric.buildActivity(StartUpUIA.class).setup();
        TestSupport.answerPermission(start.get(), false);
        assertEquals("请开启相关权限", ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(start.get()).getNextStartedActivity();
        if (!Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settings.getAction())) { // after the system permission dialog
            settings = shadowOf(start.get()).getNextStartedActivity();
        }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The start screen stays open behind the settings page.
        assertFalse(start.get().isFinishing());
    }

    @Test
    public void serverNoticeShowsAndItsButtonClosesTheApp() {
        // Both fields are set before launch, since the main screen reads the status as it starts.
        server.store().object("serverStatus").put("status", true);
        server.store().object("serverStatus").put("text", "系统维护中");
        MainUIA main = TestSupport.launch();
        // The notice arrives asynchronously, so the test polls for the dialog tagged "tip" instead
        // of checking right away.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("tip") != null);
        TipDialog dialog = (TipDialog) main.getSupportFragmentManager().findFragmentByTag("tip");
        View content = dialog.getView();
        assertEquals("系统维护中", ((android.widget.TextView) content.findViewById(com.fendelix.lib.R.id.dialog_content)).getText().toString());
        content.findViewById(com.fendelix.lib.R.id.dialog_ok).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void logoutClearsTheLoginAndRestartsTheMainScreen() {
        MainUIA main = TestSupport.launch();
        // Set after launch so the logout call has a login to clear.
        PrefsHelper.setLoggedIn(true);
        CC.obtainBuilder("main").setContext(main).setActionName("102").build().call();
        assertFalse(PrefsHelper.isLoggedIn());
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertEquals(MainUIA.class.getName(), restart.getComponent().getClassName());
        // Masks the flags down to these two bits, since other flags may also be set; both must be
        // present so the old task is cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Builds a new main screen from the restart intent to check that it opens on the login
        // page.
        MainUIA again = Robolectric.buildActivity(MainUIA.class, restart).setup().get();
        assertTrue(TestSupport.top(again) instanceof LoginFragment);
    }
}
