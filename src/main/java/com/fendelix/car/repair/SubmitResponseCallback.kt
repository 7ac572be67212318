/*
 * Handles the repair submit response. On success it returns RESULT_OK with no data to the caller
 * and pops the form; on error it returns false without calling the base handler.
 */
package com.fendelix.car.repair

import android.app.Activity
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class SubmitResponseCallback(private val fragment: RepairDeclareFragment, loadingDelegate: LoadingDelegate) : JsonCallback<String>(loadingDelegate) {

    override fun onSuccess(o: String) {
        onSubmitSuccess(o)
    }

    fun onSubmitSuccess(s: String) {
        fragment.setFragmentResult(Activity.RESULT_OK, null)
        fragment.pop()
    }

    override fun onError(msg: String): Boolean {
        return false
    }


}
