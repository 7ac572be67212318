/*
 * Handles the end-date pick: an end date before the host's startTime is rejected with a toast,
 * otherwise items[index] gets the formatted date and items[index + 1] the inclusive day count.
 */
package com.fendelix.oa.callback

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenmerix.util.DateUtils
import com.fenmerix.util.ToastUtils
import java.util.Date

class EndDateSelectListener(
    private val host: LeaveSubmitFragment,
    private val index: Int
) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        val startTime = date.time - host.startTime
        if (startTime < 0) {
            ToastUtils.showToast("结束日期不能早于开始日期")
            return
        }
        // Whole days are rounded down, then one is added so the same day counts as 1; for example,
        // 36 hours apart gives 1 + 1 = 2.
        var dayNum = startTime / (1000 * 60 * 60 * 24)
        dayNum += 1
        val time = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd")
        host.items[index].value = time
        host.items[index + 1].value = "$dayNum"
        host.adapter?.updateData(host.items, index, index + 1)
    }
}
