/*
 * Applies the picked option to the fragment's bean and to its sex label.
 */
package com.fendelix.home.main

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.home.R

internal class SexPickListener(private val owner: SexClickListener) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Index 0 stores code 1 and any other index stores 2. With the fragment's two-item list,
        // index 1 gives 2, which matches the codes bindData displays.
        owner.fragment.personInfoBean.sex = if (options1 == 0) 1 else 2
        owner.fragment.requireView().findViewById<TextView>(R.id.sex).setText(owner.sexList[options1])
    }
}
