/*
 * Copies each edit into value of the holder's currentBean, which is looked up on every change, so
 * after a rebind the text lands in the bean shown now.
 */
package com.fendelix.oa.holder

import android.text.Editable
import android.text.TextWatcher

/** Writes the typed text into the input row's bean. */
class InputTextWatcher(private val holder: OAInputHolder) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        holder.currentBean.value = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
