/*
 * Robolectric tests of the map picker and the map point screen, driven from a PhotoForm root with
 * MainUIA launched before each test. The picker is opened through FragmentRouter with request code
 * 10 and its location permission is answered. AMap events are replayed by calling GeocodeListener
 * and LocationReceiver directly. Each entry of form.results holds the request code, the result
 * code and the result Bundle, read by index. After every step that posts UI work, the main looper
 * is idled so assertions see the settled screen.
 */
package com.fendelix.amap;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.fendelix.amap.location.GeocodeListener;
import com.fendelix.amap.location.LocationReceiver;
import com.fendelix.app.MainUIA;
import com.fendelix.lib.router.FragmentRouter;
import com.fendelix.photo.PhotoForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.answerPermission;
import static com.fendelix.test.TestSupport.launch;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The map picker and map point screens. AMap's hosts can't be reached here, so its answers (a
 * location fix, a reverse geocode) are handed to the listeners the app gave the SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class MapTest {
    private PhotoForm form;
    private MainUIA main;

    @Before
    public void setUp() {
        form = PhotoForm.asRoot(1);
        main = launch();
    }

    /**
     * Idles before answering so the fragment and its permission request exist; grant decides
     * whether the picker stays open.
     */
    private void openPicker(boolean grant) {
        form.startForResult(FragmentRouter.getUIF("amap", "startMapNavigate"), 10);
        shadowOf(Looper.getMainLooper()).idle();
        answerPermission(main, grant);
    }

    /** AMap answering a reverse geocode (the one the app asked for last). */
    private static void geocoded(String city, String address) {
        RegeocodeAddress a = new RegeocodeAddress();
        a.setCity(city);
        a.setFormatAddress(address);
        // Calls the app's listener directly, as the SDK would after a search completes.
        new GeocodeListener().onRegeocodeSearched(new RegeocodeResult(new RegeocodeQuery(new LatLonPoint(31.2, 121.5), 200f, "autonavi"), a), 1000);
    }

    /**
     * Markers currently shown on the screen's MapView.
     */
    private List<Marker> markers() {
        return main.<MapView>findViewById(R.id.map_view).getMap().getMapScreenMarkers();
    }

    /**
     * Clicks the confirm button, reads the dialog that MapPickerFragment shows under tag tip,
     * returns its text and dismisses it with OK. Without such a dialog, tip stays null and the
     * test fails.
     */
    private String confirm() {
        find(main.getWindow().getDecorView(), "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MapPickerFragment) tip = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("tip");
        }
        String shown = ((TextView) tip.getView().findViewById(com.fendelix.app.R.id.dialog_content)).getText().toString();
        tip.getView().findViewById(com.fendelix.app.R.id.dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    @Test
    public void aTapBeforeAnyFixPicksTheTappedPlacesAddress() {
        openPicker(true);
        MapView map = main.findViewById(R.id.map_view);
        // Down and up 50 ms apart at the same point make a tap. Idling one second of clock time
        // lets delayed map handling run before the markers are counted.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100, 100, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, markers().size());
        // The marker gets its address only from the geocode answer.
        geocoded("上海市", "上海市浦东新区世纪大道100号");
        assertEquals("上海市浦东新区世纪大道100号", markers().get(0).getSnippet());

        assertEquals("上海市浦东新区世纪大道100号", confirm());
        assertEquals(1, form.results.size());
        // Result code 10 matches the request, and RESULT_OK shows the pick was accepted.
        assertArrayEquals(new Object[]{10, Activity.RESULT_OK}, new Object[]{form.results.get(0)[0], form.results.get(0)[1]});
        assertEquals("上海市浦东新区世纪大道100号", ((Bundle) form.results.get(0)[2]).getString("address"));
        // Finding the form screen again shows the picker closed after confirming.
        assertNotNull(find(main.getWindow().getDecorView(), "表单"));
    }

    @Test
    public void theLocationFixMarksWhereTheUserIsAndIsTheAddressOffered() {
        openPicker(true);
        AMapLocation failed = new AMapLocation("lbs");
        // A location result with a nonzero error code must leave the map without markers.
        failed.setErrorCode(12);
        LocationReceiver.INSTANCE.onLocationChanged(failed);
        assertEquals(0, markers().size());

        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setCity("北京市");
        fix.setAddress("北京市东城区东长安街1号");
        LocationReceiver.INSTANCE.onLocationChanged(fix);
        // A valid location puts its city on the marker title and makes its address the one
        // confirmed.
        assertEquals("北京市", markers().get(0).getTitle());
        assertEquals("北京市东城区东长安街1号", confirm());
        assertEquals("北京市东城区东长安街1号", ((Bundle) form.results.get(0)[2]).getString("address"));
    }

    @Test
    public void refusingLocationClosesThePicker() {
        // Both location permissions report that a rationale may be shown before the request is
        // denied.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        openPicker(false);
        // No map view left means the picker closed, and it still reports RESULT_CANCELED to the
        // form.
        assertNull(main.findViewById(R.id.map_view));
        assertEquals(1, form.results.size());
        assertEquals(Activity.RESULT_CANCELED, form.results.get(0)[1]);
    }

    @Test
    public void mapPointShowsTheGivenPlaceWithItsAddress() {
        MapNavigateFragment point = new MapNavigateFragment();
        Bundle args = new Bundle();
        // Coordinates are passed as strings; the marker latitude checked below shows they are
        // parsed into the position.
        args.putString("latitude", "31.23");
        args.putString("longitude", "121.47");
        point.setArguments(args);
        form.start(point);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(main.getWindow().getDecorView(), "当前位置"));
        geocoded("上海市", "上海市黄浦区人民大道200号");
        assertEquals(1, markers().size());
        assertEquals("上海市黄浦区人民大道200号", markers().get(0).getSnippet());
        assertEquals(31.23, markers().get(0).getPosition().latitude, 1e-9);
    }
}
