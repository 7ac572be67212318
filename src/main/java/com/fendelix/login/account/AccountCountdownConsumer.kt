/*
 * Updates a ChangePhoneFragment's get_code button on each Long tick. Any tick other than 59
 * disables the button and shows 59 minus the tick as seconds left: tick 0 shows 59 and tick 58
 * shows 1. Tick 59 re-enables it with a retry label.
 */
package com.fendelix.login.account

import android.widget.Button

import com.fendelix.login.R

import io.reactivex.functions.Consumer

internal class AccountCountdownConsumer(
    private val fragment: ChangePhoneFragment
) : Consumer<Long> {

    override fun accept(aLong: Long) {
        if (aLong != 59L) {
            fragment.requireView().findViewById<Button>(R.id.get_code).isEnabled = false
            fragment.requireView().findViewById<Button>(R.id.get_code).text = "${59 - aLong} 秒后再试"
        } else {
            fragment.requireView().findViewById<Button>(R.id.get_code).isEnabled = true
            fragment.requireView().findViewById<Button>(R.id.get_code).text = "再次获取"
        }
    }
}
