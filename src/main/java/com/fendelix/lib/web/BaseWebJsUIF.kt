package com.fendelix.lib.web

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.fendelix.lib.R
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.AppContext
import com.fenmerix.util.AppVersion
import com.fenmerix.util.PrefsHelper
import java.util.concurrent.FutureTask

/**
 * 提供给网页调用的JS方法
 */
abstract class BaseWebJsUIF : LoadingFragment() {

    companion object

    @JavascriptInterface
    fun getVersionCode(): String {
        return AppVersion.getVersionCode().toString()
    }

    @JavascriptInterface
    fun getPhoneImei(): String {
        return if (fromOwnHost()) PrefsHelper.getImei() else ""
    }

    /**
     * isOff为"yes"时返回上一页
     */
    @JavascriptInterface
    fun jumpHomeNew(str: String, isOff: String) {
        if ("yes" == isOff) {
            _mActivity.runOnUiThread { _mActivity.onBackPressed() }
        }
    }

    @JavascriptInterface
    fun getLogPhone(): String {
        return if (fromOwnHost()) PrefsHelper.getPhone() else ""
    }

    /**
     * Whether the page now shown comes from the H5 host setting: the IMEI and the phone go only
     * to the app's own pages. Bridge calls come on another thread, so the URL is read on the UI's.
     */
    private fun fromOwnHost(): Boolean {
        val url = FutureTask { webViewIn(view)?.url }
        _mActivity.runOnUiThread(url)
        val own = Uri.parse(AppContext.application.getString(R.string.h5_base_url))
        val page = Uri.parse(url.get() ?: return false)
        return page.scheme == own.scheme && page.authority == own.authority
    }

    private fun webViewIn(view: View?): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).mapNotNull { webViewIn(group.getChildAt(it)) }.firstOrNull() }
}
