/*
 * Passes each click on pwd_change to performPasswordChange, which runs its own validation.
 */
package com.fendelix.login.account

import android.view.View

internal class PasswordSubmitClickListener(
    private val fragment: PasswordChangeFragment
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.performPasswordChange()
    }
}
