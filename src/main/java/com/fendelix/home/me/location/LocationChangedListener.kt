/*
 * Receives AMap location updates and, on a successful fix, shows the address and stores the
 * coordinates on the location share fragment.
 */
package com.fendelix.home.me.location

import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.fendelix.home.R
import com.fenmerix.util.ToastUtils

class LocationChangedListener(private val fragment: LocationShareFragment) : AMapLocationListener {
    override fun onLocationChanged(location: AMapLocation?) {
        // A null location or a non-zero error code is ignored without any message, so the
        // previously stored coordinates stay in place.
        if (location != null && location.errorCode == 0) {
            fragment.requireView().findViewById<TextView>(R.id.uif_location_now_place).text = location.address
            fragment.latitude = location.latitude
            fragment.longitude = location.longitude
            ToastUtils.showToast("定位成功")
        }
    }
}
