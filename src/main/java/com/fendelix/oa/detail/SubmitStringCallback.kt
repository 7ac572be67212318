/*
 * On success, reloads the detail through loadDetail; onError returns false and does nothing else
 * here.
 */
package com.fendelix.oa.detail

import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class SubmitStringCallback(
        private val fragment: OASubmitDetailFragment,
        loading: LoadingDelegate
) : JsonCallback<String>(loading) {
    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onSuccess(t: String) {
        fragment.loadDetail()
    }
}
