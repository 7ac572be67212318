/*
 * Passes a successfully parsed NetworkDetailBean to NetworkDetailFragment.showDetail; everything
 * else is left to JsonCallback with the given loading delegate.
 */
package com.fendelix.shop.recommend2

import com.fendelix.shop.bean.NetworkDetailBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class NetworkDetailSubscriber(private val fragment: NetworkDetailFragment, delegate: LoadingDelegate) : JsonCallback<NetworkDetailBean>(delegate) {
    override fun onSuccess(bean: NetworkDetailBean) = fragment.showDetail(bean)
}
