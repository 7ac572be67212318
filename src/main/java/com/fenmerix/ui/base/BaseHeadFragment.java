/*
 * Fragment base that places each subclass layout below a HeadBar. onCreateView inflates a shared
 * toolbar layout, hands the bar to setupHeadBar and routes its back button to onBackClick. It then
 * inflates the subclass layout into the frame and wraps the result for swipe-back. RxJava
 * subscriptions registered through addDisposable or addObserver go into one CompositeDisposable,
 * which is created on first use and cleared in onDestroyView.
 */
package com.fenmerix.ui.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmerix.headbar.HeadBar;
import com.fenmerix.ui.R;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 标题栏的基础 Fragment ，具有左键返回事件，标题文字设置
 * 直接使用 headBar 属性即可
 */
@SuppressWarnings("unchecked")
public abstract class BaseHeadFragment extends BaseFragment {

    public HeadBar headBar ;  //头部标题
    protected CompositeDisposable disposables2;

    private void initHeadBar( View v) {
        headBar = v.findViewById(R.id.head_bar);
        setupHeadBar(headBar);
        // Subclasses can override onBackClick to change what the back button does.
        headBar.setOnBackClickListener(this::onBackClick);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View parentView = inflater.inflate(R.layout.base_uif_toolbar,container,false);
        // Assigned before inflation so BaseFragment.findView can search it once initViews runs.
        contentLayout = parentView.findViewById(R.id.frame_layout);
        initHeadBar(parentView);
        int contentLayoutId = getLayoutRes();
        // A zero layout id leaves the frame empty, so only the head bar shows.
        if(contentLayoutId != 0) {
            inflater.inflate(contentLayoutId,contentLayout,true);
        }
        return attachToSwipeBack(parentView);
    }

    @CallSuper
    @Override
    public void onDestroyView() {

        if(disposables2 != null && disposables2.size() > 0){
            // clear disposes every member but leaves the container usable, so subscriptions added
            // after the view is recreated still work.
            disposables2.clear();
        }
        super.onDestroyView();
    }

    /**
     * 设置头部文字等
     * @param bar 已经绑定好的 HeadBar View
     */
    protected abstract void setupHeadBar(@NonNull HeadBar bar);

    protected void showBackButton(boolean show) {
        // headBar is null until onCreateView has run, so this must not be called earlier.
        headBar.showBackButton(show);
    }

    /**
     * 头部返回 默认执行 onBackPressed() ，子 Fragment 可重新实现
     */
    protected void onBackClick(View v) {
        _mActivity.onBackPressed();
    }

    /**
     * 将 disposable 加入组进行管理，在 onDestroyView 中使用
     * @param disposable
     */
    protected void addDisposable(Disposable disposable) {
        if(disposables2 == null) disposables2 = new CompositeDisposable();
        disposables2.add(disposable);
    }

    /**
     * 获取 observer ,并且加入管理之中
     * @param observer DisposableObserver
     * @param <T> 类型
     * @return 自身
     */
    protected <T> Observer<T> addObserver (DisposableObserver<T> observer) {
        // Created the same way as in addDisposable, so either method can be called first.
        if(disposables2 == null) {
            disposables2 = new CompositeDisposable();
        }
        disposables2.add(observer);
        // Returned so it can be passed straight to subscribe while staying tracked.
        return observer;
    }



}
