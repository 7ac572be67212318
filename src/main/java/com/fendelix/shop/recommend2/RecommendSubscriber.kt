package com.fendelix.shop.recommend2

import com.fendelix.lib.common.UserPrefs
import com.fendelix.shop.bean.RecommendBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.callback.LoadingDelegate

class RecommendSubscriber(private val host: RecommendChildFragment, delegate: LoadingDelegate) : JsonCallback<RecommendBean>(delegate) {
    override fun onSuccess(bean: RecommendBean) {
        host.flowUrl = bean.flowUrl
        UserPrefs.setShopUrl(bean.shopUrl)
        UserPrefs.setNetworkCardUrl(bean.networkOrderUr)

        val advertList = bean.adNewList
        // The stored URLs are saved first. A null adNewList throws here, before the web page
        // loads.
        host.bindAdverts(advertList!!)

        host.loadUrlStatic(bean.webUrl)
    }
}
