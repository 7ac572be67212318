/*
 * Writes the yes/no answer about intent to join into business_purpose_whether. It looks up
 * options1 in the fragment's yesNoOptions list, and submitForm turns the text into the isJoin
 * flag.
 */
package com.fendelix.home.business

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.home.R

/**
 * 加入意向选择监听器
 */
internal class PurposeWhetherSelectListener(private val fragment: BusinessCollectFragment) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        val purposeWhetherView = fragment.requireView().findViewById<TextView>(R.id.business_purpose_whether)
        purposeWhetherView.text = fragment.yesNoOptions[options1]
    }

}
