/*
 * A lazy initializer that creates the fragment's capture URI through FileUriHelper.
 */
package com.fendelix.photo

import android.net.Uri

internal class TakenPhotoUriProvider(private val fragment: PhotoPickerUIF) : () -> Uri?{
    override fun invoke(): Uri? {
        return FileUriHelper.createImageUri(fragment)
    }

}
