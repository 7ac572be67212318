/*
 * After a successful submission, returns RESULT_OK with no data to the caller and pops the
 * fragment; MaintainRecordFragment reacts to that result by refreshing.
 */
package com.fendelix.car.maintain

import android.app.Activity
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class MaintainSubmitCallback(val fragment: MaintainDeclareFragment,loadingDelegate: LoadingDelegate) : JsonCallback<String>(loadingDelegate) {

    override fun onSuccess(s: String) {
        fragment.setFragmentResult(Activity.RESULT_OK,null)
        fragment.pop()
    }

    override fun onError(msg: String): Boolean {
        return false
    }

}
