/*
 * Writes the picked entry into the model field. Only the first wheel index, options1, is used to
 * index the owner's models list, so index 2 shows models[2].
 */
package com.fendelix.car.driver

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.car.R

internal class DriverModelPickListener(val owner: DriverModelClickListener) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, option2: Int, options3: Int, v: View?) {
        val driverModel = owner.fragment.requireView().findViewById<TextView>(R.id.car_drivers_model)
        driverModel.text = owner.models[options1]
    }
}
