/*
 * Shows the shop home page in a web view wrapped in a pull-to-refresh layout. initViews does all
 * the setup: it shows the spinner, attaches WebRefreshListener, exposes the fragment to page
 * scripts, loads UserPrefs.shopUrl and installs ShopWebViewClient. That client clears the spinner
 * and sends link taps to new pages. onDestroyView detaches and destroys the web view.
 */
package com.fendelix.shop.web

import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.fendelix.lib.common.UserPrefs
import com.fendelix.lib.web.BaseWebJsUIF
import com.fendelix.lib.web.BaseWebView
import com.fendelix.shop.R
import com.fenmerix.headbar.HeadBar

class HomeWebFragment: BaseWebJsUIF() {

    private fun initWebView() {
        // The spinner is on from the start and stays on until ShopWebViewClient sees the page
        // finish or the main frame fail.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).isRefreshing = true
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.theme))
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh_layout).setOnRefreshListener(WebRefreshListener(this))
        requireView().findViewById<BaseWebView>(R.id.web_view).setRefreshLayout(requireView().findViewById(R.id.refresh_layout))
        // Page scripts reach this fragment under the name "activeObject".
        requireView().findViewById<BaseWebView>(R.id.web_view).addJavascriptInterface(this, "activeObject")
        requireView().findViewById<BaseWebView>(R.id.web_view).loadUrl(UserPrefs.shopUrl)
        // ShopWebViewClient receives the finish, error and link callbacks for this web view.
        requireView().findViewById<BaseWebView>(R.id.web_view).webViewClient = createWebViewClient()
    }

    private fun createWebViewClient(): WebViewClient {
        return ShopWebViewClient(this)
    }

    protected override fun setupHeadBar(headBar: HeadBar) {
        // Both app types get the same title. Any other value leaves the title unset.
        when (UserPrefs.appType) {
            "0" -> headBar.setTitle("首页")
            "1" -> headBar.setTitle("首页")
        }
    }

    protected override fun getLayoutRes(): Int = R.layout.uif_shop_home_web
    protected override fun initViews() {
        initWebView()
    }

    override fun onDestroyView() {
        // The WebView is looked up once, detached from its parent, then destroyed; after the
        // removal requireView() no longer finds it. Both steps run before super.
        val webView = requireView().findViewById<BaseWebView>(R.id.web_view)
        (webView.parent as ViewGroup).removeView(webView)
        webView.destroy()
        super.onDestroyView()
    }
}
