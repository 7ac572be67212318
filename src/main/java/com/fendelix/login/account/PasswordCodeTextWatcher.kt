/*
 * Keeps the clean_code icon in step with code_et, the field PasswordChangeFragment.initViews
 * attaches this to. After each change the icon is GONE when the text is empty and VISIBLE
 * otherwise, so it hides again once PasswordClearCodeClickListener empties the field. The before
 * and on-change hooks do nothing.
 */
package com.fendelix.login.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView

import com.fendelix.login.R

internal class PasswordCodeTextWatcher(
    private val fragment: PasswordChangeFragment
) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        if (s.isEmpty()) {
            fragment.requireView().findViewById<ImageView>(
                R.id.clean_code
            ).visibility = View.GONE
        } else {
            fragment.requireView().findViewById<ImageView>(
                R.id.clean_code
            ).visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
