/*
 * Extends ViewPager with a switch for user swiping. While scanScroll is false, both touch hooks
 * return false without running ViewPager's handling, so drags neither turn pages nor get
 * intercepted, and pages change only from code.
 */
package com.fenmerix.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MyViewPager extends ViewPager {

    /**
     * Starts false, so swiping stays off until setScanScroll(true) is called.
     */
    private boolean scanScroll = false;

    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits: with scanScroll false the super call never runs, so the pager
        // keeps no drag state and child views receive the events.
        boolean shouldPerformed = scanScroll && super.onInterceptTouchEvent(ev);
        return shouldPerformed;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean shouldPerformed = scanScroll && super.onTouchEvent(ev);
        return shouldPerformed;
    }

    public void setScanScroll(boolean canScroll) {
        this.scanScroll = canScroll;
    }
}
