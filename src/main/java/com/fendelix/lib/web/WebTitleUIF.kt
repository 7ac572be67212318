/*
 * Shows a web page under a head bar whose title comes from the arguments. newInstance puts "url"
 * and "title" into the Bundle and setupHeadBar reads "title" back, so an instance needs those
 * arguments; creating it through newInstance supplies them.
 */
package com.fendelix.lib.web

import android.os.Bundle
import android.webkit.WebChromeClient
import com.fendelix.lib.R
import com.fenmerix.headbar.HeadBar
import com.fenmerix.util.AppContext

/**
 * 自带标题栏的Web界面
 */
open class WebTitleUIF : WebFragment() {

    companion object {
        /**
         * If no title is given, the app_name string is used.
         */
        fun newInstance(url: String, title: String = AppContext.application.getString(R.string.app_name)): WebTitleUIF {
            return WebTitleUIF().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putString("title", title)
                }
            }
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle(arguments!!.getString("title"))
    }

    override fun createChromeClient(): WebChromeClient {
        return WebChromeClient()
    }
}
