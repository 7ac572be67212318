/*
 * Copies the picked vender name into the callback's place view; options1 indexes the list that the
 * picker showed.
 */
package com.fendelix.car.chooser

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class VenderPickListener constructor(val owner: VenderListCallback, private val venders: ArrayList<String>) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        owner.placeView.text = venders[options1]
    }
}
