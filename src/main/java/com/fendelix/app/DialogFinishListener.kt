/*
 * Finishes the owning ServerStatusCallback's activity whether the tip dialog is closed with cancel
 * or with ok.
 */
package com.fendelix.app

import android.view.View
import com.fendelix.lib.accounterror.TipDialog

/**
 * 退出APP
 */

class DialogFinishListener internal constructor(private val owner: ServerStatusCallback) : TipDialog.TipDialogListener {
    override fun onCancel(v: View) {
        owner.activity.finish()
    }

    override fun onOk(v: View) {
        owner.activity.finish()
    }
}
