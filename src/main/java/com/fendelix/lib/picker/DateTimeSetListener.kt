/*
 * Writes the moment chosen in the picker into the owning listener's TextView with the pattern
 * yyyy-MM-dd HH:mm:ss, seconds included.
 */
package com.fendelix.lib.picker

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenmerix.util.DateUtils
import java.util.Date

internal class DateTimeSetListener(
        private val owner: DateTimeClickListener
) : OnTimeSelectListener {
    override fun onTimeSelect(time: Date, v: View) {
        owner.textView.text = DateUtils.formatTimestamp(time.time, "yyyy-MM-dd HH:mm:ss")
    }

}
