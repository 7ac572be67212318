package com.fendelix.home

import android.view.View
import b.b.b.a.a.b_2
import com.fendelix.lib.accounterror.TipDialog

class DialogButtonListener(private val fragment: HomeFragment) : TipDialog.TipDialogListener {

    override fun onCancel(v: View) {
        fragment.activity().finish()
    }

    override fun onOk(v: View) {
        val builder = b_2.c("main")
        builder.a(fragment.activity())
        builder.b("102")
        builder.a().c()
    }
}
