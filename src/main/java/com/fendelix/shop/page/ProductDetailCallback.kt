/*
 * Saves the loaded detail on the fragment before rendering it, so later button taps can read its
 * URLs and product id.
 */
package com.fendelix.shop.page

import com.fendelix.shop.bean.ProductDetailBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class ProductDetailCallback(
    private val fragment: ProductDetailFragment,
    loading: LoadingDelegate
) : JsonCallback<ProductDetailBean>(loading) {

    override fun onSuccess(bean: ProductDetailBean) {
        fragment.productBean = bean
        fragment.renderDetail(bean)
    }
}
