/*
 * Shows one fixed point on a 2D AMap together with its address. The point's latitude and longitude
 * arrive as string arguments. onLazyInitView parses them and asks AmapLocator to reverse geocode
 * that point. When the result comes back through onRegeocodeResult, the map is cleared, and one
 * marker with the formatted address is placed and centred at zoom 18. The remaining overrides pass
 * each lifecycle event on to the MapView.
 */
package com.fendelix.amap

import android.os.Bundle
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.geocoder.RegeocodeResult
import com.fendelix.amap.location.AmapLocator
import com.fendelix.amap.location.RegeocodeCallback
import com.fenmerix.headbar.HeadBar
import com.fenmerix.ui.base.load.LoadingFragment

class MapNavigateFragment : LoadingFragment(), RegeocodeCallback {
    private var aMap: AMap? = null
    private var markerOptions: MarkerOptions? = null
    private var marker: Marker? = null

    /**
     * Both stay 0.0 until the arguments are parsed. onRegeocodeResult draws nothing while either
     * one is exactly 0.0.
     */
    private var latitude= 0.0
    private var longitude = 0.0

    override fun getLayoutRes(): Int {
        return R.layout.uif_map_navigate
    }

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitle("当前位置")
    }

    override fun initViews() {
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        // aMap and markerOptions must be set here before a geocode result arrives, since
        // onRegeocodeResult dereferences both with !!.
        aMap = mapView!!.map
        markerOptions = MarkerOptions()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        mapView!!.onCreate(savedInstanceState)
        // Both keys must hold numeric strings such as "39.9"; a missing key or a non-number throws
        // here.
        latitude = arguments!!.getString("latitude").toDouble()
        longitude = arguments!!.getString("longitude").toDouble()
        val locator = AmapLocator
        locator.reverseGeocode(_mActivity, latitude, longitude)
        locator.setRegeocodeCallback(this)
    }

    override fun onDestroy() {
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        mapView?.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        mapView?.onResume()
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onRegeocodeResult(result: RegeocodeResult) {
        // A result without a formatted address leaves the map unchanged.
        if (result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null && latitude != 0.0 && longitude != 0.0) {
            val loc = LatLng(latitude, longitude)
            val address = result.regeocodeAddress.formatAddress
            // Clearing first keeps a single marker on the map if more than one result arrives.
            aMap!!.clear()
            markerOptions!!.snippet(address)
            marker = aMap!!.addMarker(markerOptions)

            marker!!.position = loc
            marker!!.snippet = address
            marker!!.showInfoWindow()
            aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18f))
        }
    }
}
