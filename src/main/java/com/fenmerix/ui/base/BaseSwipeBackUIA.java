/*
 * Base for swipe-back activities. Its fragments use horizontal slide animations, and on destroy it
 * calls KeyboardUtils.fixInputMethodLeak before the superclass teardown.
 */
package com.fenmerix.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenmerix.util.KeyboardUtils;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackActivity;

@SuppressWarnings("unchecked")
public abstract class BaseSwipeBackUIA extends SwipeBackActivity {


    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator(); //默认左右滑动
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        KeyboardUtils.fixInputMethodLeak(this);
        super.onDestroy();
    }
}
