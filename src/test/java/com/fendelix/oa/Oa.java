/*
 * Helpers shared by the OA tests. logInAs reaches the staff home and its OA tab. The tap and find
 * helpers act on what is visible: the top fragment or, on the home, the pager's current tab. Most
 * actions end with idle(), which drains the main looper so posted work has run before the next
 * check. Push attaches a real PushService and Paho MqttService to the broker after login; a test
 * creates it after logInAs and must call stop() when done.
 */
package com.fendelix.oa;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.home.HomeFragment;
import com.fendelix.lib.common.UserPrefs;
import com.fendelix.publish.PushService;
import com.fenmerix.util.PrefsHelper;

import androidx.test.platform.app.InstrumentationRegistry;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;
import standin.Broker;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.test.TestSupport.pager;
import static com.fendelix.test.TestSupport.logInto;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the OA tests share: logging in to the real staff home and opening its tabs, tapping what is
 * on screen, rows and pickers, and the push service the home starts.
 */
final class Oa {
    private Oa() {
    }

    /** Launches the app, logs in to the real staff home and opens its OA tab (bottom tab 1): the grid. */
    static MainUIA logInAs(String account, String password) {
        MainUIA main = logInto(account, password);
        tab(main, 1);
        // shows idles the looper each time it is polled, so the tab's content gets the chance to
        // load while this waits.
        waitFor(() -> shows(main, "应用"));
        return main;
    }

    /** What the user sees: the page on top, or on the home the page of its current tab. */
    static View screen(MainUIA main) {
        SupportFragment page = top(main);
        if (page instanceof HomeFragment) {
            // On the home, the search uses the page that the pager's adapter gives for the current
            // index, not the home's own view.
            page = (SupportFragment) ((FragmentPagerAdapter) pager(main).getAdapter()).getItem(pager(main).getCurrentItem());
        }
        return page.requireView();
    }

    /** Taps the visible view showing exactly text (or its clickable parent row). */
    static void tap(MainUIA main, String text) {
        View v = find(screen(main), text);
        // Fails with the text as its message when nothing on screen shows it.
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static boolean shows(MainUIA main, String text) {
        // Idles first so the search sees the result of any posted work.
        idle();
        return find(screen(main), text) != null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Whether the page on top shows its loading view (over its content, in the same frame). */
    static boolean loading(MainUIA main) {
        ViewGroup frame = top(main).requireView().findViewById(com.fendelix.app.R.id.frame_layout);
        // The loading view is added to the frame next to the content, so more than one child means
        // it is still shown. A page without this frame counts as not loading.
        return frame != null && frame.getChildCount() > 1;
    }

    /** The list of the page on top (a form's rows, a list, a detail). */
    static RecyclerView list(MainUIA main) {
        // The unqualified R here is com.fendelix.oa.R, the package's own, unlike the frame lookup
        // above, which names the app's R.
        return (RecyclerView) top(main).requireView().findViewById(R.id.recycler_view);
    }

    /** Row i of the top page's list, laid out. */
    static View row(MainUIA main, int i) {
        RecyclerView rv = list(main);
        // Scrolling and then idling lets the list bind row i, because holders exist only for
        // laid-out positions. The assert below fails with the row number if the row is still
        // missing.
        rv.scrollToPosition(i);
        idle();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i, holder);
        return holder.itemView;
    }

    /** Types into the first field (EditText) of row i. */
    static void type(MainUIA main, int i, int id, String text) {
        ((TextView) row(main, i).findViewById(id)).setText(text);
    }

    /** Taps row i and, in the picker it opens, sets the columns (-1 keeps one) and confirms. */
    static void pick(MainUIA main, int i, int... columns) {
        row(main, i).performClick();
        choose(columns);
    }

    /** In the picker on screen, sets the columns (-1 keeps one) and taps 确定. */
    static void choose(int... columns) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = new ArrayList<>();
        // Only pickers that are shown are collected, in view-tree order, so column c is the c-th
        // visible picker.
        collect(dialog.getWindow().getDecorView(), pickers);
        for (int c = 0; c < columns.length; c++) {
            // Each value is an offset from the picker's current value, not an index: with columns
            // {-1, 2}, a second picker at 3 moves to 5 and the first is left alone.
            if (columns[c] >= 0) pickers.get(c).setValue(pickers.get(c).getValue() + columns[c]);
        }
        // Looks for 确定 only inside the dialog's own window, not in the page behind it.
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) {
            if (v.isShown()) out.add((NumberPicker) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the head bar's right button (保存, 提交, 撤回, 删除…) of the page on top. */
    static void headRight(MainUIA main, String text) {
        // Searches the whole view of the top page, not the home's current tab.
        View v = find(top(main).requireView(), text);
        assertNotNull(text, v);
        v.performClick();
        idle();
    }

    /** The push service that the real home started after login, connected and subscribed. */
    static final class Push {
        /**
         * Both controllers are kept so stop() can destroy the services.
         */
        private final ServiceController<MqttService> mqtt;
        private final ServiceController<PushService> push;

        Push() {
            Application app = RuntimeEnvironment.getApplication();
            // Paho's MqttService, which MqttAndroidClient binds: the host side supplies it here.
            mqtt = Robolectric.buildService(MqttService.class).create();
            // Makes a bindService call for MqttService receive this created instance's binder.
            shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), mqtt.get().onBind(new Intent()));
            // Skips other started-service intents until the one for PushService; a null means the
            // home never started it.
            Intent started;
            do started = shadowOf(app).getNextStartedService();
            while (started != null && !PushService.class.getName().equals(started.getComponent().getClassName()));
            assertNotNull("the home started PushService", started);
            // The service is built from the same intent the home started it with, created, then
            // given a start command with flags 0 and start id 1.
            push = Robolectric.buildService(PushService.class, started).create().startCommand(0, 1);
            // Waits for the broker to show client IMEI+uid subscribed to
            // ttoa/company/department/uid. For the staff login checked in LoginTest, that is
            // ttoa/1/11/1.
            waitFor(() -> Broker.subscribed(PrefsHelper.getImei() + PrefsHelper.getUid(), "ttoa/" + UserPrefs.getCompanyId() + "/" + UserPrefs.getDepartmentId() + "/" + PrefsHelper.getUid()));
        }

        /** Taps the notification that the push service showed with this text; it opens MainUIA (single top). */
        void tapNotification(MainUIA main, String text) throws PendingIntent.CanceledException {
            NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
            waitFor(() -> notification(manager, text) != null);
            // Sending the content intent records an activity start instead of opening anything.
            notification(manager, text).contentIntent.send();
            Intent open = shadowOf(main.getApplication()).getNextStartedActivity();
            assertEquals(MainUIA.class.getName(), open.getComponent().getClassName());
            // The single-top flag is why the intent is handed to the running main through
            // onNewIntent below, instead of starting a new MainUIA.
            assertTrue((open.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
            InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, open);
            idle();
        }

        private static Notification notification(NotificationManager manager, String text) {
            for (Notification n : shadowOf(manager).getAllNotifications()) {
                // Matches on EXTRA_TEXT; String.valueOf turns a missing text into "null" instead
                // of throwing.
                if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return n;
            }
            return null;
        }

        void stop() {
            // PushService is destroyed before the MqttService it binds to.
            push.destroy();
            mqtt.destroy();
        }
    }
}
