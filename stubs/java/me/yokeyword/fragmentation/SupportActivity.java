// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves;
// written from the app's callers.
package me.yokeyword.fragmentation;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Hosts a stack of SupportFragments in one container of its support FragmentManager. Back asks the
 * top fragment (and its visible children) first, then pops it, and finishes with the last one.
 */
public class SupportActivity extends AppCompatActivity {

    /** The default animator of the fragments this activity hosts. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Horizontal here; the library's default fragment animator is its vertical one.
        return new DefaultHorizontalAnimator();
    }

    /** Adds the root fragment into the container. */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment root) {
        Fragment f = (Fragment) root;
        SupportFragment.commit(getSupportFragmentManager(), getSupportFragmentManager().beginTransaction()
                .add(containerId, f, f.getClass().getName()));
    }

    /** The fragment goes on top of the current top fragment. */
    public void start(ISupportFragment to) {
        SupportFragment top = topFragment();
        if (top != null) top.start(to);
    }

    @Override
    public void onBackPressed() {
        SupportFragment top = topFragment();
        if (top == null) super.onBackPressed();
        else if (!top.dispatchBackPressed()) top.pop();
    }

    /** The last added SupportFragment of this activity that is not hidden. */
    SupportFragment topFragment() {
        List<Fragment> all = getSupportFragmentManager().getFragments();
        for (int i = all.size() - 1; i >= 0; i--) {
            Fragment f = all.get(i);
            if (f instanceof SupportFragment && f.isAdded() && !f.isHidden()) return (SupportFragment) f;
        }
        return null;
    }
}
