/*
 * Sends the code request only when validateInput passes: the old password is filled and both new
 * passwords are valid and equal.
 */
package com.fendelix.login.account

import android.view.View

internal class PasswordGetCodeClickListener(
    private val fragment: PasswordChangeFragment
) : View.OnClickListener {
    /**
     * 验证
     */
    override fun onClick(v: View?) {
        if (fragment.validateInput()) {
            fragment.sendCodeRequest()
        }
    }
}
