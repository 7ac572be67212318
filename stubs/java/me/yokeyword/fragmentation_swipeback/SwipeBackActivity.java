// Stand-in for the Fragmentation library (me.yokeyword.fragmentation_swipeback), which no registry
// serves; written from the app's callers.
package me.yokeyword.fragmentation_swipeback;

import me.yokeyword.fragmentation.SupportActivity;

/** A SupportActivity; no swipe gesture in this stand-in. */
public class SwipeBackActivity extends SupportActivity {
}
