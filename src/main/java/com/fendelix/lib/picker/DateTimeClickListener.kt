/*
 * On click, hides the soft keyboard and opens a date-time picker running from 1950 up to now;
 * DateTimeSetListener writes the choice into textView.
 */
package com.fendelix.lib.picker

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenmerix.util.KeyboardUtils

internal class DateTimeClickListener(
        val context: Context,
        val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        PickerHelper.showPastDateTimePicker(context, DateTimeSetListener(this))
    }
}
