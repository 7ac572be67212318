/*
 * Handles a successful recommend response for the host RecommendChildFragment. It passes flowUrl
 * to the host, saves the shop and network-card URLs to UserPrefs, binds any adverts and finally
 * loads webUrl into the host.
 */
package com.fendelix.shop.recommend2

import com.fendelix.lib.common.UserPrefs
import com.fendelix.shop.bean.RecommendBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class RecommendSubscriber(private val host: RecommendChildFragment, delegate: LoadingDelegate) : JsonCallback<RecommendBean>(delegate) {
    override fun onSuccess(bean: RecommendBean) {
        RecommendChildFragment.setUrl(host, bean.flowUrl)
        // A missing URL is stored as an empty string rather than null.
        UserPrefs.shopUrl = bean.shopUrl ?: ""
        UserPrefs.networkCardUrl = bean.networkOrderUr ?: ""

        val advertList = bean.adNewList
        // The stored URLs are saved first. Adverts are bound only when adNewList is present.
        advertList?.let { RecommendChildFragment.bindAdverts(host, it) }

        RecommendChildFragment.loadUrlStatic(host, bean.webUrl)
    }
}
