/*
 * Hides the soft keyboard, then shows an options picker over the given sex labels. The chosen
 * index goes to a SexPickListener.
 */
package com.fendelix.home.main

import android.view.View
import com.fendelix.lib.picker.PickerHelper

internal class SexClickListener(val fragment: UserEditInfoFragment, val sexList: ArrayList<String>) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.dismissKeyboard()
        PickerHelper.showOptionsPicker(fragment.hostActivity, sexList, SexPickListener(this))
    }

}
