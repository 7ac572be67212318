/*
 * Writes the picked plate into the owning callback's plate view, reaching it through the click
 * listener's owner.
 */
package com.fendelix.car.chooser

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class CarNumPickListener constructor(private val owner: CarNumClickListener) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        owner.owner.carNumView.text = owner.carNums[options1]
    }
}
