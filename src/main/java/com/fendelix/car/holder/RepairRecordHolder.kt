/*
 * Binds one repair record to an item_car_repair row: price, plate, update date, vender and content
 * as text, then the photo through ImageLoader2. Finally it marks the photo as a clickable child,
 * so taps on the image are reported separately from the row.
 */
package com.fendelix.car.holder

import android.view.ViewGroup
import com.fendelix.car.R
import com.fendelix.car.bean.RepairRecordBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

class RepairRecordHolder constructor(parent: ViewGroup) : BaseItemHolder<RepairRecordBean>(parent, R.layout.item_car_repair) {

    override fun setData(bean: RepairRecordBean) {
        setText2(R.id.item_repair_money, bean.price)
        setText2(R.id.item_repair_num, bean.carNum)
        setText2(R.id.item_repair_date, bean.updateDate)
        setText2(R.id.item_repair_place, bean.vender)
        setText2(R.id.item_repair_details, bean.content)
        ImageLoader2.loadImage(context, bean.img, findView(R.id.item_repair_img))
        setChildClickable(R.id.item_repair_img)
    }
}
