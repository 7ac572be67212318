// Stand-in for AgentWeb (com.just.agentweb), which no registry serves; written from the app's callers, over android.webkit.WebView.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * AgentWeb.with(activity).setAgentWebParent(parent, params).useDefaultIndicator()
 * .setWebChromeClient(..).setWebViewClient(..).createAgentWeb().ready().go(url): puts a WebView
 * with JavaScript on into parent and loads url.
 */
public class AgentWeb {
    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public WebCreator getWebCreator() {
        return new WebCreator();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public UrlLoader getUrlLoader() {
        return new UrlLoader();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class JsInterfaceHolder {
        /** Exposes obj's @JavascriptInterface methods to the page as window.name. */
        @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
        public JsInterfaceHolder addJavaObject(String name, Object obj) {
            webView.addJavascriptInterface(obj, name);
            return this;
        }
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void reload() {
            webView.reload();
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        /** Takes the WebView out of its parent and destroys it. */
        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    /** Every step of the builder chain; createAgentWeb() makes the WebView. */
    public static class Builder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private WebChromeClient chromeClient;
        private WebViewClient viewClient;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        /** Accepted for the callers; no progress bar is drawn. */
        public Builder useDefaultIndicator() {
            return this;
        }

        /**
         * Does nothing, as this stub draws no indicator; in the library closeIndicator turns off
         * the progress indicator that useDefaultIndicator would otherwise show.
         */
        public Builder closeIndicator() {
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        @SuppressLint("SetJavaScriptEnabled")
        public PreAgentWeb createAgentWeb() {
            WebView webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.setWebViewClient(viewClient != null ? viewClient : new WebViewClient());
            if (chromeClient != null) webView.setWebChromeClient(chromeClient);
            if (parent != null) {
                if (params != null) parent.addView(webView, params);
                else parent.addView(webView);
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        /** Loads url (when given) and hands back the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
