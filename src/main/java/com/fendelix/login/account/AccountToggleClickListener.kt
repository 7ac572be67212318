/*
 * Click handler that passes every click to a ChangePhoneFragment's togglePasswordVisible, with no
 * checks of its own.
 */
package com.fendelix.login.account

import android.view.View

internal class AccountToggleClickListener(
    private val fragment: ChangePhoneFragment
) : View.OnClickListener {

    /**
     * 变化
     */
    override fun onClick(v: View?) {
        fragment.togglePasswordVisible()
    }
}
