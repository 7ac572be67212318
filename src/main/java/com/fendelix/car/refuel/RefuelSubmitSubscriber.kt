/*
 * On success, sets an OK result on RefuelDeclareFragment and closes it, which makes
 * RefuelRecordFragment refresh its list.
 */
package com.fendelix.car.refuel

import android.app.Activity
import android.os.Bundle
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class RefuelSubmitSubscriber(private val fragment: RefuelDeclareFragment, loadingDelegate: LoadingDelegate) :
        JsonCallback<String>(loadingDelegate) {

    override fun onSuccess(data: String) {
        onSubmitSuccess(data)
    }

    fun onSubmitSuccess(data: String) {
        fragment.setFragmentResult(Activity.RESULT_OK, null)
        fragment.pop()
    }

    /**
     * Returns false without calling the base class, unlike the list subscribers.
     */
    override fun onError(msg: String): Boolean {
        return false
    }
}
