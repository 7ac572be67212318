package com.fendelix.home.me

import android.view.View
import b.b.b.a.a.b_2
import com.fendelix.lib.accounterror.TipDialog

internal class LogoutDialogListener(private val fragment: HomeMeFragment) : TipDialog.TipDialogListener {

    /**
     * Cancel only falls back to the default handling.
     */
    override fun onCancel(v: View) {
        super.onCancel(v)
    }

    /**
     * Logout steps run only when the user confirms.
     */
    override fun onOk(v: View) {
        val builder = b_2.c("main")
        builder.a(fragment.hostActivity)
        builder.b("102")
        builder.a().c()
    }
}
