/*
 * Drives owner's get_code button from countdown ticks. Tick 59 re-enables it as 再次获取; any other
 * tick disables it and shows 59 minus the tick, so tick 0 shows 59.
 */
package com.fendelix.login.account

import io.reactivex.functions.Consumer
import kotlinx.android.synthetic.main.uif_staff_change_phone.*

internal class CountdownConsumer<T>(private val owner: AccountChangeFragment) : Consumer<Long> {

    override fun accept(t: Long) {
        when (t) {
            59L -> {
                owner.get_code.isEnabled = true
                owner.get_code.text = "再次获取"
            }
            else -> {
                owner.get_code.isEnabled = false
                owner.get_code.text = "${59 - t} 秒后再试"
            }
        }
    }
}
