package com.fendelix.lib.web

import android.webkit.JavascriptInterface
import com.fenmerix.ui.base.load.LoadHeadBarUIF
import com.fenmerix.util.AppVersion
import com.fenmerix.util.YSPUtil

/**
 * 提供给网页调用的JS方法
 */
abstract class BaseWebJsUIF : LoadHeadBarUIF() {

    companion object

    @JavascriptInterface
    fun getVersionCode(): String {
        return AppVersion.getVersionCode().toString()
    }

    @JavascriptInterface
    fun getPhoneImei(): String {
        return YSPUtil.getIMEI()
    }

    /**
     * isOff为"yes"时返回上一页
     */
    @JavascriptInterface
    fun jumpHomeNew(str: String, isOff: String) {
        if ("yes" == isOff) {
            _mActivity.onBackPressed()
        }
    }

    @JavascriptInterface
    fun getLogPhone(): String {
        return YSPUtil.getPhone()
    }
}
