/*
 * Function0 that returns a new TipDialog on every invoke.
 */
package com.fendelix.oa.detail

import com.fendelix.lib.accounterror.TipDialog

object DetailDialogFactory : Function0<TipDialog> {
    override fun invoke(): TipDialog {
        return TipDialog()
    }

}
