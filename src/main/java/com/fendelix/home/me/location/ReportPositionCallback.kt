/*
 * Reacts to a position report request by showing a success toast, and answers errors with false
 * without calling the base handler.
 */
package com.fendelix.home.me.location

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

class ReportPositionCallback(private val fragment: LocationShareFragment, loadingDelegate: LoadingDelegate) : JsonCallback<Any>(loadingDelegate) {

    override fun onSuccess(o: Any) {
        // The response is cast to String before it is used.
        showReportSuccess(o as String)
    }

    fun showReportSuccess(t: String) {
        ToastUtils.showToast("上报成功")
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
