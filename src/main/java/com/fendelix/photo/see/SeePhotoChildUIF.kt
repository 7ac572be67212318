/*
 * One page of the photo viewer. It resets the zoom, then loads the URL from its arguments through
 * Glide, and PhotoTarget puts the result into the image view.
 */
package com.fendelix.photo.see

import android.os.Bundle
import com.bumptech.glide.Glide
import com.fendelix.lib.image.ImageLoader2
import com.fendelix.photo.R
import com.fenmerix.ui.base.BaseSimpleFragment
import kotlinx.android.synthetic.main.uif_see_photo_child.*

class SeePhotoChildUIF : BaseSimpleFragment() {

    companion object {
        /**
         * Create pages only through this method, because initViews reads the "url" argument with a
         * non-null assertion.
         */
        fun newInstance(url: String): SeePhotoChildUIF {
            val bundle = Bundle().also { it.putString("url", url) }
            return SeePhotoChildUIF().also { it.arguments = bundle }
        }
    }

    override fun getLayoutRes(): Int = R.layout.uif_see_photo_child

    override fun initViews() {
        // The zoom is reset before loading, so the photo starts unzoomed.
        img_touch.resetZoom()
        Glide.with(this).asBitmap().also { b ->
            b.apply(ImageLoader2.buildOptions(2))
            b.load(arguments!!.getString("url"))
            b.thumbnail(0.2f)
            b.into(PhotoTarget(this))
        }
        // Tapping the photo closes the viewer
        img_touch.setOnClickListener { _mActivity.onBackPressed() }
    }
}
