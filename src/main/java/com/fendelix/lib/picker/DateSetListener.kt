/*
 * Writes the date chosen in the picker into the owner's TextView with the pattern yyyy-MM-dd,
 * dropping the time of day.
 */
package com.fendelix.lib.picker

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenmerix.util.DateUtils
import java.util.Date

internal class DateSetListener(
        private val owner: FullDateClickListener
) : OnTimeSelectListener {
    override fun onTimeSelect(time: Date, v: View) {
        owner.textView.text = DateUtils.formatTimestamp(time.time, "yyyy-MM-dd")
    }

}
