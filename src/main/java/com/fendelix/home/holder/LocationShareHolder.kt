/*
 * Binds one location report row: the report time and device model as given, and one combined
 * coordinate string.
 */
package com.fendelix.home.holder

import android.view.ViewGroup
import com.fendelix.home.R
import com.fendelix.home.bean.LocationShareBean
import com.fenmerix.rvadapter.BaseItemHolder

class LocationShareHolder(parent: ViewGroup) : BaseItemHolder<LocationShareBean>(parent, R.layout.item_location_upload) {
    override fun setData(bean: LocationShareBean) {
        setText2(R.id.item_location_upload_time, bean.reportTime)
        setText2(R.id.item_location_upload_type, bean.mobileModel)
        // Longitude comes first, so longitude 116.4 and latitude 39.9 give 经度:116.4,纬度:39.9.
        setText2(R.id.item_location_upload_place, "经度:${bean.longitude},纬度:${bean.latitude}")
    }
}
