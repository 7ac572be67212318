/*
 * Forwards item clicks from the photo dialog, with the view and position, to the picker fragment.
 */
package com.fendelix.photo

import android.view.View
import com.fendelix.lib.photo.PhotoDialog

internal class PhotoDialogListener (private val fragment: PhotoPickerUIF): PhotoDialog.OnItemClickCallback {
    override fun onItemClick(v: View, position: Int) {
        fragment.onDialogItemClick(v, position)
    }

}
