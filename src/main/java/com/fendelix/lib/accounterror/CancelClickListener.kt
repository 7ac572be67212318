/*
 * Handles cancel clicks: it dismisses the TipDialog first, then calls the listener's onCancel if a
 * listener is set.
 */
package com.fendelix.lib.accounterror

import android.view.View

internal class CancelClickListener(private val tipDialog: TipDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        tipDialog.dismiss()
        tipDialog.listener?.onCancel(view)
    }
}
