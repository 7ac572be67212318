/*
 * Shows the search screen's delete button only while the input holds text, checking after every
 * edit.
 */
package com.fendelix.home.contact

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.uif_contact_search.*

class SearchTextWatcher(private val searchFragment: SearchFragment) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            searchFragment.uif_search_delete.visibility = View.GONE
        } else {
            searchFragment.uif_search_delete.visibility = View.VISIBLE
        }
    }

    // Left empty; only the final text matters here.
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
