/*
 * Opens the declare fragment's photo dialog on that fragment's child fragment manager on each tap.
 */
package com.fendelix.car.maintain

import android.view.View

internal class MaintainAddClickListener(val fragment: MaintainDeclareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val childFragmentManager = fragment.childFragmentManager
        fragment.showPhotoDialog(childFragmentManager)
    }
}
