/*
 * When the duty button is clicked, it hands the car list bean captured at load time to
 * CarManageFragment.submitDuty.
 */
package com.fendelix.car

import android.view.View
import com.fendelix.car.bean.CarListBean

internal class CarItemClickListener(val owner: CarListCallback, val bean: CarListBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.fragment.submitDuty(bean)
    }
}
