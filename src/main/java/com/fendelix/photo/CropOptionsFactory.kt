package com.fendelix.photo

import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView

/**
 * Lazy initializer: each fragment's first read of options gets its own new CropImageOptions, set
 * to square crops of at most 800 x 800.
 */
internal class CropOptionsFactory : () -> CropImageOptions {

    override fun invoke(): CropImageOptions {
        return CropImageOptions().apply {
            aspectRatioX = 800
            aspectRatioY = 800
            outputRequestWidth = 800
            outputRequestHeight = 800
            outputRequestSizeOptions = CropImageView.RequestSizeOptions.RESIZE_INSIDE
        }
    }

    companion object {
        val instance = CropOptionsFactory()
    }

}
