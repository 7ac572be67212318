package com.fendelix.lib.web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Forwards each page title the WebView reports to the host fragment's headBar, replacing the title
 * set in setupHeadBar.
 */
class TitleChromeClient extends WebChromeClient {
    
    final WebFragment host;
    TitleChromeClient(WebFragment host) {
        super();
        this.host = host;
    }
    
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.host.headBar.setTitle(title);
    }
}
