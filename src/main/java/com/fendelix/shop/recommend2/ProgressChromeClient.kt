/*
 * Ends the host fragment's pull-to-refresh indicator and shows a toast once the page finishes
 * loading.
 */
package com.fendelix.shop.recommend2

import android.support.v4.widget.SwipeRefreshLayout
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.fendelix.shop.R
import com.fenmerix.util.ToastUtils

class ProgressChromeClient(private val host: RecommendChildFragment) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // This acts only while a refresh is showing, so ordinary page loads reach 100 without a
        // toast.
        if (newProgress >= 100 && host.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing) {
            host.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
            ToastUtils.showToast("刷新完成")
        }
    }
}
