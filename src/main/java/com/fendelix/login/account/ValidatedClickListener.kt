package com.fendelix.login.account

import android.view.View

internal class ValidatedClickListener(private val owner: AccountChangeFragment)
    : View.OnClickListener {

    /**
     * requestCode() runs only when owner.isFormValid() returns true.
     */
    override fun onClick(v: View?) {
        if (owner.isFormValid()) {
            owner.requestCode()
        }
    }
}
