/*
 * Click listener that passes the fragment's own pwdHidden value to its setPwdVisible.
 */
package com.fendelix.login

import android.view.View

internal class ConfirmClickListener(private val fragment: PwdInputFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.setPwdVisible(fragment.pwdHidden)
    }
}
