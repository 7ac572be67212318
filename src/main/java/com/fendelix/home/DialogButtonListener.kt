/*
 * Buttons of the login-failure tip dialog: cancel finishes the host activity, while OK calls the
 * "main" component with action "102" in that activity.
 */
package com.fendelix.home

import android.view.View
import com.billy.cc.core.component.CC
import com.fendelix.lib.accounterror.TipDialog

class DialogButtonListener(private val fragment: HomeFragment) : TipDialog.TipDialogListener {

    override fun onCancel(v: View) {
        fragment.activity().finish()
    }

    override fun onOk(v: View) {
        val builder = CC.obtainBuilder("main")
        builder.setContext(fragment.activity())
        builder.setActionName("102")
        builder.build().call()
    }
}
