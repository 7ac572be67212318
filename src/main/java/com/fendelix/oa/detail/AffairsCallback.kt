package com.fendelix.oa.detail

import android.app.Activity
import com.fendelix.oa.bean.OAAffairsBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class AffairsCallback(
        private val fragment: OASubmitDetailFragment,
        loading: LoadingDelegate
) : JsonCallback<OAAffairsBean>(loading) {
    override fun onError(msg: String): Boolean {
        return false
    }

    /**
     * On success, calls a(RESULT_OK, null) and then l(), in that order. An error calls neither.
     */
    override fun onSuccess(t: OAAffairsBean) {
        fragment.setFragmentResult(Activity.RESULT_OK, null)
        fragment.pop()
    }
}
