/*
 * Performs the same forwarding as LoadingActivity, on top of BaseHeadFragment, with the default
 * helper built over contentLayout instead. The parameters first and hasHeader are passed straight
 * through as the helper's translucentBg and topMarginEnabled. So first set to true gives a white
 * loading background, and hasHeader set to true adds the top margin.
 */
package com.fenmerix.ui.base.load;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.DrawableRes;

import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.ui.base.BaseHeadFragment;

public abstract class LoadingFragment extends BaseHeadFragment implements LoadingDelegate {

    protected LoadingDelegate loadingDelegate;

    @Override
    public void showLoading(boolean first) {
        getLoadingDelegate().showLoading(first);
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
    public void showLoadingWithMargin(boolean first, boolean hasHeader) {
        getLoadingDelegate().showLoadingWithMargin(first, hasHeader);
    }

    @Override
    public void showEmpty(@DrawableRes int iconRes, String msg) {
        getLoadingDelegate().showEmpty(iconRes,msg);
    }

    @Override
    public void showError(String msg) {
        getLoadingDelegate().showError(msg);
    }

    protected LoadingDelegate getLoadingDelegate() {
        if (loadingDelegate == null) {
            // contentLayout has to be non-null at the first call, or the FrameLoadingHelper
            // constructor throws.
            loadingDelegate = new FrameLoadingHelper(contentLayout);
        }
        return loadingDelegate;
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // An IndicatorLoadingHelper gets its timer disposed, and any other helper goes through the
        // releaseLoading hook. The field is then cleared so a recreated view builds a new helper.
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

    /**
     * Overridable hook, called from onDestroyView only while a helper other than
     * IndicatorLoadingHelper exists.
     */
    protected void releaseLoading() {
        // 释放资源
    }
}
