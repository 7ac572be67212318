/*
 * Handles taps on the place dropdown icon by asking CarApi to load vendors into the form's place
 * field, with the icon beside that field also passed in.
 */
package com.fendelix.car.repair

import android.view.View
import com.fendelix.car.R
import com.fendelix.car.chooser.CarApi

class PlaceDropdownClickListener(private val fragment: RepairDeclareFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        CarApi.loadVenders(fragment, fragment.requireView().findViewById(R.id.repair_declare_place),
                fragment.requireView().findViewById(R.id.repair_declare_more_place))
    }


}
