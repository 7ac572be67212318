/*
 * Handles the single-car lookup started by a pick in the plate picker, and binds the returned car
 * to the fragment held by the picking listener. onError returns false and defers to JsonCallback.
 */
package com.fendelix.car.usage

import com.fendelix.car.bean.CarListBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

class CarNumberPickCallback internal constructor(internal val listener: CarNumberPickListener, loadingDelegate: LoadingDelegate?)
    : JsonCallback<CarListBean>(loadingDelegate) {

    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onFail(msg: String): Boolean {
        // onFail and onSuccess act the same as in ManualCarInfoCallback.
        ToastUtils.showToast("\u6682\u65e0\u8f66\u8f86\u4fe1\u606f\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458")
        return true
    }

    override fun onSuccess(bean: CarListBean) {
        listener.fragment.bindCarDetail(bean)
    }
}
