/*
 * On click, hides the soft keyboard and opens an options picker over CarApi's status options,
 * passing this listener and the same list to a StatusPickerListener.
 */
package com.fendelix.car.submit

import android.view.View
import com.fendelix.car.chooser.CarApi
import com.fendelix.lib.picker.PickerHelper

internal class SubmitClickListener(internal val owner: ViolationUploadFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.hideSoftInput()
        val list = CarApi.getStatusOptions()
        PickerHelper.showOptionsPicker(owner._mActivity, list, StatusPickerListener(this, list))
    }
}
