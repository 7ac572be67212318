/*
 * A lazy initializer that gives each picker fragment its own new PhotoDialog.
 */
package com.fendelix.photo

import com.fendelix.lib.photo.PhotoDialog

internal class PhotoDialogFactory : () -> PhotoDialog {

    override fun invoke(): PhotoDialog {
        return PhotoDialog()
    }

    companion object {
        val instance = PhotoDialogFactory()
    }

}
