// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves;
// written from the app's callers.
package me.yokeyword.fragmentation.anim;

/** Anim resources for a fragment's transactions; 0 means none. */
public class FragmentAnimator {

    public int enter, exit, popEnter, popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(int enter, int exit, int popEnter, int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }
}
