package com.fendelix.home

import com.fendelix.lib.dialog.DialogTip

object TipDialogFactory : () -> DialogTip {

    override fun invoke() = DialogTip()
}
