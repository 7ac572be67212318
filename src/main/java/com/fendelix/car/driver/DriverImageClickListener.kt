/*
 * Opens the fragment's photo dialog on the fragment's child fragment manager each time the image
 * view is tapped.
 */
package com.fendelix.car.driver

import android.view.View

internal class DriverImageClickListener(val fragment: DriverFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val childFragmentManager = fragment.childFragmentManager
        fragment.showPhotoDialog(childFragmentManager)
    }
}
