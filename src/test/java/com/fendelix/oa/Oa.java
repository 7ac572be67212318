package com.fendelix.oa;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.lib.router.FragmentRouter;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import b.b.b.a.a.b_2;
import b.b.b.a.a.e_2;
import b.b.b.a.a.m;
import me.yokeyword.fragmentation.f_2;

import static com.fendelix.photo.PhotoForm.find;
import static com.fendelix.test.TestSupport.launch;
import static com.fendelix.test.TestSupport.logIn;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the OA tests share. Home is not in the build: a test-only "home" component answers login
 * with a page that holds the OA grid as its child, as home's OA tab does, and records the other
 * actions asked of it (as does a "shop" recorder).
 */
final class Oa {
    /** The actions asked of the test-only home and shop components. */
    static final List<String> ASKED = new ArrayList<>();

    private Oa() {
    }

    /** Launches the app and logs in as a staff member; the OA grid is then on screen. */
    static MainUIA logInAs(String account, String password) {
        ASKED.clear();
        b_2.register(new Recorder("home"));
        b_2.register(new Recorder("shop"));
        MainUIA main = launch();
        logIn(main, account, password);
        waitFor(() -> find(main.getWindow().getDecorView(), "应用") != null);
        return main;
    }

    /** Taps the visible view showing exactly text (or its clickable parent row). */
    static void tap(MainUIA main, String text) {
        View v = find(main.getWindow().getDecorView(), text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static boolean shows(MainUIA main, String text) {
        idle();
        return find(main.getWindow().getDecorView(), text) != null;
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
        return frame != null && frame.getChildCount() > 1;
    }

    /** The list of the page on top (a form's rows, a list, a detail). */
    static RecyclerView list(MainUIA main) {
        return (RecyclerView) top(main).requireView().findViewById(R.id.recycler_view);
    }

    /** Row i of the top page's list, laid out. */
    static View row(MainUIA main, int i) {
        RecyclerView rv = list(main);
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
        collect(dialog.getWindow().getDecorView(), pickers);
        for (int c = 0; c < columns.length; c++) {
            if (columns[c] >= 0) pickers.get(c).setValue(pickers.get(c).getValue() + columns[c]);
        }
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
        View v = find(top(main).requireView(), text);
        assertNotNull(text, v);
        v.performClick();
        idle();
    }

    /** Stands in for a component that is not in the build: records each action, answers a blank page. */
    static final class Recorder implements m {
        private final String name;

        Recorder(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public boolean a(b_2 cc) {
            ASKED.add(name + "/" + cc.e());
            b_2.a(cc.g(), e_2.b(cc.e(), "home".equals(name) && cc.e().startsWith("start") && cc.e().endsWith("HomeMain") ? new Home() : new Blank()));
            return false;
        }
    }

    /** The staff home as far as OA needs it: its OA tab, the grid from oa/startOAMain. */
    public static class Home extends f_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout tab = new FrameLayout(inflater.getContext());
            tab.setId(com.fendelix.app.R.id.frame_layout);
            return tab;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            loadRootFragment(com.fendelix.app.R.id.frame_layout, FragmentRouter.getUIF("oa", "startOAMain"));
        }
    }

    public static class Blank extends f_2 {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
