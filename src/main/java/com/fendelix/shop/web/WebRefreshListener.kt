/*
 * Reloads the home fragment's web view on a pull to refresh. ShopWebViewClient turns the spinner
 * off once the page finishes or fails.
 */
package com.fendelix.shop.web

import android.support.v4.widget.SwipeRefreshLayout
import com.fendelix.lib.web.BaseWebView
import com.fendelix.shop.R

/**
 * 刷新的监听器
 */
internal class WebRefreshListener(private val fragment: HomeWebFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.requireView().findViewById<BaseWebView>(R.id.web_view).reload()
    }
}
