/*
 * Handles the response to a background location upload: a successful body is passed to an empty
 * handleResponse, and onError returns true for every message.
 */
package com.fendelix.home.me.location

import android.content.Context
import com.fenmerix.netrequest.JsonCallback

class ReportCallback internal constructor(
        private val locationListener: PositionListener,
        context: Context
) : JsonCallback<String>(context) {


    override fun onSuccess(obj: String) {
        handleResponse(obj)
    }

    fun handleResponse(obj: String) {
        //暂不需要处理
    }

    override fun onError(msg: String): Boolean {
        return true
    }


}
