/*
 * Base for swipe-back fragments. It uses horizontal slide animations, sets a parallax offset once
 * the activity exists, calls initViews after the view is created and hides the soft keyboard on
 * pause. Subclasses supply the layout id and must assign contentLayout before findView is used.
 */
package com.fenmerix.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment;

@SuppressWarnings("unchecked")
public abstract class BaseFragment extends SwipeBackFragment {

    protected FrameLayout contentLayout;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    protected abstract @LayoutRes int getLayoutRes();

    protected <V extends View> V findView(@IdRes int id){
        // Searches only inside contentLayout, so it throws while that field is unset.
        return (V)contentLayout.findViewById(id);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator(); //左右滑动
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setParallaxOffset(0.26F);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so views inflated there can be found in initViews.
        initViews();
    }


    @Override
    public void onPause() {
        hideSoftInput();  //关闭键盘
        super.onPause();
    }

    protected abstract void initViews ();

}
