package com.fendelix.home.me

import com.fendelix.lib.accounterror.TipDialog

/**
 * Passed to lazy(), so the fragment builds one TipDialog on first use.
 */
internal object DialogTipFactory : () -> TipDialog {

    override fun invoke(): TipDialog {
        return TipDialog()
    }
}
