/*
 * Fills a refuel record row with car number, price, the modelnum field and time, loads the
 * record's image and registers that image view with setChildClickable.
 */
package com.fendelix.car.holder

import android.view.ViewGroup
import com.fendelix.car.R
import com.fendelix.car.bean.RefuelRecordBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

/**
 * 车辆加油记录 holder
 */
class RefuelRecordHolder(parent: ViewGroup) : BaseItemHolder<RefuelRecordBean>(parent, R.layout.item_car_refuel) {

    override fun setData(bean: RefuelRecordBean) {
        setText2(R.id.item_refuel_num, bean.carNum)
        setText2(R.id.item_refuel_money, bean.price)
        setText2(R.id.item_refuel_type, bean.modelnum)
        setText2(R.id.item_refuel_time, bean.time)
        ImageLoader2.loadImage(context, bean.img, findView(R.id.item_refuel_img))
        setChildClickable(R.id.item_refuel_img)
    }
}
