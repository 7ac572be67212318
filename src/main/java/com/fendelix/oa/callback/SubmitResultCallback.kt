/*
 * Passes a parsed submit result to the host's onSubmitSuccess; onError does nothing of its own and
 * just returns false.
 */
package com.fendelix.oa.callback

import com.fendelix.oa.bean.OASubmitSuccessBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class SubmitResultCallback(
    private val host: LeaveSubmitFragment,
    loading: LoadingDelegate?
) : JsonCallback<OASubmitSuccessBean>(loading) {
    override fun onSuccess(bean: OASubmitSuccessBean) {
        host.onSubmitSuccess(bean)
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
