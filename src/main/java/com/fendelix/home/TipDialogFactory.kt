/*
 * Supplies a new TipDialog and serves as the lazy initializer of HomeFragment's tip dialog.
 */
package com.fendelix.home

import com.fendelix.lib.accounterror.TipDialog

object TipDialogFactory : () -> TipDialog {

    override fun invoke() = TipDialog()
}
