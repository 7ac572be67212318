/*
 * Click handler that asks a ChangePhoneFragment for a code only after its validateInput returns
 * true; otherwise the click does nothing.
 */
package com.fendelix.login.account

import android.view.View

internal class AccountGetCodeClickListener(
    private val fragment: ChangePhoneFragment
) : View.OnClickListener {
    /**
     * 验证
     */
    override fun onClick(v: View?) {
        if (fragment.validateInput()) {
            fragment.requestCode()
        }
    }
}
