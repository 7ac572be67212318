/*
 * Writes the picked oil model name into the callback's view; options1 indexes the same names list
 * that the picker was shown.
 */
package com.fendelix.car.chooser

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

class OilModelPickListener constructor(private val owner: OilModelCallback, private val models: ArrayList<String>) : OnOptionsSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        owner.modelView.text = models[options1]
    }
}
