/*
 * On click, opens the fragment's picker with the plate numbers collected by CarListCallback.
 */
package com.fendelix.car.usage

import android.view.View

internal class ShowCarNumListListener(
    val owner: CarListCallback,
    val carNums: ArrayList<String>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.fragment.showPicker(carNums)
    }
}
