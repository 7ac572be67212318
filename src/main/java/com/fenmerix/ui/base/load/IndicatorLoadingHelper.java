/*
 * Shows loading, empty or error states inside a FrameLayout in the same way as FrameLoadingHelper,
 * but its loading view carries four indicator images that an RxJava timer lights one after
 * another. Showing loading inflates the view once, rebinds the indicators and resets them to the
 * unlit picture, swaps the view into the container and then starts the timer. hideLoading, which
 * every show call runs first, disposes the timer. As a result the animation stops whenever another
 * state appears, and a new show never leaves an earlier subscription running. stopTimer is public
 * so owners can end the animation when their view is destroyed.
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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class IndicatorLoadingHelper implements LoadingDelegate {

    private Context context;
    /**
     * Subscription driving the indicator animation; it is replaced on each startTimer and disposed
     * by stopTimer.
     */
    private Disposable timer;

    // 加载指示器相关
    private int currentIndex;
    private View loadingView;
    private ImageView[] indicators; // 加载指示器ImageView数组
    /**
     * Index 0 is the lit picture; index 1 is the unlit one that every indicator starts with and
     * returns to.
     */
    private int[] indicatorDrawables; // 加载指示器Drawable数组

    // 空布局和错误布局
    protected View emptyView;
    protected View errorView;

    private FrameLayout container;

    /**
     * 是否启用顶部Margin
     */
    protected boolean topMarginEnabled;

    /**
     * There is no null check here: a null container fails at once with NullPointerException from
     * getContext.
     */
    public IndicatorLoadingHelper(FrameLayout container) {
        this.container = container;
        context = container.getContext();
    }

    @Override
    public void showLoading(boolean translucentBg) {
        showLoadingWithMargin(translucentBg, topMarginEnabled);
    }

    @Override
    public void hideLoading() {
        stopTimer();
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
        this.topMarginEnabled = topMarginEnabled;
        if (loadingView == null)
            loadingView = LayoutInflater.from(context).inflate(R.layout.load_loading, container, false);
        applyTopMargin(loadingView);
        bindIndicators();
        if (translucentBg) {
            loadingView.setBackgroundColor(Color.WHITE);
        } else {
            loadingView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Runs before addView so the reused view is detached first, and any timer from an earlier
        // show is disposed before a new one starts.
        hideLoading();
        container.addView(loadingView);
        startTimer();
    }


    @Override
    public void showEmpty(@DrawableRes int iconRes, String message) {
        if (emptyView == null)
            emptyView = LayoutInflater.from(context).inflate(R.layout.load_layout, container, false);
        applyTopMargin(emptyView);
        ImageView imageView = (ImageView) emptyView.findViewById(R.id.load_img);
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
     * Looks up the four indicators again on each show and sets them all to the unlit picture, so a
     * cycle cut short by hideLoading does not leave one lit at the next start.
     */
    private void bindIndicators() {
        if (indicators == null)
            indicators = new ImageView[4];
        indicators[0] = (ImageView) loadingView.findViewById(R.id.loading_indicator1);
        indicators[1] = (ImageView) loadingView.findViewById(R.id.loading_indicator2);
        indicators[2] = (ImageView) loadingView.findViewById(R.id.loading_indicator3);
        indicators[3] = (ImageView) loadingView.findViewById(R.id.loading_indicator4);
        if (indicatorDrawables == null)
            indicatorDrawables = new int[]{R.drawable.loading_indicator1, R.drawable.loading_indicator2};
        for (ImageView imageView : indicators) {
            imageView.setImageResource(indicatorDrawables[1]);
        }
    }

    /**
     * 根据 topMarginEnabled 设置顶部外边距
     */
    private void applyTopMargin(View rootView) {
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootView.getLayoutParams();
        if (topMarginEnabled) {
            // Fixed at 52 dp here, unlike the adjustable topMarginDp in FrameLoadingHelper.
            lp.topMargin = DensityUtils.dpToPx(52.0F);
        } else {
            lp.topMargin = 0;
        }
        rootView.setLayoutParams(lp);
    }

    /**
     * The first tick arrives after 300 ms (the interval's first 150 ms plus the delay), then one
     * arrives every 150 ms. The subscriber runs on the main thread because it changes views.
     */
    private void startTimer() {
        // 依次点亮一个指示器，并恢复上一个
        timer = Observable.interval(150, TimeUnit.MILLISECONDS)
                .delay(150, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> {
                    int count = indicators.length;
                    // tick % (count + 1) gives five slots for four indicators, and slot 4 lights
                    // nothing, which adds a pause. Ticks 1 to 5, for example, light indicators 1,
                    // 2 and 3, then none, then 0, each time restoring the one lit before, so a
                    // full round takes 750 ms.
                    int index = Long.valueOf(tick % (count + 1)).intValue();
                    if (index < count) {
                        indicators[index].setImageResource(indicatorDrawables[0]);
                    }
                    // currentIndex equals count after the pause slot, which has no image to
                    // restore, hence the bound check.
                    if (currentIndex != -1 && currentIndex < count) {
                        indicators[currentIndex].setImageResource(indicatorDrawables[1]);
                    }
                    currentIndex = index;
                });
    }

    /**
     * Does nothing before the first start or once the timer is already disposed.
     */
    public void stopTimer() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }
}
