/*
 * Fills a driving record row with the car number, start time and end time taken straight from the
 * bean, each passed to setText2 without formatting.
 */
package com.fendelix.car.holder

import android.view.ViewGroup
import com.fendelix.car.R
import com.fendelix.car.bean.CarDrivingRecordBean
import com.fenmerix.rvadapter.BaseItemHolder

class CarDrivingRecordHolder(parent: ViewGroup)
    : BaseItemHolder<CarDrivingRecordBean>(parent, R.layout.item_car_driving_record) {

    override fun setData(bean: CarDrivingRecordBean) {
        setText2(R.id.item_driving_record_name, bean.carNum)
        setText2(R.id.item_driving_start_time, bean.starttime)
        setText2(R.id.item_driving_end_time, bean.endtime)
    }
}
