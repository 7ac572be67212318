package com.fendelix.home.wxmsg

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.fendelix.lib.web.WebFragment
import com.fenmerix.headbar.HeadBar

class WXMsgChildWebUIF : WebFragment(){

    /**
     * The tab fragment's head bar is used instead, so this page hides its own head bar.
     */
    override fun setupHeadBar(headBar: HeadBar) {
        headBar.visibility = View.GONE
    }

    /**
     * The client is installed after the enter animation, when agentWeb is expected to exist.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        val webView = agentWeb!!.webCreator.webView
        webView.webViewClient = webViewClient()
    }

    private fun webViewClient(): WebViewClient = WxMsgWebViewClient(this)

    companion object {
        // The url is passed in the arguments bundle under "url".
        fun newInstance(url: String): WXMsgChildWebUIF {
            val args = Bundle()
            args.putString("url",url)
            val fragment = WXMsgChildWebUIF()
            fragment.arguments = args
            return fragment
        }
    }
}
