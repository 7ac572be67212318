/*
 * Saves the picked start date's millis on the host, where EndDateSelectListener subtracts it,
 * writes the formatted date into items[index], and clears the next two rows so no stale values
 * stay.
 */
package com.fendelix.oa.callback

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenmerix.util.DateUtils
import java.util.Date

class StartDateSelectListener(
    private val host: LeaveSubmitFragment,
    private val index: Int
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        host.startTime = date.time
        val time = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd")
        host.items[index].value = time
        host.items[index + 1].value = ""
        host.items[index + 2].value = ""
        host.adapter?.updateData(host.items, index, index + 1, index + 2)
    }
}
