package com.fendelix.oa.detail

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class ApplySubscriber(val fragment: OAApprovalInputUIF, loadingDelegate: LoadingDelegate?) :
    JsonCallback(loadingDelegate) {

    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onSuccess(data: Any?) {
        // This cast matches the String mapper used in request().
        handleResponse(data as String)
    }

    fun handleResponse(s: String) {
        // Result -1 carries no data, then the page closes.
        fragment.setFragmentResult(-1, null)
        fragment.closePage()
    }

}
