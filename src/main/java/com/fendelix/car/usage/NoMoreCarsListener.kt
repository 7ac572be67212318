/*
 * A shared, stateless click listener that shows a fixed toast; CarListCallback installs it when
 * the car list request fails.
 */
package com.fendelix.car.usage

import android.view.View
import com.fenmerix.util.ToastUtils

internal class NoMoreCarsListener : View.OnClickListener {
    companion object {
        val instance = NoMoreCarsListener()
    }

    override fun onClick(v: View?) {
        ToastUtils.showToast("\u6ca1\u6709\u66f4\u591a\u8f66\u8f86\uff0c\u8bf7\u624b\u52a8\u8f93\u5165")
    }
}
