/*
 * Builds the URLs of the H5 pages. Each one joins the h5_base_url resource, a fixed path and an m
 * value that picks the page, then adds the user id, DES-encrypted.
 */
package com.fendelix.lib.web

import com.fendelix.lib.R
import com.fendelix.lib.crypto.DesCipher
import com.fenmerix.util.AppContext
import com.fenmerix.util.PrefsHelper

/**
 * H5编写的URL集合
 */
object WebUrls {

    /**
     * 报修添单页
     */
    fun reportUrl(): String {
        val uid = DesCipher.encrypt(PrefsHelper.getUid())
        return AppContext.application.getString(R.string.h5_base_url) + "APISET/htmlPage/?m=report&uid=$uid"
    }

    /**
     * 我的服务页
     */
    fun myServiceUrl(): String {
        val uid = DesCipher.encrypt(PrefsHelper.getUid())
        return AppContext.application.getString(R.string.h5_base_url) + "APISET/htmlPage/?m=myService&uid=$uid"
    }

}
