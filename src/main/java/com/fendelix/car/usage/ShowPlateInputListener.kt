/*
 * Acts like ShowCarPickerListener, except that it passes 12 to onImageClickOf before calling
 * showPickerOf.
 */
package com.fendelix.car.usage

import android.view.View

internal class ShowPlateInputListener(val fragment: CarDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onImageClickOf(12)
        fragment.showPickerOf(fragment.childFragmentManager)
    }
}
