/*
 * Handles OK clicks: it dismisses the TipDialog, then passes the clicked view to the listener's
 * onOk, if one is set.
 */
package com.fendelix.lib.accounterror

import android.view.View

internal class OkClickListener(private val tipDialog: TipDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dismiss()
        tipDialog.listener?.onOk(view)
    }
}
