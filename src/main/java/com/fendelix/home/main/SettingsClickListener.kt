package com.fendelix.home.main

import android.view.View
import b.b.b.a.a.b_2
import com.fendelix.lib.accounterror.TipDialog

internal class SettingsClickListener(private val fragment: MeFragment) : TipDialog.TipDialogListener {
    /**
     * Runs the builder chain with the host activity once the dialog is confirmed.
     */
    override fun onOk(v: View) {
        val builder = b_2.c("main")
        builder.a(fragment.activity)
        builder.b("102")
        builder.a().c()
    }
}
