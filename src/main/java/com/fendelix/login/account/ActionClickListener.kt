package com.fendelix.login.account

import android.view.View

internal class ActionClickListener(private val owner: AccountChangeFragment) : View.OnClickListener {

    /**
     * Delegates to owner.togglePasswordVisibility() and keeps no state itself.
     */
    override fun onClick(v: View?) {
        owner.togglePasswordVisibility()
    }
}
