/*
 * Creates a web fragment whose head bar shows a caller-supplied title: newInstance puts url and
 * title in the argument Bundle, and setupHeadBar reads the title back.
 */
package com.fendelix.shop.web2

import android.os.Bundle
import com.fendelix.lib.web.WebTitleUIF
import com.fenmerix.headbar.HeadBar

/**
 * 备    注：使用该fragment时需要额外带上 "title" 参数
 */

class TitleWebFragment : WebTitleUIF() {

    companion object {

        /**
         *
         * @param url      加载网址
         * @param title    网页标题
         */
        fun newInstance(url: String, title: String): TitleWebFragment {

            val args = Bundle()
            args.putString("url", url)
            args.putString("title", title)

            val fragment = TitleWebFragment()
            fragment.arguments = args

            return fragment
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
        // Yields null when the fragment has no arguments or no "title" key, as when built without
        // newInstance.
        headBar.setTitle(arguments?.getString("title"))
    }
}
