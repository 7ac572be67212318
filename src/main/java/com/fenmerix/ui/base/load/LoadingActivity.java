/*
 * Base class that implements LoadingDelegate by forwarding every call to a helper. The helper is
 * created lazily as a FrameLoadingHelper over contentView unless a subclass assigns
 * loadingDelegate first. When the view is destroyed the helper is stopped or released and then
 * dropped, so the next view gets a fresh helper bound to its own container.
 */
package com.fenmerix.ui.base.load;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.DrawableRes;

import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.ui.base.BaseSimpleFragment;

public abstract class LoadingActivity extends BaseSimpleFragment implements LoadingDelegate {

    protected LoadingDelegate loadingDelegate;

    @Override
    public void showLoading(boolean translucentBg) {
        getLoadingDelegate().showLoading(translucentBg);
    }

    @Override
    public void hideLoading() {
        getLoadingDelegate().hideLoading();
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showLoadingWithMargin(boolean translucentBg, boolean topMarginEnabled) {
        getLoadingDelegate().showLoadingWithMargin(translucentBg,topMarginEnabled);
    }

    @Override
    public void showEmpty(@DrawableRes int iconRes, String message) {
        getLoadingDelegate().showEmpty(iconRes,message);
    }

    @Override
    public void showError(String message) {
        getLoadingDelegate().showError(message);
    }

    /**
     * contentView must be set by the first call, since FrameLoadingHelper throws
     * NullPointerException for a null container.
     */
    protected LoadingDelegate getLoadingDelegate() {
        if (loadingDelegate == null) {
            loadingDelegate = new FrameLoadingHelper(contentView);
        }
        return loadingDelegate;
    }

    /**
     * Empty hook that onDestroyView runs for helpers other than IndicatorLoadingHelper; subclasses
     * override it to free their own loading resources.
     */
    protected void releaseLoading() {
        // 释放资源
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Clearing the field before super.onDestroyView keeps the old helper, still tied to the
        // destroyed view's container, from being reused.
        if (loadingDelegate != null) {
            if (loadingDelegate instanceof IndicatorLoadingHelper) {
                ((IndicatorLoadingHelper) loadingDelegate).stopTimer();
            } else {
                releaseLoading();
            }
            loadingDelegate = null;
        }
        super.onDestroyView();
    }
}
