/*
 * Forwards every click to owner.showAccountTip on the LoginFragment.
 */
package com.fendelix.login

import android.view.View

internal class PwdToggleClickListener(private val owner: LoginFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.showAccountTip()
    }
}
