/*
 * Attached to pwd_img2; a click toggles both new-password fields together, the same as the
 * pwd_img1 listener.
 */
package com.fendelix.login.account

import android.view.View

internal class PasswordToggleNew2ClickListener(
    private val fragment: PasswordChangeFragment
) : View.OnClickListener {

    /**
     * 变化
     */
    override fun onClick(v: View?) {
        fragment.toggleNewPasswordVisibility()
    }
}
