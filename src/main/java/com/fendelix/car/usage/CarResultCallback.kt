/*
 * When a car query succeeds, returns the CarListBean to the fragment's caller under the "bean" key
 * with RESULT_OK, then closes the fragment. Failures fall back to JsonCallback's own onFail.
 */
package com.fendelix.car.usage

import android.app.Activity.RESULT_OK
import android.os.Bundle
import com.fendelix.car.bean.CarListBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class CarResultCallback(
    val fragment: CarDetailFragment,
    loadingDelegate: LoadingDelegate?
) : JsonCallback<CarListBean>(loadingDelegate) {

    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onSuccess(bean: CarListBean) {
        val data = Bundle()
        data.putSerializable("bean", bean)
        // The result is set before pop() so that it is returned.
        fragment.setFragmentResult(RESULT_OK, data)
        fragment.pop()
    }
}
