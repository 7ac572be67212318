/*
 * Passes a tap on the repair form's image view to the fragment's photo dialog.
 */
package com.fendelix.car.repair

import android.view.View

class ImagePickerClickListener(private val fragment: RepairDeclareFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.openPhotoDialog(fragment.childFragmentManager)
    }


}
