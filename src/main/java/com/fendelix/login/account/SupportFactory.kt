/*
 * Singleton factory returning a new AccountChangeDialog on every invocation.
 */
package com.fendelix.login.account

import com.fendelix.lib.accounterror.AccountChangeDialog

internal object SupportFactory: () -> AccountChangeDialog {

    override fun invoke(): AccountChangeDialog {
       return AccountChangeDialog()
    }
}
