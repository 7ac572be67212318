// Stand-in for the Fragmentation library (me.yokeyword.fragmentation_swipeback), which no registry
// serves; written from the app's callers.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

/** SwipeBackFragment. No swipe gesture in this stand-in: the settings are accepted and unused. */
public class SwipeBackFragment extends SupportFragment {

    public void setSwipeBackEnable(boolean enable) {
    }

    public void setParallaxOffset(float offset) {
    }

    /** The view is returned unchanged. */
    public View attachToSwipeBack(View view) {
        // Returns the view as is; the library returns it wrapped in a SwipeBackLayout that handles
        // the swipe.
        return view;
    }
}
