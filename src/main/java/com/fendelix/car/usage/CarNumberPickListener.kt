/*
 * Reacts to a plate chosen in the picker by clearing isSingle and querying that car. Only the
 * first column index is read, and it must lie within carNumList.
 */
package com.fendelix.car.usage

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.car.chooser.CarApi

internal class CarNumberPickListener(
    val fragment: CarDetailFragment,
    val carNumList: ArrayList<String>
) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        fragment.isSingle = false
        val carNum = carNumList[options1]
        CarApi.queryCarInfo(carNum, CarNumberPickCallback(this, fragment))
    }
}
