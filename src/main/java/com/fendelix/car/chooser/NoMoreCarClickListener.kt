/*
 * Click handler bound to the more-car view when the car list fails; shows a fixed toast.
 */
package com.fendelix.car.chooser

import android.view.View
import com.fenmerix.util.ToastUtils

object NoMoreCarClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ToastUtils.showToast("没有更多车辆，请手动输入")
    }
}
