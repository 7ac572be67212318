/*
 * Shared Robolectric setup: the StandInServer with its seed records, starting the app through its
 * launcher, logging in through the login form and finding the page on top. Everything asynchronous
 * goes through waitFor, which runs the main looper and polls a condition, so callers need no
 * sleeps of their own. launch must come before logIn and the other helpers that read MainUIA.
 */
package com.fendelix.test;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.fendelix.app.R;

import com.fendelix.app.MainUIA;
import com.fendelix.app.StartUpUIA;
import com.fenmerix.util.PrefsHelper;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import me.yokeyword.fragmentation.SupportFragment;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the server stand-in, and waiting for answers on the main thread. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The server stand-in on this machine, with its seed records. */
    public static StandInServer server() {
        // The crash reporter (Bugly, set up by App) ends the process on any uncaught exception;
        // SDK threads (AMap) that outlive a test throw into a torn-down Robolectric: report only.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        // Returns the shared server after reset, so every test that calls this in setup sees the
        // seed records again.
        return StandInServer.startShared().reset();
    }

    /**
     * Starts the app as a user does on a phone with an IMEI: the launcher StartUpUIA asks for the
     * phone state, the user grants it, and the MainUIA it opens is returned.
     */
    public static MainUIA launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Set before the launcher is built, so the phone already has an IMEI when it starts.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei("860000000000001");
        // setup runs the launcher through create, start and resume, where it makes its permission
        // request.
        ActivityController<StartUpUIA> start = Robolectric.buildActivity(StartUpUIA.class).setup();
        answerPermission(start.get(), true);
        // MainUIA is built from the very intent the launcher started after the grant, so its
        // extras arrive too.
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        MainUIA main = Robolectric.buildActivity(MainUIA.class, next).setup().get();
        // Lets the work MainUIA posted while starting run, so its first page is on top when launch
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Answers the permission request an activity made, as the user would in the system dialog. */
    public static void answerPermission(android.app.Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all granted or all denied.
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            // Granting in the shadow application makes later permission checks agree with the
            // results passed to the callback.
            if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions[i]);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until the condition holds (answers arrive from background threads). */
    public static void waitFor(BooleanSupplier condition) {
        // A 10 second deadline; the condition is checked after each idle, so one that is already
        // true returns after a single idle.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives background threads time to post their answers between idles.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting");
    }

    /**
     * Logs in on MainUIA's login screen as a user does: types into the account and password fields,
     * clicks the login button and waits until the login is stored; login then opens the home.
     */
    public static void logIn(MainUIA main, String account, String password) {
        View login = top(main).requireView();
        ((TextView) login.findViewById(R.id.login_account)).setText(account);
        ((TextView) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.login_execute).performClick();
        // Returns once the login is stored, which can be before the home is shown; logInto also
        // waits for the pager.
        waitFor(PrefsHelper::isLoggedIn);
    }

    /** Starts the app and logs in; returns once the home's pager is set up (the home logs in again as it opens). */
    public static MainUIA logInto(String account, String password) {
        MainUIA main = launch();
        logIn(main, account, password);
        // Both the pager and its adapter must exist before tabs can be read; the final idle lets
        // the first page finish what it posted.
        waitFor(() -> pager(main) != null && pager(main).getAdapter() != null);
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The pager of the staff or user home. */
    public static ViewPager pager(MainUIA main) {
        return main.findViewById(R.id.home_view_pager);
    }

    /** Taps tab i of the home's bottom bar and returns its page. */
    public static SupportFragment tab(MainUIA main, int i) {
        main.<BottomNavigationViewEx>findViewById(R.id.home_bottom_bar).getBottomNavigationItemView(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the adapter's item for the same index that was clicked, taking the bar's item
        // order and the pager's page order to be the same.
        return (SupportFragment) ((FragmentPagerAdapter) pager(main).getAdapter()).getItem(i);
    }

    /** The page on top of the activity's fragment stack: the last one added that is not hidden. */
    public static SupportFragment top(android.support.v4.app.FragmentActivity activity) {
        SupportFragment top = null;
        // Fragments come in the order they were added, so the last visible SupportFragment wins,
        // and null is returned when there is none; only the activity's own fragments are seen, not
        // child fragments.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportFragment && !f.isHidden()) top = (SupportFragment) f;
        }
        return top;
    }
}
