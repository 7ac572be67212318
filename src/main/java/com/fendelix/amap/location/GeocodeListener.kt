/*
 * Receives the SDK's geocoding results. It passes a successful reverse-geocode result to the
 * callback currently stored in AmapLocator, while forward-geocode results only log their code.
 */
package com.fendelix.amap.location

import android.util.Log
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

class GeocodeListener internal constructor() : GeocodeSearch.OnGeocodeSearchListener {
    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
        Log.e("devlog", "error Code: $i")
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, i: Int) {
        val callback: RegeocodeCallback? = AmapLocator.getRegeocodeCallback()
        // Code 1000 is the only one taken as success here; failures, null results and an unset
        // callback are all dropped without logging.
        if (i == 1000 && result != null && callback != null) {
            callback.onRegeocodeResult(result)
        }
    }
}
