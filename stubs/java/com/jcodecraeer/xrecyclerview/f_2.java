// Stand-in for XRecyclerView's CustomFooterViewCallBack (obfuscated f_2). The library is served by
// no registry; written from the app's callers (com.fendelix.lib.rv.MyLoadingMoreFooter).
package com.jcodecraeer.xrecyclerview;

import android.view.View;

/** Told by {@link XRecyclerView} about the load-more state of a footer set with a(View, f_2). */
public interface f_2 {
    /** onLoadingMore */
    void a(View footer);

    /** onLoadMoreComplete */
    void b(View footer);

    /** onSetNoMore */
    void a(View footer, boolean noMore);
}
