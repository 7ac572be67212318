/*
 * When the dialog is confirmed, calls action "102" of the "main" component through CC, using the
 * fragment's activity as the context.
 */
package com.fendelix.home.main

import android.view.View
import com.billy.cc.core.component.CC
import com.fendelix.lib.accounterror.TipDialog

internal class SettingsClickListener(private val fragment: MeFragment) : TipDialog.TipDialogListener {
    override fun onOk(v: View) {
        val builder = CC.obtainBuilder("main")
        builder.setContext(fragment.activity)
        builder.setActionName("102")
        builder.build().call()
    }
}
