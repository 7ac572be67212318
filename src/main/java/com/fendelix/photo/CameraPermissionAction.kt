/*
 * Reacts to the camera permission request: when granted it starts a camera capture for the picker
 * fragment, and when denied it closes that fragment's photo dialog.
 */
package com.fendelix.photo

import android.content.Context
import com.fendelix.lib.permission.PermissionObserver

internal class CameraPermissionAction(private val fragment: PhotoPickerUIF,context: Context) : PermissionObserver(context) {

    override fun onPermissionGranted() {
        PhotoPickerUIF.launchCamera(fragment)
    }

    override fun onPermissionDenied() {
        PhotoPickerUIF.photoDialogOf(fragment).dismiss()
    }


}
