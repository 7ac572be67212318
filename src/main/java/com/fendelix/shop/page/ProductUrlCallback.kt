/*
 * Opens the fetched buy URL through openBuyUrl. The response is mapped to a String upstream, so
 * the cast holds.
 */
package com.fendelix.shop.page

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class ProductUrlCallback(
    private val fragment: ProductDetailFragment,
    loading: LoadingDelegate
) : JsonCallback<Any>(loading) {

    override fun onSuccess(o: Any) {
        fragment.openBuyUrl(o as String)
    }
}
