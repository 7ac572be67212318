/*
 * Validates an end time picked in a time picker against the stored start time, and saves and shows
 * it only when it is not earlier than the start.
 */
package com.fendelix.home.me.location

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.home.R
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.util.DateUtils
import com.fenmerix.util.ToastUtils
import java.util.Date

class EndTimePickListener(private val fragment: LocationShareFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        val startTime = UserPrefs.startTime
        // Equal times are accepted. For example, start 10:00 and picked 09:00 give a positive
        // difference, so the share switch is turned off and a warning toast is shown instead.
        if (startTime - date.time <= 0) {
            fragment.requireView().findViewById<TextView>(R.id.uif_location_end_time).text = (DateUtils.formatTimestamp(date.time, "HH:mm:ss"))
            UserPrefs.endTime = date.time
        } else {
            fragment.requireView().findViewById<Switch>(R.id.uif_location_switch).isChecked = false
            ToastUtils.showToast("开始时间不能大于结束时间")
        }
    }
}
