/*
 * Shared listener installed by AmapLocator.startLocation. It stores each fix with error code 0 in
 * AmapLocator and passes it to the location callback; for a failed fix it logs the code and info.
 */
package com.fendelix.amap.location

import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener

internal object LocationReceiver : AMapLocationListener {
    /**
     * @param amapLocation 定位信息
     */
    override fun onLocationChanged(amapLocation: AMapLocation?) {
        // A null location is ignored without logging.
        if (amapLocation == null) return
        if (amapLocation.errorCode == 0) {
            AmapLocator.setLastLocation(amapLocation)
            AmapLocator.getLocationCallback()?.onLocation(amapLocation)
        } else
            Log.e("devlog", "定位失败, ErrCode:" + amapLocation.errorCode +
                    ", errInfo:" + amapLocation.errorInfo)
    }
}
