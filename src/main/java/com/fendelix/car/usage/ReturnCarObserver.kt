/*
 * When the request succeeds, shows a toast, gives the opener of CarUsingFragment RESULT_OK with no
 * data and pops that fragment.
 */
package com.fendelix.car.usage

import android.app.Activity
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

class ReturnCarObserver(private val fragment: CarUsingFragment, delegate: LoadingDelegate) : JsonCallback<String>(delegate) {
    override fun onSuccess(s: String) {
        ToastUtils.showToast("下班成功")
        fragment.setFragmentResult(Activity.RESULT_OK, null)
        fragment.pop()
    }
}
