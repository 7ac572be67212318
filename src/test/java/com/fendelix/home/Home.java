/*
 * Static helpers that the home tests share for driving Robolectric screens. They log in the staff
 * account, drain the main looper, and read the latest toast. They find, type into and click views,
 * click rows and read texts in lists, set wheel pickers, and wait for dialogs and top pages. Most
 * actions end with idle(), so the work a click posts has run before the caller asserts. The list
 * helpers first lay the RecyclerView out on a very tall area so that every row has a bound view.
 */
package com.fendelix.home;

import android.app.Dialog;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.photo.PhotoForm;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import static com.fendelix.test.TestSupport.logInto;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the home tests share: logging in to a home, finding and clicking views, pickers, dialogs. */
final class Home {
    private Home() {
    }

    static MainUIA staff() {
        return logInto("zhangwei01", "abc123");
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * String.valueOf turns a missing toast into the text "null" rather than a null reference, so
     * comparisons report a readable mismatch.
     */
    static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Searches only inside the fragment's root view, so the page must already have created its
     * view.
     */
    static <V extends View> V v(Fragment page, int id) {
        return page.getView().findViewById(id);
    }

    static void type(Fragment page, int id, String text) {
        ((TextView) v(page, id)).setText(text);
    }

    /** Clicks the shown view with this text under root. */
    static void click(View root, String text) {
        View view = PhotoForm.find(root, text);
        assertNotNull(text, view);
        // The row around the text may be what listens.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    static void click(Fragment page, String text) {
        click(page.getView(), text);
    }

    /** The head bar's right-hand button of a page. */
    static void right(SupportFragment page) {
        // Walks the head bar from its last child backwards and clicks the first visible one, which
        // is taken to be the right-hand button; if none is visible, nothing is clicked.
        ViewGroup bar = page.requireView().findViewById(R.id.head_bar);
        for (int i = bar.getChildCount() - 1; i >= 0; i--) {
            if (bar.getChildAt(i).getVisibility() == View.VISIBLE) {
                bar.getChildAt(i).performClick();
                break;
            }
        }
        idle();
    }

    /** Clicks row i of a list (its adapter position). */
    static void row(RecyclerView list, int i) {
        list.measure(0, 0);
        // The tall layout lets every row be laid out and get a view holder; without it
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.layout(0, 0, 1080, 100000);
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** The texts shown by the rows of a list, in order. */
    static List<String> texts(RecyclerView list, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 100000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without that id, such as headers, are skipped, so the result holds only the
            // rows that show it.
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    /** Sets the open picker's columns (those given, in order) and confirms. */
    static void pick(int... values) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> columns = new ArrayList<>();
        collect(d.getWindow().getDecorView(), columns);
        // Columns are collected in view order and only the first values.length are set, so pick()
        // with no values just confirms.
        for (int i = 0; i < values.length; i++) columns.get(i).setValue(values[i]);
        // Confirms through the dialog's 确定 text; click() also idles.
        click(d.getWindow().getDecorView(), "确定");
    }

    private static void collect(View v, List<NumberPicker> out) {
        if (v instanceof NumberPicker) out.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** The dialog fragment with that tag among page's children, once shown. */
    static DialogFragment dialog(Fragment page, String tag) {
        // Waits until the fragment transaction has added it, then idles so that its dialog and
        // views exist.
        waitFor(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null);
        idle();
        return (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until the top page is of that class. */
    static <T extends SupportFragment> T opened(MainUIA main, Class<T> type) {
        // Idles before returning so that the page's view is ready for v().
        waitFor(() -> type.isInstance(top(main)));
        idle();
        return type.cast(top(main));
    }
}
