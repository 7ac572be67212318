package com.fendelix.amap.location

import com.amap.api.location.AMapLocation

/**
 * 定位信息回调接口
 */

interface LocationCallback {
    /**
     * 手机的位置信息
     * @param location 定位信息
     */
    fun onLocation(location: AMapLocation)
}
