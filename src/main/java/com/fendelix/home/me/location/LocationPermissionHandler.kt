package com.fendelix.home.me.location

import android.content.Context
import com.fendelix.lib.permission.PermissionObserver

class LocationPermissionHandler(private val fragment: LocationShareFragment, context: Context) : PermissionObserver(context) {

    /**
     * The permission result is routed back to the fragment: granted starts locating, denied shows
     * the denial.
     */
    override fun onPermissionGranted() {
        fragment.startLocation()
    }

    override fun onPermissionDenied() {
        fragment.showPermissionDenied()
    }

}
