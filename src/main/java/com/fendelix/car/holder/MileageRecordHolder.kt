/*
 * Fills a mileage record row with car number, mileage and add time, loads the record's image into
 * the row and registers that image view with setChildClickable.
 */
package com.fendelix.car.holder

import android.view.ViewGroup
import com.fendelix.car.R
import com.fendelix.car.bean.MileageRecordBean
import com.fendelix.lib.image.ImageLoader2
import com.fenmerix.rvadapter.BaseItemHolder

/**
 * 车辆里程 holder
 */
class MileageRecordHolder(parent: ViewGroup) : BaseItemHolder<MileageRecordBean>(parent,
    R.layout.item_car_mileage) {

    override fun setData(bean: MileageRecordBean) {
        setText2(R.id.item_mileage_num, bean.carNum)
        setText2(R.id.item_mileage, bean.course)
        setText2(R.id.item_add_time, bean.addtime)
        ImageLoader2.loadImage(context, bean.img, findView(R.id.item_mileage_img))
        setChildClickable(R.id.item_mileage_img)
    }
}
