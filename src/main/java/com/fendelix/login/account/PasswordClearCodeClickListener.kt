/*
 * Empties code_et on click; setText fires the field's TextWatcher, so PasswordCodeTextWatcher then
 * hides the clean_code icon.
 */
package com.fendelix.login.account

import android.view.View
import android.widget.EditText

import com.fendelix.login.R

internal class PasswordClearCodeClickListener(
    private val fragment: PasswordChangeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireView().findViewById<EditText>(R.id.code_et).setText("")
    }
}
