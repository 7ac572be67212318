/*
 * Base class for the car tests: a @Before method takes the server and launches the main activity.
 * Its helpers act on whatever fragment is on top, so every lookup by id searches the current
 * page's view. Each tap is followed by idle(), which runs the main looper's queued work, and
 * waitFor polls for asynchronous loads. Text lookups walk the view tree, and the tall screen set
 * by @Config keeps list rows laid out for rows() and clickRow(). photo() skips the camera by
 * dismissing the photo dialog and giving the form a result bundle that names a JPEG written to the
 * cache.
 */
package com.fendelix.car;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.login.Homes;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import me.yokeyword.fragmentation.SupportFragment;
import standin.StandInServer;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.logIn;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the car tests share: the app started, a staff user logged in and the car home opened from
 * the staff home's "me" row "车辆管理", and the user's taps: on texts, pickers and photo slots. A
 * tall screen shows every row of the lists.
 */
@Config(qualifiers = "h2000dp")
public abstract class CarScreens {
    protected StandInServer server;
    protected MainUIA main;
    /**
     * Counts the images written in this test so each gets its own file name and colour; JUnit
     * makes a new instance per test, so it starts at 0.
     */
    private int photos;

    @Before
    public void startApp() {
        server = com.fendelix.test.TestSupport.server();
        main = launch();
    }

    /** Logs in and taps the staff home's "me" row 2 (车辆管理); waits until the car home's rows are loaded. */
    protected CarManageFragment openCarHome(String account, String password) {
        logIn(main, account, password);
        Homes.meRow(main, 2);
        // The adapter is set once the car home has its rows, so callers can read the list right
        // after this returns.
        waitFor(() -> top(main) instanceof CarManageFragment && list(R.id.recycler_view).getAdapter() != null);
        return (CarManageFragment) top(main);
    }

    protected SupportFragment page() {
        return top(main);
    }

    /** Waits until the page on top is of type screen. */
    @SuppressWarnings("unchecked")
    protected <T extends SupportFragment> T waitPage(Class<T> screen) {
        // The cast below is unchecked but follows this isInstance check.
        waitFor(() -> screen.isInstance(top(main)));
        return (T) top(main);
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V v(int id) {
        // requireView throws when the top page has no view yet.
        return (V) page().requireView().findViewById(id);
    }

    protected RecyclerView list(int id) {
        return v(id);
    }

    protected String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    protected void type(int id, String text) {
        ((TextView) v(id)).setText(text);
    }

    /** Clicks the visible view showing text (on the page or its head bar). */
    protected void click(String text) {
        View view = find(main.getWindow().getDecorView(), text);
        // Fails with the missing text in the message instead of with a null pointer.
        assertNotNull("no " + text, view);
        view.performClick();
        idle();
    }

    protected void click(int id) {
        v(id).performClick();
        idle();
    }

    /** Clicks the row of a list (an XRecyclerView has its header at position 0). */
    protected void clickRow(int listId, int position) {
        RecyclerView list = list(listId);
        // Scrolling first lays out the row, since findViewHolderForAdapterPosition returns null
        // for rows that are not laid out.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The texts of the rows a list shows. */
    protected String rows(int listId) {
        RecyclerView list = list(listId);
        StringBuilder out = new StringBuilder();
        // One line per visible child, each holding that child's texts in order, such as "驾驶人员 "
        // followed by the driver's name.
        for (int i = 0; i < list.getChildCount(); i++) out.append(texts(list.getChildAt(i))).append('\n');
        return out.toString();
    }

    private static String texts(View view) {
        // Hidden views and their children add nothing, so rows() reflects only what is shown.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Each text is followed by a space, which is why the expected row strings carry trailing
        // spaces.
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Chooses item in the option picker on screen and confirms; null confirms what it shows. */
    protected void pick(String item) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (item != null) {
            // Only the first NumberPicker found is set, so a picker with several columns is driven
            // by its first column alone.
            NumberPicker column = first(dialog.getWindow().getDecorView(), NumberPicker.class);
            int row = Arrays.asList(column.getDisplayedValues()).indexOf(item);
            assertTrue(item + " not offered", row >= 0);
            // The index into the displayed values is used as the value, which matches when the
            // picker's minimum is 0.
            column.setValue(row);
        }
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    /** Closes the option picker on screen with 取消. */
    protected void cancelPicker() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        idle();
    }

    private static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Taps a photo slot, which opens the photo dialog, and hands the form a picked image as the
     * crop screen does when the user has taken or chosen one (see com.fendelix.photo's tests).
     */
    protected void photo(View slot) throws Exception {
        slot.performClick();
        idle();
        SupportFragment form = page();
        DialogFragment dialog = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("photo");
        assertNotNull("no photo dialog", dialog);
        // The dialog is closed, and the form is handed the picked file directly, as the crop
        // screen does.
        dialog.dismiss();
        File file = new File(main.getCacheDir(), "picked" + (++photos) + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The colour grows with the counter, so each picked file has different content.
        bitmap.eraseColor(0xFF000000 | photos * 0x203040);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<CharSequence> list = new ArrayList<>();
        list.add(file.getPath());
        Bundle data = new Bundle();
        data.putCharSequenceArrayList("list", list);
        // Delivers the path list under "list" with request code 98 and RESULT_OK, the way the form
        // receives a picked photo.
        form.onFragmentResult(98, Activity.RESULT_OK, data);
        idle();
    }

    protected void photo(int slotId) throws Exception {
        photo((View) v(slotId));
    }

    protected static String toast() {
        // String.valueOf gives "null" when no toast has shown, so comparisons fail rather than
        // throw.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Waits until the latest toast says text. */
    protected static void waitToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    protected static void idle() {
        // Runs every task queued on the main looper, so clicks and posted UI work settle before
        // the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
