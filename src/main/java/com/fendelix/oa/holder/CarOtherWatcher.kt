/*
 * Copies each edit of a car row's text into carNeed of the holder's submitBean. submitBean is read
 * at the moment of the edit, so a rebound holder writes into its current bean.
 */
package com.fendelix.oa.holder

import android.text.Editable
import android.text.TextWatcher

/** Writes the typed need of a car row into its bean. */
class CarOtherWatcher(private val holder: OACarDetailsHolder) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        holder.submitBean.carNeed = s.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
