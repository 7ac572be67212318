/*
 * Copies each edit of the field into the holder's mBean.value, then trims the text to maxLength
 * characters.
 */
package com.fendelix.oa.holder

import android.text.Editable
import android.text.TextWatcher

class MaxLengthWatcher(private val holder: OAManyInputHolder, private val maxLength: Int) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        holder.mBean.value = s.toString()
        val length = s.length
        if (length > maxLength) {
            // The delete re-runs afterTextChanged, which stores the trimmed text; with maxLength
            // 50, a 53-character text keeps its first 50.
            s.delete(maxLength, s.length)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
