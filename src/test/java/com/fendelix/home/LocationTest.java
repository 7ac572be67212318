/*
 * Tests location sharing for the staff account. It covers the start and end time pickers and the
 * switch that needs both times. It covers the manual report, which needs the switch on and a known
 * position before it posts to the server. It also covers the history list with its map view, and
 * LocationUploadService driven directly through its lifecycle. The server starts with two
 * positions for userId 1, so a new report lands at index 2. tearDown resets RxJava's plugins
 * because one test replaces the computation scheduler.
 */
package com.fendelix.home;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.widget.Switch;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.fendelix.amap.MapNavigateFragment;
import com.fendelix.amap.location.AmapLocator;
import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.me.location.LocationChangedListener;
import com.fendelix.home.me.location.LocationHistoryFragment;
import com.fendelix.home.me.location.LocationShareFragment;
import com.fendelix.home.me.location.LocationUploadService;
import com.fendelix.home.me.location.PositionListener;
import com.fendelix.lib.common.UserPrefs;
import com.fenmerix.util.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.StandInServer;

import static com.fendelix.home.Home.opened;
import static com.fendelix.home.Home.pick;
import static com.fendelix.home.Home.row;
import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.home.Home.texts;
import static com.fendelix.home.Home.toast;
import static com.fendelix.home.Home.v;
import static com.fendelix.test.TestSupport.answerPermission;
import static com.fendelix.test.TestSupport.server;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location sharing: the time window and the switch, the manual report and its refusals, the history, the service. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = server();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Row 4 of the me tab opens the sharing page, which asks for location permission; the
     * permission is granted before waiting for the page.
     */
    private LocationShareFragment open(MainUIA main) {
        UserPrefs.setOnTheJob(true);
        RecyclerView me = v(tab(main, 3), R.id.recycler_view);
        waitFor(() -> me.getAdapter() != null);
        row(me, 4);
        answerPermission(main, true);
        return opened(main, LocationShareFragment.class);
    }

    private static String text(LocationShareFragment page, int id) {
        return ((TextView) v(page, id)).getText().toString();
    }

    private List<JSONObject> positions() {
        // Positions stored for userId 1, the logged-in staff account.
        return server.store().where("positions", "userId", "1");
    }

    @Test
    public void theWindowNeedsAStartBeforeItsEndAndBothTimesBeforeTheSwitchGoesOn() {
        MainUIA main = Home.staff();
        LocationShareFragment page = open(main);
        Switch on = v(page, R.id.uif_location_switch);
        assertEquals("08:00:00", text(page, R.id.uif_location_start_time));
        assertEquals("17:30:00", text(page, R.id.uif_location_end_time));

        v(page, R.id.uif_location_end_time).performClick();
        // An end of 07:30 is before the 08:00 start, so it is refused and the old end is kept.
        pick(7, 30, 0);
        assertEquals("开始时间不能大于结束时间", toast());
        assertEquals("17:30:00", text(page, R.id.uif_location_end_time));

        v(page, R.id.uif_location_start_time).performClick();
        pick(9, 0, 0);
        assertEquals("09:00:00", text(page, R.id.uif_location_start_time));
        // Changing the start empties the end time even though the old end was still later, forcing
        // a new end to be chosen.
        assertEquals("", text(page, R.id.uif_location_end_time));
        on.setChecked(true);
        // With no end time, turning the switch on is refused, and both the switch and the stored
        // flag stay off.
        assertEquals("请先设置时间", toast());
        assertFalse(on.isChecked() || UserPrefs.getEnableReportLocationInfo());

        v(page, R.id.uif_location_end_time).performClick();
        pick(18, 0, 0);
        assertEquals("18:00:00", text(page, R.id.uif_location_end_time));
        // Clearing the started services makes the upload service the next one recorded when the
        // switch goes on.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        on.setChecked(true);
        assertTrue(UserPrefs.getEnableReportLocationInfo());
        assertEquals(LocationUploadService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        on.setChecked(false);
        // Switching off stops the same service.
        assertEquals(LocationUploadService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aReportNeedsTheSwitchAndAFixThenJoinsTheHistoryWhichShowsItOnTheMap() {
        MainUIA main = Home.staff();
        LocationShareFragment page = open(main);
        v(page, R.id.uif_location_btn).performClick();
        // The report button checks the switch first, then whether a position is known.
        assertEquals("请先开启开关", toast());
        ((Switch) v(page, R.id.uif_location_switch)).setChecked(true);
        v(page, R.id.uif_location_btn).performClick();
        assertEquals("请先刷新定位", toast());

        // AMap's answer to the location request, handed to the listener the screen gives it.
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(23.12);
        fix.setLongitude(113.32);
        fix.setAddress("广州市天河区体育西路1号");
        new LocationChangedListener(page).onLocationChanged(fix);
        assertEquals("定位成功", toast());
        assertEquals("广州市天河区体育西路1号", text(page, R.id.uif_location_now_place));
        v(page, R.id.uif_location_btn).performClick();
        waitFor(() -> "上报成功".equals(toast()));
        // The report is index 2 after the two seeded positions, and the phone model comes from
        // Build.MODEL.
        JSONObject report = positions().get(2);
        assertEquals("23.12", report.getString("latitude"));
        assertEquals(Build.MODEL, report.getString("mobileModel"));

        v(page, R.id.uif_location_end_record).performClick();
        LocationHistoryFragment history = opened(main, LocationHistoryFragment.class);
        RecyclerView list = v(history, R.id.recycler_view);
        // The history lists the two seeded positions and the new one, newest first, written as
        // longitude then latitude.
        waitFor(() -> texts(list, R.id.item_location_upload_place).size() == 3);
        assertEquals("经度:113.32,纬度:23.12", texts(list, R.id.item_location_upload_place).get(0));
        // Position 1 is the first data row; its coordinates reach the map page as string
        // arguments.
        row(list, 1);
        MapNavigateFragment map = opened(main, MapNavigateFragment.class);
        assertEquals("23.12", map.getArguments().getString("latitude"));
        assertEquals("113.32", map.getArguments().getString("longitude"));
    }

    @Test
    public void theServiceReportsAFixOnlyInsideTheWindowAndNotOnItsFirstStart() {
        // Computation work goes to a TestScheduler that is never advanced, so timed work inside
        // the service cannot run during the test.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> new TestScheduler());
        PrefsHelper.setUid("1");
        PrefsHelper.setLoggedIn(true);
        UserPrefs.setEnableReportLocationInfo(true);
        long now = System.currentTimeMillis();
        // A window from one hour before now to one hour after puts the current time inside it.
        UserPrefs.setStartTime(now - 3_600_000);
        UserPrefs.setEndTime(now + 3_600_000);
        ServiceController<LocationUploadService> service = Robolectric.buildService(LocationUploadService.class).create().startCommand(0, 1);
        AMapLocationClient before = AmapLocator.INSTANCE.getClient();
        // After the first start, a further start command must make AmapLocator hold a new client.
        service.startCommand(0, 2);
        assertTrue(AmapLocator.INSTANCE.getClient() != before);

        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(23.2);
        fix.setLongitude(113.4);
        // The listener built on the service posts this position as a report for userId 1, making
        // the third stored position.
        new PositionListener(service.get()).onLocationChanged(fix);
        waitFor(() -> positions().size() == 3);
        assertEquals("113.4", positions().get(2).getString("longitude"));

        // Moving the end a minute into the past puts now outside the window, so a further start
        // leaves the client untouched.
        UserPrefs.setEndTime(now - 60_000);
        AMapLocationClient last = AmapLocator.INSTANCE.getClient();
        service.startCommand(0, 3);
        assertSame(last, AmapLocator.INSTANCE.getClient());
        // The system restarts the sticky service with no intent.
        service.get().onStartCommand(null, 0, 4);
        // destroy ends the lifecycle after the start without an intent has returned normally.
        service.destroy();
    }
}
