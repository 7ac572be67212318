/*
 * Answers the logout prompt. Cancel keeps the default TipDialog behaviour, and OK builds a CC
 * component call to "main" with action "102", using the host activity as context, and runs it
 * synchronously with call().
 */
package com.fendelix.home.me

import android.view.View
import com.billy.cc.core.component.CC
import com.fendelix.lib.accounterror.TipDialog

internal class LogoutDialogListener(private val fragment: HomeMeFragment) : TipDialog.TipDialogListener {

    override fun onCancel(v: View) {
        super.onCancel(v)
    }

    override fun onOk(v: View) {
        val builder = CC.obtainBuilder("main")
        builder.setContext(fragment.hostActivity)
        builder.setActionName("102")
        builder.build().call()
    }
}
