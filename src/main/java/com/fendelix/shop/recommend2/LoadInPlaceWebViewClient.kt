/*
 * Loads each URL the page navigates to through loadUrl on the same WebView and reports the
 * navigation handled.
 */
package com.fendelix.shop.recommend2

import android.webkit.WebView
import android.webkit.WebViewClient

class LoadInPlaceWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        view?.loadUrl(url)
        return true
    }
}
