/*
 * On click, hides the soft keyboard and opens a date picker limited to 1950 through today;
 * PastDateSetListener then writes the chosen day into textView.
 */
package com.fendelix.lib.picker

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenmerix.util.KeyboardUtils

/**
 * 监听到目前为止的日期选择事件
 *
 */
internal class PastDateClickListener(
        val context: Context,
        val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        PickerHelper.showPastDatePicker(context, PastDateSetListener(this))
    }
}
