/*
 * Handles the reply to a head-image upload: the response body is ignored, and the profile item at
 * list position 0 gets the local image path and is redrawn.
 */
package com.fendelix.home.me

import com.fendelix.lib.bean.PersonInfoBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

internal class HeadImgSubscriber(
        private val fragment: HomeMeFragment,
        loading: LoadingDelegate
) : JsonCallback<String>(loading) {

    override fun onSuccess(t: String) {
        val data = fragment.adapter?.data
        val item = data?.get(0)
        if (item is PersonInfoBean) {
            // The path was set in onFragmentResult, which only starts the upload when it is
            // non-empty.
            item.headimgurl = fragment.headImgPath!!
            fragment.adapter?.updateData(data, 0)
        }
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
