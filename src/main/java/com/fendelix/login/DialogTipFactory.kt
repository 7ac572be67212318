/*
 * Supplies a new TipDialog when a lazy property is first read.
 */
package com.fendelix.login

import com.fendelix.lib.accounterror.TipDialog

internal object DialogTipFactory : () -> TipDialog {
    override fun invoke(): TipDialog = TipDialog()
}
