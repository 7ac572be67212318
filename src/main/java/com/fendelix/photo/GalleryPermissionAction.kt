/*
 * Reacts to the storage permission request: when granted it opens the image picker for the
 * fragment, and when denied it closes that fragment's photo dialog.
 */
package com.fendelix.photo

import android.content.Context
import com.fendelix.lib.permission.PermissionObserver

internal class GalleryPermissionAction(private val fragment: PhotoPickerUIF,context: Context) : PermissionObserver(context) {

    override fun onPermissionGranted() {
        PhotoPickerUIF.launchPicker(fragment)
    }

    override fun onPermissionDenied() {
        PhotoPickerUIF.photoDialogOf(fragment).dismiss()
    }

}
