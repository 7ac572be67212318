/*
 * Handles web view callbacks for HomeWebFragment. It stops the refresh spinner when a page
 * finishes or the main frame fails, and it opens every link as a new WebTitleUIF page titled "商城"
 * instead of navigating in place. Each callback looks the refresh layout up through the fragment's
 * view, so that view has to exist when the callback fires.
 */
package com.fendelix.shop.web

import android.support.v4.widget.SwipeRefreshLayout
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fendelix.lib.web.WebTitleUIF
import com.fendelix.shop.R
import com.fenmerix.util.ToastUtils
import me.yokeyword.fragmentation.SupportFragment

class ShopWebViewClient(private val fragment: HomeWebFragment): WebViewClient(){
    override fun onPageFinished(view: WebView?, url: String?) {
        val refreshLayout = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
        if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
        super.onPageFinished(view, url)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Errors on sub-resources are ignored. Only a main-frame failure stops the spinner and
        // shows the failure toast.
        if (request!!.isForMainFrame) {
            val refreshLayout = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout)
            if (refreshLayout.isRefreshing) refreshLayout.isRefreshing = false
            ToastUtils.showToast("加载失败")
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val toCreate = WebTitleUIF.newInstance(url, "商城")
        // A nested fragment pushes the page onto its parent's stack, and a top-level one pushes it
        // onto its own. Returning true keeps the home web view from loading the URL itself.
        if (fragment.parentFragment != null) {
            (fragment.parentFragment as SupportFragment).start(toCreate)
        } else {
            fragment.start(toCreate)
        }
        return true
    }
}
