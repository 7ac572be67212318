/*
 * Shows the search field's clear button whenever the text is non-empty and hides it when the text
 * is empty. It reacts only after each change, and the other two callbacks do nothing.
 */
package com.fendelix.shop.page

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.uif_shop_search.*

class SearchTextWatcher(private val fragment: SearchMainFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            fragment.uif_shop_search_delete.visibility = View.GONE
        } else {
            fragment.uif_shop_search_delete.visibility = View.VISIBLE
        }
    }
}
