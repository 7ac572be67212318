/*
 * Receives the parsed driver record from the load request and passes it to
 * DriverFragment.fillForm; onFail answers true and does nothing else.
 */
package com.fendelix.car.driver

import com.fendelix.car.bean.CarDriverBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class DriverBeanCallback(val fragment: DriverFragment,loadingDelegate: LoadingDelegate) : JsonCallback<CarDriverBean>(loadingDelegate) {

    override fun onSuccess(bean: CarDriverBean) {
        fragment.fillForm(bean)
    }

    override fun onFail(msg: String): Boolean {
        return true
    }
}
