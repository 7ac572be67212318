/*
 * Handles the server reply to an approval submission: on success it ignores the returned string,
 * reports RESULT_OK with no data and pops the fragment.
 */
package com.fendelix.oa.detail

import android.app.Activity
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class ApplySubscriber(val fragment: OAApprovalInputUIF, loadingDelegate: LoadingDelegate?) :
    JsonCallback<String>(loadingDelegate) {

    override fun onError(msg: String): Boolean {
        return false
    }

    override fun onSuccess(data: String) {
        handleResponse(data)
    }

    fun handleResponse(s: String) {
        fragment.setFragmentResult(Activity.RESULT_OK, null)
        fragment.pop()
    }

}
