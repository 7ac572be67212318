/*
 * Makes a CoordinatorLayout child follow an AppBarLayout: whenever the bar moves, the child is
 * moved down by the same distance the bar has moved off its top.
 */
package com.fenmerix.ui.behavior;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class BottomBehaviorAppBar extends CoordinatorLayout.Behavior<View> {

    public BottomBehaviorAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Declaring this dependency is what makes the parent call onDependentViewChanged whenever
        // the app bar's position changes.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The bar's y goes negative as it scrolls up, so abs turns, for example, -120 into a
        // downward shift of 120 pixels.
        float y = Math.abs(dependency.getY());
        Log.e("behavior", "onDependentViewChanged: " + y);

        child.setTranslationY(y);
        return true;
    }
}
