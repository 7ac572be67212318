/*
 * Passes a click on to the PhotoDialog's callback as item index 0; when no callback is set,
 * nothing happens.
 */
package com.fendelix.lib.click

import android.view.View
import com.fendelix.lib.photo.PhotoDialog

internal class FirstButtonClickListener(
    private val owner: PhotoDialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        PhotoDialog.getCallback(owner)?.onItemClick(v, 0)
    }
}
