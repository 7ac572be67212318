/*
 * Receives the car module home response and lets CarManageFragment fill its list and button text.
 * It then binds the duty button to a listener that holds this response, so each reload replaces
 * the listener.
 */
package com.fendelix.car

import android.widget.Button
import com.fendelix.car.bean.CarListBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class CarListCallback internal constructor(val fragment: CarManageFragment, loading: LoadingDelegate
) : JsonCallback<CarListBean>(loading) {
    override fun onSuccess(bean: CarListBean) {
        fragment.bindCarList(bean)
        // view!! throws if the fragment's view is gone when the response arrives.
        fragment.view!!.findViewById<Button>(R.id.car_use_status).setOnClickListener(CarItemClickListener(
                owner = this, bean = bean))
    }
}
