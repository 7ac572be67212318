/*
 * Modal list popup that shows the folder adapter's rows in a window fixed at 280 dp tall.
 */
package com.fendelix.photo.popup

import android.content.Context
import android.support.v7.widget.ListPopupWindow
import com.fendelix.photo.glide.FolderAdapter
import com.fenmerix.util.DensityUtils

class AdapterPopupWindow(context: Context, adapter: FolderAdapter) : ListPopupWindow(context) {
    init {
        this.configure(adapter)
    }
    private fun configure(adapter: FolderAdapter) {

        // When modal, the popup takes all touch input, and a touch outside it dismisses it.
        this.isModal = true
        height = DensityUtils.dpToPx(280f)

        setAdapter(adapter)
    }
}
