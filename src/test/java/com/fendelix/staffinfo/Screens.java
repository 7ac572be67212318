/*
 * Acts on the app through its views the way a user would: finds a view by its text, clicks it,
 * then waits for the page, toast or picker that follows. It also reads and fills rows of a
 * RecyclerView form. Every action ends by idling the main looper or waiting with
 * TestSupport.waitFor, because answers come back from background threads and dialogs show only
 * after the looper runs.
 */
package com.fendelix.staffinfo;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.login.Homes;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import me.yokeyword.fragmentation.SupportFragment;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.logIn;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Driving the staff info screens as a staff member does, from the staff home's "me" row 0. */
final class Screens {
    private Screens() {
    }

    /** Launches the app, logs in and taps the staff home's "me" row 0 (the profile); waits for its header. */
    static MainUIA openStaffInfo(String account, String password) {
        MainUIA main = launch();
        logIn(main, account, password);
        Homes.meRow(main, 0);
        // The header's first item gets a name only once the profile answer has arrived, so this
        // wait keeps tests from reading an empty home.
        waitFor(() -> top(main) instanceof StaffInfoFragment && ((StaffInfoFragment) top(main)).items.get(0).getName() != null);
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible view showing exactly text in the activity or the latest dialog. */
    static View view(MainUIA main, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is searched first, so a text shown both in a dialog and behind it
        // resolves to the dialog; a dismissed dialog is ignored.
        View v = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return v != null ? v : find(main.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing text, or the nearest clickable view holding it (a list row). */
    static void click(MainUIA main, String text) {
        View v = view(main, text);
        assertNotNull("no view shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Opens the page of type that the click on text starts, once its answer has arrived. */
    static <T extends SupportFragment> T open(MainUIA main, String text, Class<T> type) {
        click(main, text);
        waitFor(() -> type.isInstance(top(main)));
        return type.cast(top(main));
    }

    static String toast() {
        // String.valueOf turns a missing toast into the text "null", so comparisons just fail
        // until a toast appears instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the toast text (answers arrive from the server). */
    static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** Waits for a picker (some open after an answer) and returns its dialog. */
    static Dialog picker() {
        // Only a showing dialog that holds a NumberPicker counts, so an earlier dialog or a
        // message box does not end the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && first(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Chooses option (its text) in the options picker that opens, then 确定. */
    static void pick(String option) {
        Dialog dialog = picker();
        NumberPicker column = first(dialog.getWindow().getDecorView(), NumberPicker.class);
        String[] shown = column.getDisplayedValues();
        int i = 0;
        while (!shown[i].equals(option)) i++;
        column.setValue(i);
        find(dialog.getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    /** Confirms the date picker that opens (it starts on today). */
    static void pickToday() {
        // Confirms the date the picker opens on, which the tests compare with today().
        find(picker().getWindow().getDecorView(), "确定").performClick();
        idle();
    }

    static <V extends View> V first(View root, Class<V> type) {
        // Searches depth-first with children in order, the root itself included; returns null when
        // nothing matches.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = first(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** The row of the form list at position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        // Rows are bound only once laid out, so the wait lets the looper lay out the scroll before
        // the holder is read.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text on the right of a form row (a TextView or an EditText). */
    static String value(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(com.fendelix.app.R.id.item_text_right)).getText().toString();
    }
}
