/*
 * Writes the picked date, formatted as yyyy-MM-dd, into the value of the fragment row at the given
 * position and asks the fragment's adapter to refresh that row.
 */
package com.fendelix.oa.contract

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fenmerix.util.DateUtils
import java.util.Date

class ContractDatePickListener(val fragment: OAContractSubmitUIF, val position: Int) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        val bean = fragment.items[position]
        val time = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd")
        bean.value = time!!
        fragment.adapter?.updateData(fragment.items, position)
    }
}
