/*
 * Opens each URL the embedded WebView reports here as a new titled web page started from the
 * parent fragment. Returning true keeps the embedded view on its page.
 */
package com.fendelix.home.wxmsg

import android.webkit.WebView
import android.webkit.WebViewClient
import com.fendelix.lib.web.WebTitleUIF
import me.yokeyword.fragmentation.SupportFragment

class WxMsgWebViewClient(private val fragment: WXMsgChildWebUIF) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        val webFragment = WebTitleUIF.newInstance(url)
        (fragment.parentFragment as SupportFragment).start(webFragment)
        return true
    }
}
