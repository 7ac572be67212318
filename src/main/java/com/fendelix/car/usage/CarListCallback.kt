/*
 * Handles the car list request for a CarDetailFragment and sets what its more-cars image does on
 * click. On success the first entry is bound to the detail view and all plate numbers go to a
 * picker. On failure, a click only shows a toast.
 */
package com.fendelix.car.usage

import android.widget.ImageView
import com.fendelix.car.R
import com.fendelix.car.bean.CarListBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class CarListCallback(val fragment: CarDetailFragment, loadingDelegate: LoadingDelegate?)
    : JsonCallback<List<CarListBean>>(loadingDelegate) {

    override fun onFail(msg: String): Boolean {
        val imageView = fragment.requireView().findViewById<ImageView>(R.id.use_car_more_num)
        imageView.setOnClickListener(NoMoreCarsListener.instance)
        return true
    }

    override fun onSuccess(list: List<CarListBean>) {
        fragment.bindCarDetail(list[0])

        // Plate numbers keep the list's order, so a picker index maps back to the same car.
        val carNum = ArrayList<String>()
        for (carListBean in list) {
            carNum.add(carListBean.carNum)
        }
        val imageView = fragment.requireView().findViewById<ImageView>(R.id.use_car_more_num)
        imageView.setOnClickListener(ShowCarNumListListener(this, carNum))
    }
}
