/*
 * Lets GeocodeListener hand a successful reverse-geocode result to callers.
 */
package com.fendelix.amap.location

import com.amap.api.services.geocoder.RegeocodeResult

interface RegeocodeCallback {
    /**
     * 根据经纬度计算出的详细位置信息
     * @param result RegeocodeResult
     */
    fun onRegeocodeResult(result: RegeocodeResult)
}
