package com.fendelix.car.usage

import android.widget.TextView
import com.fendelix.car.R
import com.fendelix.lib.common.TimeFormatter
import io.reactivex.functions.Consumer

internal class StrokeTimeConsumer(private val fragment: CarUsingFragment) : Consumer<Long> {
    override fun accept(aLong: Long?) {
        // Each emission adds one unit to startTime before the display is refreshed.
        fragment.startTime++
        val strokeTimeView = fragment.view!!.findViewById<TextView>(R.id.car_stroke_time)
        // fragment.view must exist here, or the non-null assertion throws.
        strokeTimeView.text = TimeFormatter.formatDuration(fragment.startTime)
    }
}
