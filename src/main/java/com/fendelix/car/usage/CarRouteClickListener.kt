/*
 * Sends the user to mileage declaration for the given car, passing its plate under "car_number"
 * with request code 7, so the result returns to the given CarUsingFragment.
 */
package com.fendelix.car.usage

import android.os.Bundle
import android.view.View
import com.fendelix.car.mileage.MileageDeclareFragment
import com.fendelix.car.bean.CarListBean
import com.fenmerix.util.ToastUtils
import java.io.Serializable

internal class CarRouteClickListener(private val carBean: Serializable, private val fragment: CarUsingFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtils.showToast("请先上传车辆里程")
        val bundle = Bundle()
        // carBean must be a CarListBean, or this cast throws ClassCastException.
        bundle.putString("car_number", (carBean as CarListBean).carNum)
        val mileageFragment = MileageDeclareFragment()
        mileageFragment.arguments = bundle
        fragment.startForResult(mileageFragment, 7)
    }
}
