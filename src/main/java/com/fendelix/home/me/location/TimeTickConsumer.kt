/*
 * On every tick, updates the fragment's current-time label by formatting the system clock, and
 * ignores the emitted count.
 */
package com.fendelix.home.me.location

import android.widget.TextView
import com.fendelix.home.R
import com.fenmerix.util.DateUtils
import io.reactivex.functions.Consumer

class TimeTickConsumer(private val fragment: LocationShareFragment) : Consumer<Long> {

    override fun accept(aLong: Long?) {
        fragment.requireView().findViewById<TextView>(R.id.uif_location_now_time).text = DateUtils.formatTimestamp(System.currentTimeMillis())
    }
}
