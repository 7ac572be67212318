/*
 * Receives the oil model list and on success opens a picker of model names at once; a pick writes
 * the name into modelView. On failure it rebinds modelView's click to NoOilModelClickListener and
 * returns true, while onError returns false.
 */
package com.fendelix.car.chooser

import android.widget.TextView
import com.fendelix.car.bean.RefuelModelBean
import com.fendelix.lib.picker.PickerHelper
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate

class OilModelCallback constructor(private val loader: LoadingDelegate, val modelView: TextView) : JsonCallback<List<RefuelModelBean>>(loader) {

    override fun onFail(msg: String): Boolean {
        modelView.setOnClickListener(NoOilModelClickListener)
        return true
    }

    override fun onSuccess(list: List<RefuelModelBean>) {
        val models = list.mapTo(ArrayList()) { it.name }
        PickerHelper.showOptionsPicker(loader.context, models, OilModelPickListener(this, models))
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
