/*
 * After each edit, shows the owner's clean_code button while the code field holds text, and sets
 * it to GONE when the field is empty. The before and on-change callbacks do nothing.
 */
package com.fendelix.login.account

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.uif_staff_change_phone.*

/** 输入验证码监听器 */
class CodeInputWatcher(private val owner: AccountChangeFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.isEmpty()) {
            owner.clean_code.visibility = View.GONE
        } else {
            owner.clean_code.visibility = View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
