package com.fendelix.shop.page

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

class ProductUrlCallback(
    private val fragment: ProductDetailFragment,
    loading: LoadingDelegate
) : JsonCallback<Any>(loading) {

    /**
     * The request maps its result with a String mapper, so this cast expects a String; any other
     * type throws.
     */
    override fun onSuccess(o: Any) {
        showToast(o as String)
    }

    fun showToast(t: String) {
        ToastUtils.showToast("淘宝领劵")
    }
}
