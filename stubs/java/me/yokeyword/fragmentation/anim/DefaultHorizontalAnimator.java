// Stand-in for the Fragmentation library (me.yokeyword.fragmentation), which no registry serves;
// written from the app's callers.
package me.yokeyword.fragmentation.anim;

/** The app's choice of animator; this stand-in carries no anim resources, so nothing animates. */
public class DefaultHorizontalAnimator extends FragmentAnimator {
}
