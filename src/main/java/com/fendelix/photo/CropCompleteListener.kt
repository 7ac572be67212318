/*
 * Handles the end of a crop. A failed crop shows a toast and advances the queue. A successful crop
 * is handed to Luban, which compresses it into the cache folder, and CropCompressCallback then
 * reports the outcome back to ImgCropUIF.
 */
package com.fendelix.photo

import com.theartofdev.edmodo.cropper.CropImageView
import com.fenmerix.util.ToastUtils
import top.zibin.luban.Luban

internal class CropCompleteListener(internal val fragment: ImgCropUIF): CropImageView.OnCropImageCompleteListener {
    override fun onCropImageComplete(view: CropImageView?, result: CropImageView.CropResult?) {
        // On failure it passes null, so ImgCropUIF deletes nothing but still drops this image and
        // moves on to the next one.
        if (!result!!.isSuccessful) {
            ToastUtils.showToast("裁剪失败" + result.error.message)
            ImgCropUIF.notifyCropped(fragment, null)
            return
        }
        val builder = Luban.with(ImgCropUIF.getHostActivity(fragment))
        builder.load(result.uri)
        // Luban leaves files smaller than 1 KB uncompressed.
        builder.ignoreBy(1)
        // This is the same cache folder that ImgCropUIF writes its temporary crop output to.
        builder.setTargetDir(ImgCropUIF.getHostActivity(fragment).externalCacheDir.absolutePath + "/cropped")
        builder.filter(NonGifFilter.instance)
        builder.setCompressListener(CropCompressCallback(this, result))
        // Compression runs asynchronously; the callback receives the crop result so it can delete
        // the intermediate cropped file afterwards.
        builder.launch()
    }


}
