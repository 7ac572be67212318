/*
 * Receives AMap location updates for the upload service, copies each successful fix into the
 * service's fields and its shared params map, then posts that map to the user/ endpoint. The
 * response goes to ReportCallback.
 */
package com.fendelix.home.me.location

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.fenmerix.netrequest.HttpRequest
import com.fenmerix.netrequest.mapper.JsonMapper

internal class PositionListener(private val service: LocationUploadService) : AMapLocationListener {

    override fun onLocationChanged(location: AMapLocation?) {
        if (null != location) {
            // An errorCode of 0 marks a successful fix in AMap; any other code is ignored.
            if (location.errorCode == 0) {
                service.latitude = location.latitude
                service.longitude = location.longitude
                // The fields are updated even when a coordinate is 0.0, but nothing is uploaded in
                // that case.
                if (service.latitude != 0.0 && service.longitude != 0.0) {
                    // The service's own map is changed in place, so any other keys already in it
                    // are sent along too.
                    service.params["longitude"] = service.longitude.toString()
                    service.params["latitude"] = service.latitude.toString()
                    //上传位置
                    HttpRequest.request("user/", service.params)
                            .map(JsonMapper(String::class.java))
                            .subscribe(ReportCallback(this, service))
                }
            }
        }
    }


}
