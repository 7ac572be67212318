package com.fendelix.photo

import com.theartofdev.edmodo.cropper.CropImageOptions

/**
 * Lazy initializer: each fragment's first read of options gets its own new CropImageOptions.
 */
internal class CropOptionsFactory : () -> CropImageOptions {

    override fun invoke(): CropImageOptions {
        return CropImageOptions()
    }

    companion object {
        val instance = CropOptionsFactory()
    }

}
