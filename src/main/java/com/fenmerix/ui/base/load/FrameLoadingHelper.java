/*
 * Shows one of three states (a loading view, an empty view or an error view) inside a given
 * FrameLayout on behalf of the LoadingDelegate interface. Each view is inflated once on first use
 * and reused afterwards. Every show call first removes all three from the container and then adds
 * only the requested one, so one state at a time is on screen. The top-margin choice made by
 * showLoadingWithMargin is kept in a field and applied to whichever view is shown next.
 */
package com.fenmerix.ui.base.load;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.DrawableRes;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenmerix.netrequest.loading.LoadingDelegate;
import com.fenmerix.ui.R;
import com.fenmerix.util.DensityUtils;

public class FrameLoadingHelper implements LoadingDelegate {

    private Context context;

    // 加载指示器相关
    private View loadingView;

    // 空布局和错误布局
    protected View emptyView;
    protected View errorView;

    private FrameLayout container;

    /**
     * 是否启用顶部Margin
     */
    protected boolean topMarginEnabled;

    /**
     *  顶部占位高度
     */
    protected int topMarginDp = 52;

    /**
     * Throws NullPointerException for a null container, since every later call adds views to it
     * and the inflation context comes from it.
     */
    public FrameLoadingHelper(FrameLayout container) {
        if (container == null) {
            throw new NullPointerException("viewGroup is null");
        }
        this.container = container;
        context = container.getContext();
    }


    @Override
    public void showLoading(boolean translucentBg) {
        showLoadingWithMargin(translucentBg, topMarginEnabled);
    }

    @Override
    public void hideLoading() {
        container.removeView(loadingView);
        container.removeView(emptyView);
        container.removeView(errorView);
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public void showLoadingWithMargin(boolean translucentBg, boolean topMarginEnabled) {
        // The field is overwritten, so this margin choice also applies to later showLoading,
        // showEmpty and showError calls.
        this.topMarginEnabled = topMarginEnabled;
        if (loadingView == null)
            loadingView = LayoutInflater.from(context).inflate(R.layout.loaddt_loading, container, false);
        applyTopMargin(loadingView);
        // True gives an opaque white background; false gives a transparent one that lets the
        // content underneath show through.
        if (translucentBg) {
            loadingView.setBackgroundColor(Color.WHITE);
        } else {
            loadingView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Removing first is needed because the reused view may still be attached, and addView
        // rejects a child that already has a parent.
        hideLoading();
        container.addView(loadingView);
    }


    @Override
    public void showEmpty(@DrawableRes int iconRes, String message) {
        if (emptyView == null)
            emptyView = LayoutInflater.from(context).inflate(R.layout.load_layout, container, false);
        applyTopMargin(emptyView);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.load_img);
        // A resource id of 0 means no icon was given, so the default no-data picture is used.
        if (iconRes != 0) {
            imageView.setImageResource(iconRes);
        } else {
            imageView.setImageResource(R.mipmap.pic_load_no_data);
        }
        TextView tv = (TextView) emptyView.findViewById(R.id.load_text);
        tv.setText(message);
        hideLoading();
        container.addView(emptyView);
    }

    @Override
    public void showError(String message) {
        // Uses the same layout as the empty view but a separate instance, so each keeps its own
        // picture and text.
        if (errorView == null)
            errorView = LayoutInflater.from(context).inflate(R.layout.load_layout, container, false);
        applyTopMargin(errorView);
        ImageView imageView = (ImageView) errorView.findViewById(R.id.load_img);
        imageView.setImageResource(R.mipmap.pic_load_error);
        TextView tv = (TextView) errorView.findViewById(R.id.load_text);
        tv.setText(message);
        hideLoading();
        container.addView(errorView);
    }

    /**
     * 根据 topMarginEnabled 设置顶部外边距
     */
    private void applyTopMargin(View rootView) {
        // The cast holds for views inflated against the FrameLayout container, as all three here
        // are. setLayoutParams is called again so the changed margin takes effect.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        if (topMarginEnabled) {
            lp.topMargin = DensityUtils.dpToPx(topMarginDp);
        } else {
            lp.topMargin = 0;
        }
        rootView.setLayoutParams(lp);
    }
}
