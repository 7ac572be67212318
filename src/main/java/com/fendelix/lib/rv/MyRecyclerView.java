/*
 * Applies fixed defaults to an XRecyclerView at construction. All constructors chain to the
 * three-argument one, which calls initDefaults to set the pull-down arrow, refresh and load-more
 * progress styles, no overscroll effect and a MyLoadingMoreFooter.
 */
package com.fendelix.lib.rv;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.fendelix.lib.R;

/**
 * 基于XRecyclerView，设置默认的刷新和加载更多样式
 */
public class MyRecyclerView extends XRecyclerView {

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initDefaults();
    }

    private void initFooter() {
        MyLoadingMoreFooter footer = new MyLoadingMoreFooter(getContext());
        // Uses the same style value given to setLoadingMoreProgressStyle, and passes the footer as
        // both the view and the callback.
        footer.setProgressStyle(19);
        setFootView(footer, footer);

    }

    private void initDefaults() {

        setArrowImageView(R.mipmap.ic_pull_down);
        setRefreshProgressStyle(23);
        setLoadingMoreProgressStyle(19);
        //设置OverScroll模式
        setOverScrollMode(OVER_SCROLL_NEVER);
        initFooter();
    }
}
