/*
 * Stores a time picked as the share start on the fragment and in preferences, then resets the end
 * time label and the share switch.
 */
package com.fendelix.home.me.location

import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.home.R
import com.fendelix.lib.common.UserPrefs
import com.fenmerix.util.DateUtils
import java.util.Date

class StartTimePickListener(private val fragment: LocationShareFragment) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        fragment.currentTime = date.time
        fragment.requireView().findViewById<TextView>(R.id.uif_location_start_time).text = DateUtils.formatTimestamp(date.time, "HH:mm:ss")
        // Clearing the end label and unchecking the switch make the user pick a new end time,
        // which is then checked against this start.
        fragment.requireView().findViewById<TextView>(R.id.uif_location_end_time).text = ""
        fragment.requireView().findViewById<Switch>(R.id.uif_location_switch).isChecked = false
        UserPrefs.startTime = date.time
    }
}
