package com.fendelix.login

import com.fendelix.lib.dialog.DialogTip

internal object DialogTipFactory : () -> DialogTip {
    override fun invoke(): DialogTip = DialogTip()
}
