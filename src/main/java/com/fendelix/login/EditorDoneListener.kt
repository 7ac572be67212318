/*
 * Handles the keyboard's Go action for a LoginFragment. It runs validateInput first, calling
 * beforeLogin then requestLogin only when that passes, and consumes Go even when validation fails.
 */
package com.fendelix.login

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class EditorDoneListener(private val owner: LoginFragment) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_GO) {
            if (owner.validateInput()) {
                owner.beforeLogin()
                owner.requestLogin()
            }

            return true
        }

        return false
    }
}
