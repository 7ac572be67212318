/*
 * Lets the user pick a location on a 2D AMap and confirm its address. initViews asks for location
 * permissions. Once they are granted, MapSetupObserver sets aMap and markerOptions, starts
 * locating and registers this fragment for taps, and the map-using methods dereference those
 * fields with !!. A location fix goes to showLocation. A tap goes to showPickedPoint, which moves
 * the marker and requests reverse geocoding, and onRegeocodeResult then updates the marker and
 * address. The head bar's right button shows address in a TipDialog, and its OK returns the
 * address through AddressDialogListener.
 */
package com.fendelix.amap

import android.Manifest
import android.os.Bundle
import android.view.View
import com.tbruyelle.rxpermissions2.RxPermissions
import com.amap.api.location.AMapLocation
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.geocoder.RegeocodeResult
import com.fendelix.amap.location.AmapLocator
import com.fendelix.amap.location.LocationCallback
import com.fendelix.amap.location.RegeocodeCallback
import com.fendelix.lib.accounterror.TipDialog
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.ui.base.load.LoadingFragment

class MapPickerFragment : LoadingFragment(), OnHeadBarClickListener,
    AMap.OnMapClickListener, LocationCallback, RegeocodeCallback {

    /**
     * Internal so that MapSetupObserver can assign aMap and markerOptions after permission is
     * granted.
     */
    internal var aMap: AMap? = null
    private var marker: Marker? = null
    internal var markerOptions: MarkerOptions? = null

    private var messageDialog: TipDialog? = null
    /**
     * Holds the latest address, either from a location fix or from a reverse geocode. The confirm
     * dialog shows this value and returns it.
     */
    internal var address: String = ""

    override fun setupHeadBar(headBar: HeadBar) {
        headBar.setTitleAndRightText("地图导航", "确定").setOnHeadBarClickListener(this)
    }

    override fun initViews() {
        requestLocationPermission()
    }

    override fun getLayoutRes(): Int {
        return R.layout.uif_map_navigate
    }

    private fun requestLocationPermission() {
        RxPermissions(_mActivity)
            .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe(MapSetupObserver(this, _mActivity))
    }

    override fun onHeadBarClick(i: Int, v: View) {
        // The dialog is created once and reused. Its text and listener are set again on every
        // click, so it always shows the current address.
        if (messageDialog == null) {
            messageDialog = TipDialog()
        }
        messageDialog!!.configure("温馨提示", address)
        messageDialog!!.listener = AddressDialogListener(this)
        messageDialog!!.showTip(childFragmentManager)
    }

    override fun onMapClick(latLng: LatLng) {
        showPickedPoint(latLng)
    }

    override fun onLocation(location: AMapLocation) {
        showLocation(location)
    }

    override fun onRegeocodeResult(result: RegeocodeResult) {
        // A result without a formatted address leaves the marker and address as they were.
        if (result.regeocodeAddress != null && result.regeocodeAddress.formatAddress != null) {
            val city = result.regeocodeAddress.city
            val address = result.regeocodeAddress.formatAddress
            marker!!.title = city
            marker!!.snippet = address
            this.address = address
            marker!!.showInfoWindow()
        }
    }

    /**
     * Like the pause, resume and save overrides, this passes the event to the MapView in the
     * current view and does nothing once the view is gone.
     */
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

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val mapView = view?.findViewById<MapView>(R.id.map_view)
        // The MapView must receive onCreate with the saved state before it is used.
        mapView!!.onCreate(savedInstanceState)
    }

    private fun showLocation(location: AMapLocation) {
        // Clearing removes any earlier marker, so only the new marker built for this fix remains.
        aMap!!.clear()
        val loc = LatLng(
            location.latitude,
            location.longitude
        )
        // markerOptions keeps this title and snippet, so any marker later created from it by a tap
        // starts with them.
        markerOptions!!.title(location.city).snippet(location.address)
        marker = aMap!!.addMarker(markerOptions)

        marker!!.position = loc
        marker!!.showInfoWindow()
        aMap!!.moveCamera(CameraUpdateFactory.newLatLngZoom(loc, 18f))
        // The fix's own address is used directly, with no reverse geocode.
        address = location.address
    }

    // Move the marker to the tapped point and look up its address
    private fun showPickedPoint(loc: LatLng) {
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(loc, 18f))
        // A tap before the first location fix places the first marker.
        if (marker == null) marker = aMap!!.addMarker(markerOptions)
        marker!!.position = loc
        val locator = AmapLocator
        // The new address arrives only through onRegeocodeResult. Until then, address still holds
        // the previous value.
        locator.reverseGeocode(_mActivity, loc.latitude, loc.longitude)
        locator.setRegeocodeCallback(this)
    }

}
