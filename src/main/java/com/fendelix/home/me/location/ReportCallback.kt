package com.fendelix.home.me.location

import android.content.Context
import com.fenmerix.netrequest.JsonCallback

class ReportCallback internal constructor(
        private val locationListener: PositionListener,
        context: Context
) : JsonCallback(context) {


    override fun onSuccess(obj: Any?) {
        // Assumes the mapper produced a String; any other type throws ClassCastException.
        handleResponse(obj as String)
    }

    fun handleResponse(obj: String) {
        //暂不需要处理
    }

    /**
     * Returns true for every error without reading msg.
     */
    override fun onError(msg: String): Boolean {
        return true
    }


}
