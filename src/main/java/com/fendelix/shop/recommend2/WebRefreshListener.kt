package com.fendelix.shop.recommend2

import android.support.v4.widget.SwipeRefreshLayout
import com.just.agentweb.NestedScrollAgentWebView
import com.fendelix.shop.R

/**
 * Reloads the page and ends the pull indicator at once, without waiting for load progress.
 */
internal class WebRefreshListener(private val host: RecommendChildFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        host.requireView().findViewById<NestedScrollAgentWebView>(R.id.web_view).reload()
        host.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
    }
}
