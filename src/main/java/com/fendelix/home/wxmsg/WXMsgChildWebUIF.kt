package com.fendelix.home.wxmsg

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.fendelix.lib.web.BaseWebUIF
import com.fenmerix.headbar.HeadBar

class WXMsgChildWebUIF : BaseWebUIF(){

    /**
     * The tab fragment's head bar is used instead, so this page hides the container around its own
     * head bar.
     */
    override fun initHeadBar(headBar: HeadBar) {
        (headBar.parent as ViewGroup).visibility = View.GONE
    }

    /**
     * The client is installed after the enter animation, when mWebView is expected to exist.
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        super.onEnterAnimationEnd(savedInstanceState)
        val webView = mWebView!!.webCreator.webView
        webView.webViewClient = webViewClient()
    }

    override fun initView() {
        super.initView()
        setRefreshEnabled(false)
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
