/*
 * Supplies a new AccountErrorDialog and serves as the initializer of a lazy property.
 */
package com.fendelix.home

import com.fendelix.lib.accounterror.AccountErrorDialog

object AccountErrorDialogFactory : () -> AccountErrorDialog {

    override fun invoke() = AccountErrorDialog()
}
