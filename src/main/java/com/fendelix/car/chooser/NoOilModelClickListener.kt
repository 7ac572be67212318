/*
 * Click handler bound to the oil model view when loading models fails; shows a fixed toast.
 */
package com.fendelix.car.chooser

import android.view.View
import com.fenmerix.util.ToastUtils

object NoOilModelClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ToastUtils.showToast("暂无汽油型号")
    }
}
