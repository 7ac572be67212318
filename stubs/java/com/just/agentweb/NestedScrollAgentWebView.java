// Stand-in for AgentWeb (com.just.agentweb), which no registry serves; written from the app's callers, over android.webkit.WebView.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView for layouts inside nested-scrolling parents (shop's recommend page). */
public class NestedScrollAgentWebView extends WebView {
    public NestedScrollAgentWebView(Context context) {
        this(context, null);
    }

    public NestedScrollAgentWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollAgentWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }
}
