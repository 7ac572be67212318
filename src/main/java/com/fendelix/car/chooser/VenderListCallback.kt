/*
 * Receives the vender list for the stored company and opens a picker of vender names as soon as it
 * succeeds; the pick fills placeView. On failure it shows a toast at once and rebinds the image's
 * click to NoVenderClickListener, which shows the same text again on each tap.
 */
package com.fendelix.car.chooser

import android.widget.ImageView
import android.widget.TextView
import com.fendelix.car.bean.RefuelModelBean
import com.fendelix.lib.picker.PickerHelper
import com.fenmerix.netrequest.JsonCallback
import com.fenmerix.netrequest.loading.LoadingDelegate
import com.fenmerix.util.ToastUtils

class VenderListCallback constructor(val loader: LoadingDelegate,
                                     val placeView: TextView,
                                     val imageView: ImageView) : JsonCallback<List<RefuelModelBean>>(loader) {

    override fun onFail(msg: String): Boolean {
        ToastUtils.showToast("暂无指定维修厂家，请手动输入")
        imageView.setOnClickListener(NoVenderClickListener)
        return true
    }

    override fun onSuccess(list: List<RefuelModelBean>) {
        val venders = list.mapTo(ArrayList()) { it.name }
        PickerHelper.showOptionsPicker(loader.context, venders, VenderPickListener(this, venders))
    }

    override fun onError(msg: String): Boolean {
        return false
    }
}
