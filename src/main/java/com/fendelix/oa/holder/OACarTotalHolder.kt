/*
 * Binds an OASubmitBean into the car total row by showing a fixed Chinese label followed by the
 * bean's carNumber in one text view.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.common.bean.OASubmitBean
import com.fendelix.oa.R
import com.fenmerix.rvadapter.BaseItemHolder

class OACarTotalHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitBean>(
    parent, R.layout.oa_item_car_total
) {
    override fun setData(bean: OASubmitBean) {
        setText2(R.id.item_total_tv, "总数量:" + bean.carNumber)
    }
}
