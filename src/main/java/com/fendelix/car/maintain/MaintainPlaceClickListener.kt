/*
 * On each tap, looks up the place input and its more-places icon in the declare fragment's view
 * and passes both, with the fragment, to CarApi.loadVenders.
 */
package com.fendelix.car.maintain

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.fendelix.car.R
import com.fendelix.car.chooser.CarApi

internal class MaintainPlaceClickListener(val fragment: MaintainDeclareFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val editText = fragment.requireView().findViewById<EditText>(R.id.maintain_declare_place)
        val imageView = fragment.requireView().findViewById<ImageView>(R.id.maintain_declare_more_place)
        CarApi.loadVenders(fragment, editText, imageView)
    }
}
