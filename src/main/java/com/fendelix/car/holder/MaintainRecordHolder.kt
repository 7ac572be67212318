/*
 * Fills a maintenance record row with price, car number, date and place, loads the record's image,
 * then registers that image view with setChildClickable.
 */
package com.fendelix.car.holder

import android.view.ViewGroup
import com.fendelix.car.R
import com.fendelix.car.bean.MaintainRecordBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

/**
 * 车辆保养记录 holder
 */
class MaintainRecordHolder(parent: ViewGroup) : BaseItemHolder<MaintainRecordBean>(parent, R.layout.item_car_maintain) {

    override fun setData(bean: MaintainRecordBean) {
        setText2(R.id.item_maintain_money, bean.price)
        setText2(R.id.item_maintain_num, bean.carNum)
        setText2(R.id.item_maintain_date, bean.time)
        setText2(R.id.item_maintain_place, bean.situs)
        ImageLoader2.loadImage(context, bean.img, findView(R.id.item_maintain_img))
        setChildClickable(R.id.item_maintain_img)
    }
}
