/*
 * Slides a CoordinatorLayout child down as nested content scrolls down, and back up as it scrolls
 * up, moving it by a fraction of each consumed vertical scroll.
 */
package com.fenmerix.ui.behavior;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

public class BottomBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Running downward offset in pixels, kept between 0 and the child's height; it persists across
     * gestures, so a partly hidden view stays that way until scrolled back.
     */
    private int scrollOffset;

    public BottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Exact equality accepts only purely vertical nested scrolls, and only those reach
        // onNestedScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Slide the view by a third of the scrolled distance, kept between 0 and its height
        scrollOffset += dyConsumed / 3;
        int h = child.getHeight();
        // Integer division truncates toward zero, so steps under 3 pixels add nothing; with height
        // 150, consuming 300 then 300 gives 100, then 200, which is clamped to 150.
        if (scrollOffset >= h) {
            scrollOffset = h;
        } else if (scrollOffset <= 0) {
            scrollOffset = 0;
        }
        if (child.getTranslationY() == scrollOffset) {
            return;
        }
        child.setTranslationY(scrollOffset);
    }
}
