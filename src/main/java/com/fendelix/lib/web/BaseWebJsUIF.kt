/*
 * Gives JavaScript in web pages the app's version code and the stored IMEI and phone, all as
 * strings. It also lets a page close itself by passing "yes" as isOff to jumpHomeNew; any other
 * isOff does nothing, and str is not used.
 */
package com.fendelix.lib.web

import android.webkit.JavascriptInterface
import com.fenmerix.ui.base.load.LoadingFragment
import com.fenmerix.util.AppVersion
import com.fenmerix.util.PrefsHelper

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
        return PrefsHelper.getImei()
    }

    /**
     * isOff为"yes"时返回上一页
     */
    @JavascriptInterface
    fun jumpHomeNew(str: String, isOff: String) {
        if ("yes" == isOff) {
            // Calls through a JavascriptInterface arrive on a background thread, so the back press
            // is posted to the UI thread.
            _mActivity.runOnUiThread { _mActivity.onBackPressed() }
        }
    }

    @JavascriptInterface
    fun getLogPhone(): String {
        return PrefsHelper.getPhone()
    }
}
