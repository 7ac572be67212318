/*
 * Listener for the delete prompt: OK calls deleteApply on the head-bar listener's fragment, and
 * cancel only calls the interface default.
 */
package com.fendelix.oa.detail

import android.view.View
import com.fendelix.lib.accounterror.TipDialog

class DeleteConfirmListener(private val owner: DeleteHeadBarListener) : TipDialog.TipDialogListener {
    override fun onCancel(v: View) {
        super.onCancel(v)
    }

    override fun onOk(v: View) {
        owner.fragment.deleteApply()
    }
}
