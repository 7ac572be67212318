/*
 * Glide target that sets each bitmap it receives, thumbnail included, on the owning fragment's
 * img_touch view.
 */
package com.fendelix.photo.see

import android.graphics.Bitmap
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.android.synthetic.main.uif_see_photo_child.*

class PhotoTarget(private val fragment: SeePhotoChildUIF) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        fragment.img_touch.setImageBitmap(resource)
    }
}
