/*
 * Hides the keyboard and shows an options picker over models; DriverModelPickListener writes the
 * choice back, reading fragment and models from this listener.
 */
package com.fendelix.car.driver

import android.view.View
import com.fendelix.lib.picker.PickerHelper
import com.fenmerix.util.KeyboardUtils

internal class DriverModelClickListener(val fragment : DriverFragment,val models : List<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        KeyboardUtils.hideKeyboard(v!!)
        val activity = fragment.requireActivity()
        PickerHelper.showOptionsPicker(activity,models,DriverModelPickListener(this))
    }
}
