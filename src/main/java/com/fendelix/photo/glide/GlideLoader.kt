/*
 * Loads a local image file from a path into an ImageView as a center-cropped bitmap, showing a
 * thumbnail at a fifth of full size first.
 */
package com.fendelix.photo.glide

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fendelix.lib.image.ImageLoader2
import java.io.File

object GlideLoader {
    @JvmStatic
    fun load(path: String?, view: ImageView) {
        Glide.with(view).asBitmap().also {
            it.load(File(path))
            it.thumbnail(0.2f)
            it.apply(ImageLoader2.buildOptions(0).centerCrop())
            it.into(view)
        }
    }

}
