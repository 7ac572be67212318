/*
 * Runs the login only if validateInput passes, hiding the keyboard before the request is sent.
 */
package com.fendelix.login

import android.view.View

internal class LoginExecuteListener(private val loginFragment: LoginFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (loginFragment.validateInput()) {
            loginFragment.beforeLogin()
            loginFragment.requestLogin()
        }
    }
}
