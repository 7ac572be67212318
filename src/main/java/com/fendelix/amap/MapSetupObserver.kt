/*
 * Handles the result of MapPickerFragment's location permission request. On grant it sets up the
 * picker's map, marker options, location updates and tap listener; on denial it closes the picker.
 */
package com.fendelix.amap

import android.content.Context
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.MarkerOptions
import com.fendelix.amap.location.AmapLocator
import com.fendelix.lib.permission.PermissionObserver

class MapSetupObserver(private val fragment: MapPickerFragment, context: Context) : PermissionObserver(context) {
    override fun onPermissionGranted() {
        val mapView = fragment.view?.findViewById<MapView>(R.id.map_view)
        // These must be set before any location or tap callback reaches the fragment.
        fragment.aMap = mapView!!.map
        fragment.markerOptions = MarkerOptions()

        val locator = AmapLocator
        locator.startLocation(fragment.requireActivity())
        locator.setLocationCallback(fragment)

        fragment.aMap?.setOnMapClickListener(fragment)
    }

    override fun onPermissionDenied() {
        fragment.pop()
    }
}
