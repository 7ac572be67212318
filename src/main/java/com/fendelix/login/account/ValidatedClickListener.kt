/*
 * Click handler for AccountChangeFragment that gates the code request behind the owner's input
 * check.
 */
package com.fendelix.login.account

import android.view.View

internal class ValidatedClickListener(private val owner: AccountChangeFragment)
    : View.OnClickListener {

    /**
     * sendCodeRequest() runs only when owner.validateInput() returns true.
     */
    override fun onClick(v: View?) {
        if (owner.validateInput()) {
            owner.sendCodeRequest()
        }
    }
}
