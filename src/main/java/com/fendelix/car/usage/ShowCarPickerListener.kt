/*
 * On click, passes 11 to onImageClickOf, then calls showPickerOf with the fragment's child
 * fragment manager.
 */
package com.fendelix.car.usage

import android.view.View

internal class ShowCarPickerListener(val fragment: CarDetailFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.onImageClickOf(11)
        fragment.showPickerOf(fragment.childFragmentManager)
    }
}
