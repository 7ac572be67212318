// Stand-in for XRecyclerView's CustomFooterViewCallBack. The library is served by no registry;
// written from the app's callers (com.fendelix.lib.rv.MyLoadingMoreFooter).
package com.jcodecraeer.xrecyclerview;

import android.view.View;

/** Told by {@link XRecyclerView} about the load-more state of a footer set with setFootView. */
public interface CustomFooterViewCallBack {
    void onLoadingMore(View footer);

    void onLoadMoreComplete(View footer);

    void onSetNoMore(View footer, boolean noMore);
}
