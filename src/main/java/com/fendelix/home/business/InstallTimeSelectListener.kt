/*
 * Writes the date chosen in the install-time picker into the business_install_time view as
 * yyyy-MM-dd text. submitForm later sends it as settime, and isFormValid requires it to be
 * non-empty.
 */
package com.fendelix.home.business

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fendelix.home.R
import com.fenmerix.util.DateUtils
import java.util.Date

/**
 * 安装时间选择监听器
 */
internal class InstallTimeSelectListener(private val fragment: BusinessCollectFragment) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: View?) {
        val installTimeView = fragment.requireView().findViewById<TextView>(R.id.business_install_time)
        installTimeView.text = DateUtils.formatTimestamp(date.time, "yyyy-MM-dd")
    }

}
