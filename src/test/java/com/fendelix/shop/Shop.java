/*
 * Helpers shared by the shop tests, which run under Robolectric. They cover logging in as the user
 * account and opening a shop route's fragment nested in a Host page over that home. They also wait
 * for and tap views by text, walk view trees and child-fragment trees, and read a head bar title,
 * the latest toast or a TextView's text. Finally they fire a SwipeRefreshLayout's refresh listener
 * and download a page's body. Most helpers idle the main looper or go through TestSupport.waitFor,
 * so callers see state after pending work has run. userWith depends on Host reading its "action"
 * argument in onViewCreated, so the argument is set before the host is started.
 */
package com.fendelix.shop;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fendelix.app.MainUIA;
import com.fendelix.app.R;
import com.fendelix.lib.router.FragmentRouter;
import com.fendelix.photo.PhotoForm;
import com.fenmerix.ui.base.BaseHeadFragment;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.SupportFragment;

import static com.fendelix.test.TestSupport.logInto;
import static com.fendelix.test.TestSupport.top;
import static com.fendelix.test.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the shop tests share: logging in to the real homes, hosting a shop page, finding views and
 * fragments, the head bar title, the last toast, fetching a page.
 */
final class Shop {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Shop() {
    }

    /** A user-type account (appType "1"): its home's tab 0 is shop/startShopHome. */
    static MainUIA user() {
        // Logs in through TestSupport.logInto with fixed credentials; the activity it returns
        // shows that account's home.
        return logInto("13900000004", "liu888");
    }

    /** Taps the shown view with exactly this text (or the row around it that listens), once shown. */
    static void tap(MainUIA main, String text) {
        // The lookup is run a second time after the wait, because the lambda cannot hand its
        // result out.
        waitFor(() -> PhotoForm.find(main.getWindow().getDecorView(), text) != null);
        View v = PhotoForm.find(main.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // After the loop, v is the first view up the chain that has a click listener, or the
        // topmost View ancestor if none has one; performClick fires on that view.
        v.performClick();
        // Idling the main looper runs what the click posted, such as fragment transactions or
        // dialogs, before tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in as the user and opens, over the real user home, the page the real shop component
     * answers for action, nested in a page as the home's shop tab nests shop/startShopHome (the
     * categories and recommend pages start their pages through their parents). No screen of the
     * app asks for shop/startShopClassify or shop/startShopRecommend.
     */
    static MainUIA userWith(String action) {
        MainUIA main = user();
        // Each call builds a fresh Host whose arguments carry the action, so onViewCreated can ask
        // FragmentRouter for the matching fragment.
        Host host = new Host();
        Bundle args = new Bundle();
        args.putString("action", action);
        host.setArguments(args);
        // The host is started from whichever fragment is currently on top of main.
        top(main).start(host);
        // Returns only once the host is on top and has at least one child fragment, meaning the
        // routed fragment has been added.
        waitFor(() -> top(main) == host && !host.getChildFragmentManager().getFragments().isEmpty());
        return main;
    }

    /** A page holding the shop component's answer to its "action" as its child. */
    public static class Host extends SupportFragment {
        /**
         * The frame gets R.id.frame_layout so that loadRootFragment can place the routed fragment
         * into it; that container must exist, which is why loading waits for onViewCreated.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout frame = new FrameLayout(inflater.getContext());
            frame.setId(R.id.frame_layout);
            return frame;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            // Requires the "action" argument that userWith sets; whatever FragmentRouter returns
            // for "shop" and that action becomes the host's root child.
            loadRootFragment(R.id.frame_layout, FragmentRouter.getUIF("shop", getArguments().getString("action")));
        }
    }

    /** Every view of type under root, depth first. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The root itself is included when it matches, so the list starts with root whenever root
        // has the type.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Children are visited in index order and each is recursed before the next, giving
                // a depth-first pre-order: a parent comes before its descendants.
                out.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    static <T extends View> T first(View root, Class<T> type) {
        // get(0) throws IndexOutOfBoundsException when no view of the type exists, so a missing
        // view fails the test at this call.
        return all(root, type).get(0);
    }

    /** The first child fragment of parent that is a type (searching the children's children too). */
    static <T extends Fragment> T child(Fragment parent, Class<T> type) {
        // A direct child is checked before its own children, and the first match in that
        // depth-first order wins.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T found = child(f, type);
            if (found != null) return found;
        }
        // Returns null when nothing in the subtree matches; callers dereference the result
        // directly.
        return null;
    }

    static String title(BaseHeadFragment page) {
        // Takes the title from the child at index 1 of the page's headBar, so it depends on that
        // bar's child order and on that child being a TextView.
        return ((TextView) page.headBar.getChildAt(1)).getText().toString();
    }

    static String toast() {
        // String.valueOf turns a null toast text into the string "null", so an equality check
        // fails with a message instead of an exception.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    static String text(View root, int id) {
        // The first view under root with this id is cast to TextView and its current text
        // returned.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** A pull far enough to refresh: the spinner shows and the layout's listener hears it. */
    static void pull(SwipeRefreshLayout layout) {
        try {
            // SwipeRefreshLayout keeps its listener in the private field mListener with no getter,
            // so it is read by reflection.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // The spinner is turned on first, as it would be after a real drag, and then the
            // listener is invoked directly.
            layout.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access becomes an AssertionError, so the test fails
            // instead of needing a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The page at url, as a web view would fetch it. */
    static String fetch(String url) {
        // try-with-resources closes the stream whether reading succeeds or fails.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read reports end of stream with -1.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            // Decodes as UTF-8 whatever charset the server declares.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Any network or I/O error fails the calling test as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
