/*
 * Takes the date chosen in the birthday picker and formats it as year-month-day text. It stores
 * that same string both in the fragment's bean and on the birthday label, so the two always match.
 */
package com.fendelix.home.main

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.home.R
import com.fenmerix.util.DateUtils
import java.util.Date

internal class BirthdayPickListener(private val owner: BirthdayClickListener) : OnTimeSelectListener {
    override fun onTimeSelect(date: Date, v: View?) {
        val date1 = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd")
        owner.fragment.personInfoBean.birthday = date1
        owner.fragment.requireView().findViewById<TextView>(R.id.birthday).setText(date1)
    }
}
