/*
 * Test helpers that reach the staff home after login and then drive its "me" tab. staffHome polls
 * until the top fragment is a HomeFragment whose pager has an adapter. meRow builds on it: it
 * switches to tab 3, waits for enough rows, forces a layout, clicks one row and drains the main
 * looper, so the click's effects have run when it returns.
 */
package com.fendelix.login;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.home.HomeFragment;
import com.fendelix.lib.common.UserPrefs;

import static com.fendelix.test.TestSupport.tab;
import static com.fendelix.test.TestSupport.pager;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

/** The real staff home that login opens, and its "me" rows, from which staff screens are reached. */
public final class Homes {
    private Homes() {
    }

    /** Waits until the staff home is on top with its tabs set up (it logs in again as it opens). */
    public static HomeFragment staffHome(MainUIA main) {
        waitFor(() -> top(main) instanceof HomeFragment && pager(main) != null && pager(main).getAdapter() != null);
        return (HomeFragment) top(main);
    }

    /**
     * Taps the staff home's "me" tab, then row i of its list once loaded: 0 the profile (staff
     * info), 2 车辆管理, 6 账户管理. The whitelist prompt counts as answered before.
     */
    public static void meRow(MainUIA main, int i) {
        UserPrefs.setOnTheJob(true);
        staffHome(main);
        RecyclerView list = tab(main, 3).getView().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        // A RecyclerView only has view holders for positions it has laid out. Without this measure
        // and a very tall layout, findViewHolderForAdapterPosition(i) could return null for rows
        // below the first screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        // Runs what the click posted to the main looper, so the opened screen exists before the
        // caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
