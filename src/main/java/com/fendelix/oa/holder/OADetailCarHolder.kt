/*
 * Fills a car detail row from an OASubmitDetailBean, putting title, type and need into their text
 * views and count into another after converting it to a string.
 */
package com.fendelix.oa.holder

import android.view.ViewGroup
import com.fendelix.oa.R
import com.fendelix.oa.bean.OASubmitDetailBean
import com.fenmerix.rvadapter.BaseItemHolder

//车
class OADetailCarHolder(
    parent: ViewGroup
) : BaseItemHolder<OASubmitDetailBean>(
    parent, R.layout.oa_item_detail_car_details
) {

    override fun setData(bean: OASubmitDetailBean) {

        setText2(R.id.item_title, bean.title)
        setText2(R.id.item_detail_car_type, bean.type)
        setText2(R.id.item_detail_car_num, bean.count.toString())
        setText2(R.id.item_detail_car_need, bean.need)


    }
}
