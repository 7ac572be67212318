/*
 * Serves as an XRecyclerView load-more footer that is also its own footer callback, with vertical
 * padding added to the default view.
 */
package com.fendelix.lib.rv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.jcodecraeer.xrecyclerview.LoadingMoreFooter;
import com.fenmerix.util.DensityUtils;

/**
 * 对XRecyclerView加载更多控件样式和默认高度的调整
 */
public class MyLoadingMoreFooter extends LoadingMoreFooter implements CustomFooterViewCallBack {
    public MyLoadingMoreFooter(Context context) {
        super(context);
    }

    public MyLoadingMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The callback methods are empty, so passing this object as the callback adds no behaviour
     * beyond the footer itself.
     */
    @Override
    public void onLoadingMore(View header) {

    }

    @Override
    public void onLoadMoreComplete(View header) {

    }

    @Override
    public void onSetNoMore(View header, boolean isComplete) {

    }
    @Override
    public void initView() {
        super.initView();

        // Padding is set after super.initView builds the view, and dpToPx keeps it the same
        // physical size across screen densities.
        int padding = DensityUtils.dpToPx(12.0F);
        setPadding(0, padding, 0, padding);
    }
}
