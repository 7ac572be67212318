/*
 * Click handler bound to the vender image when loading venders fails; shows a fixed toast.
 */
package com.fendelix.car.chooser

import android.view.View
import com.fenmerix.util.ToastUtils

object NoVenderClickListener : View.OnClickListener {

    override fun onClick(v: View?) {
        ToastUtils.showToast("暂无指定维修厂家，请手动输入")
    }
}
