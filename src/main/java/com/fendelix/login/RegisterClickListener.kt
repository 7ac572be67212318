/*
 * Opens RegisterPhoneFragment on top of the login screen to begin registration.
 */
package com.fendelix.login

import android.view.View

internal class RegisterClickListener(private val loginFragment: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        loginFragment.start(RegisterPhoneFragment())
    }
}
