/*
 * Mirrors a text field into submitBean.carNumber after each edit: the text is parsed as an Int, an
 * empty field stores 0, and carNumberRefresh, if set, is then refreshed.
 */
package com.fendelix.oa.holder

import android.text.Editable
import android.text.TextWatcher

class CarNumberWatcher(private val holder: OACarDetailsHolder) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (s.toString().isNotEmpty()) {
            holder.submitBean.carNumber = s.toString().toInt()
        } else {
            holder.submitBean.carNumber = 0
        }
        holder.submitBean.carNumberRefresh?.refresh()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
