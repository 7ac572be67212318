/*
 * Supplies a new AccountErrorDialog when a lazy property is first read.
 */
package com.fendelix.login

import com.fendelix.lib.accounterror.AccountErrorDialog

internal object AccountErrorDialogFactory : () -> AccountErrorDialog {
    override fun invoke(): AccountErrorDialog = AccountErrorDialog()
}
