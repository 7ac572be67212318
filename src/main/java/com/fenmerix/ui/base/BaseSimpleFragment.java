/*
 * Plain fragment base with no head bar or swipe-back wrapper. onCreateView inflates a FrameLayout
 * template and adds the subclass layout into it, and onViewCreated then calls initViews. It uses
 * horizontal slide animations, hides the keyboard on pause and disposes observers registered
 * through addObserver when its view is destroyed.
 */
package com.fenmerix.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenmerix.ui.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;
import me.yokeyword.fragmentation.SupportFragment;

@SuppressWarnings("unchecked")
public abstract class BaseSimpleFragment extends SupportFragment {

    protected FrameLayout contentView;
    protected CompositeDisposable disposables;
    protected Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The template's root must be a FrameLayout, or this cast throws.
        contentView = (FrameLayout) inflater.inflate(R.layout.base_uif,container,false);
        int layoutId = getLayoutRes();
        // A zero layout id returns the empty frame.
        if(layoutId != 0) {
            inflater.inflate(layoutId,contentView,true);
        }
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }


    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract void initViews();

    protected <T extends View> T findView(@IdRes int id) {
        // contentView is set only once onCreateView has run.
        return contentView.findViewById(id);
    }

    @Override
    public void onPause() {
        hideSoftInput();
        super.onPause();
    }

    @CallSuper
    @Override
    public void onDestroyView() {

        if(disposables != null && disposables.size() > 0) {
            // clear is used rather than dispose, so the same container accepts observers again
            // when the view is recreated.
            disposables.clear();
        }
        super.onDestroyView();
    }

    /**
     * disposables stays null until the first observer is added.
     */
    protected <T> Observer<T> addObserver (DisposableObserver<T> observer) {
        if(disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(observer);
        // Returned so it can be passed straight to subscribe while staying tracked.
        return observer;
    }
}
