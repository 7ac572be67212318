/*
 * Attached to pwd_img1; a click toggles both new-password fields together, the same as the
 * pwd_img2 listener.
 */
package com.fendelix.login.account

import android.view.View

internal class PasswordToggleNew1ClickListener(
    private val fragment: PasswordChangeFragment
) : View.OnClickListener {

    /**
     * 变化
     */
    override fun onClick(v: View?) {
        fragment.toggleNewPasswordVisibility()
    }
}
