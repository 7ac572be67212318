package com.fendelix.photo.popup

import android.content.Context
import android.support.v7.widget.ListPopupWindow
import com.fendelix.photo.glide.PhotoAdapter
import com.fenmerix.util.DensityUtils

class AdapterPopupWindow(context: Context, adapter: PhotoAdapter) : ListPopupWindow(context) {
    init {
        this.configure(adapter)
    }
    private fun configure(adapter: PhotoAdapter) {

        this.isModal = true
        // Fixed 280dp height, converted to pixels, so a long list scrolls inside the popup.
        height = DensityUtils.dpToPx(280f)

        setAdapter(adapter)
    }
}
