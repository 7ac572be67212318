package com.fendelix.shop.recommend2

import android.support.v4.widget.SwipeRefreshLayout
import com.just.agentweb.NestedScrollAgentWebView
import com.fendelix.shop.R

/**
 * Reloads the page; ProgressChromeClient ends the pull indicator when the load completes.
 */
internal class WebRefreshListener(private val host: RecommendChildFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        host.requireView().findViewById<NestedScrollAgentWebView>(R.id.web_view).reload()
    }
}
