/*
 * On click, hides the soft keyboard and opens the date picker covering 1950 through 2099;
 * DateSetListener then fills textView with the chosen day.
 */
package com.fendelix.lib.picker

import android.content.Context
import android.view.View
import android.widget.TextView
import com.fenmerix.util.KeyboardUtils

/**
 * 监听时间选择框点击事件
 *
 */
internal class FullDateClickListener(
        val context: Context,
        val textView: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        PickerHelper.showDatePicker(context, DateSetListener(this))
    }
}
