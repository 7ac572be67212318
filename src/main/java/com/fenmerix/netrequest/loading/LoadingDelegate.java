/*
 * Implemented by screens that host a request. JsonCallback calls showLoading, hideLoading,
 * showEmpty and showError, and takes getContext for the other-code handler.
 */
package com.fenmerix.netrequest.loading;

import android.content.Context;
import android.support.annotation.DrawableRes;

/**
 * What a JsonCallback shows while a request runs and when it fails: a loading view, an empty view
 * or an error view over the content.
 */
public interface LoadingDelegate {
    void showLoading(boolean translucentBg);

    void hideLoading();

    Context getContext();

    void showLoadingWithMargin(boolean translucentBg, boolean topMarginEnabled);

    /**
     * JsonCallback passes 0 as iconRes.
     */
    void showEmpty(@DrawableRes int iconRes, String message);

    void showError(String message);
}
