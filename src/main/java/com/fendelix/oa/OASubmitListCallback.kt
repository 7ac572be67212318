/*
 * Delivers the loaded edit rows to the fragment after putting a blank row in front.
 */
package com.fendelix.oa

import com.fendelix.common.bean.OASubmitBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class OASubmitListCallback(private val owner: OASubmitFragment,
                           loading: LoadingDelegate?)
    : JsonCallback<MutableList<OASubmitBean>>(loading) {

    override fun onSuccess(data: MutableList<OASubmitBean>) {
        // The extra row shifts the list by one, so server row k fills items[k + 1].
        data.add(0, OASubmitBean().apply {
            value = ""
        })
        owner.updateItems(data)
    }
}
