/*
 * Appends each received typeName to the host's typeList, which TypeSelectListener indexes by
 * picker position; earlier entries are never cleared first.
 */
package com.fendelix.oa.callback

import com.fendelix.oa.bean.OATypeBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class TypeListCallback(
    private val host: LeaveSubmitFragment,
    loading: LoadingDelegate?
) : JsonCallback<List<OATypeBean>>(loading) {
    override fun onSuccess(list: List<OATypeBean>) {
        for (bean in list) {
            host.typeList.add(bean.typeName)
        }
    }
}
