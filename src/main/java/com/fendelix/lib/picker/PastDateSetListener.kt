/*
 * Writes the day chosen in the past-date picker into the owner's TextView with the pattern
 * yyyy-MM-dd, dropping the time.
 */
package com.fendelix.lib.picker

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenmerix.util.DateUtils
import java.util.Date

internal class PastDateSetListener(
        private val owner: PastDateClickListener
) : OnTimeSelectListener {
    override fun onTimeSelect(time: Date, v: View) {
        owner.textView.text = DateUtils.formatTimestamp(time.time, "yyyy-MM-dd")
    }

}
