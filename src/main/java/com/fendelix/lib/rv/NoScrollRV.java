/*
 * Gives a RecyclerView that never scrolls from touch and does not take focus in touch mode. Every
 * constructor runs configure after super, so all inflation paths get the same setup.
 */
package com.fendelix.lib.rv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class NoScrollRV extends RecyclerView {
    public NoScrollRV(Context context) {
        super(context);
        configure();
    }


    private void configure() {
        setOverScrollMode(OVER_SCROLL_NEVER);
        setFocusableInTouchMode(false);
        requestFocus();
    }

    public NoScrollRV(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        configure();
    }

    public NoScrollRV(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configure();
    }

    //消费所有触摸事件，列表自身不滚动
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning true claims the gesture without passing it to the scrolling code in super.
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting lets child views receive their own touches and clicks.
        return false;
    }

}
