/*
 * Opens a past-date picker on click and hands the chosen date to a BirthdayPickListener, which
 * writes it back into the fragment.
 */
package com.fendelix.home.main

import android.view.View
import com.fendelix.lib.picker.PickerHelper

internal class BirthdayClickListener(val fragment: UserEditInfoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        PickerHelper.showPastDatePicker(fragment.hostActivity, BirthdayPickListener(this))
    }

}
