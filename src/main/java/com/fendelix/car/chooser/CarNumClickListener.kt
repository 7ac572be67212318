/*
 * Opens the plate picker over the loaded plates when the more-car view is tapped, hiding the
 * keyboard first; a caller-supplied pick listener replaces the default that writes the plate.
 */
package com.fendelix.car.chooser

import android.view.View
import com.fendelix.lib.picker.PickerHelper
import com.fenmerix.util.KeyboardUtils

class CarNumClickListener constructor(val owner: CarListCallback, val carNums: ArrayList<String>) : View.OnClickListener {

    override fun onClick(v: View?) {
        KeyboardUtils.hideKeyboard(v)

        if (owner.pickListener != null)
            PickerHelper.showOptionsPicker(owner.loader.context, carNums, owner.pickListener)
        else
            PickerHelper.showOptionsPicker(owner.loader.context, carNums, CarNumPickListener(this))
    }
}
