package com.fendelix.car.chooser

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fendelix.car.bean.CarListBean
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

/**
 * Fills the plate (and optional oil card) views from the car list and wires the more-car button.
 */
class CarListCallback constructor(val carNumView: TextView,
                                  val oilCardView: TextView?,
                                  val moreCarView: View,
                                  val pickListener: OnOptionsSelectListener?,
                                  val loader: LoadingDelegate) : JsonCallback<List<CarListBean>>(loader) {

    /**
     * After a failure the more-car button only shows a toast asking for manual entry.
     */
    override fun onFail(msg: String): Boolean {
        moreCarView.setOnClickListener(NoMoreCarClickListener)
        return true
    }

    override fun onSuccess(list: List<CarListBean>) {
        // The first car becomes the default selection unless the form already holds a plate (an
        // edited record's, or the car on duty); oilCardView may be absent.
        if (carNumView.text.isEmpty()) {
            carNumView.text = list[0].carNum
            oilCardView?.text = list[0].oilCard
        }

        // The full plate list is kept so the button can reopen the picker later.
        val carNums = list.mapTo(ArrayList()) { it.carNum }
        moreCarView.setOnClickListener(CarNumClickListener(this, carNums))
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
