package com.fendelix.photo

import com.theartofdev.edmodo.cropper.CropImageView
import com.fenmerix.util.ToastUtils
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Either outcome advances to the next image; only success adds a path to the result list.
 */
internal class CropCompressCallback(private val owner: CropCompleteListener,private val result: CropImageView.CropResult) : OnCompressListener {
    override fun onStart() {
    }

    override fun onSuccess(file: File) {
        ImgCropUIF.getCompressedPaths(owner.fragment).add(file.absolutePath)
        // The cropped intermediate file is deleted after its compressed copy is recorded; when
        // Luban skipped it, it is the result itself and stays.
        ImgCropUIF.notifyCropped(owner.fragment, result.uri.path?.takeIf { it != file.absolutePath })
    }

    override fun onError(e: Throwable) {
        ToastUtils.showToast("压缩失败"+e.message)
        ImgCropUIF.notifyCropped(owner.fragment, result.uri.path)
    }

}
