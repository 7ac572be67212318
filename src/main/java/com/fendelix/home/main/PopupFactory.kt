/*
 * A no-argument function that builds a new TipDialog on each call.
 */
package com.fendelix.home.main

import com.fendelix.lib.accounterror.TipDialog

internal object PopupFactory : Function0<TipDialog> {
    override fun invoke(): TipDialog {
        return TipDialog()
    }

}
