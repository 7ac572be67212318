/*
 * Handles the server status response for MainUIA. When the status flag is true and the text is
 * non-empty, it shows that text in a TipDialog, and both of the dialog's buttons finish the
 * activity. Both error hooks return true and take no other action.
 */
package com.fendelix.app

import android.content.Context
import com.fendelix.app.bean.ServerStatusB
import com.fendelix.lib.accounterror.TipDialog
import com.fenmerix.netrequest.JsonCallback

class ServerStatusCallback internal constructor(val activity: MainUIA, context: Context) : JsonCallback<ServerStatusB>(context) {
    override fun onSuccess(bean: ServerStatusB) {
        if (bean.status) {
            // A true status with null or empty text shows nothing, so the `!!` below cannot fail.
            if (bean.text.isNullOrEmpty()) return
            val dialog = TipDialog()
            dialog.configure(
                    content = bean.text!!
            )
            dialog.listener = DialogFinishListener(this)
            dialog.showTip(activity.supportFragmentManager)
        }
    }

    override fun onError(msg: String): Boolean = true

    override fun onCodeError(code: String, msg: String): Boolean = true
}
