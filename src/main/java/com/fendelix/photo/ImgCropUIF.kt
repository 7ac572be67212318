/*
 * Crops a queue of images one at a time and compresses each crop. The head of imageList is always
 * the image on screen. The head-bar button saves the crop asynchronously, CropCompleteListener and
 * CropCompressCallback record the compressed path and call onCropFinished, and that method deletes
 * the intermediate file and either shows the next image or returns every path to the previous
 * fragment.
 */
package com.fendelix.photo

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import com.theartofdev.edmodo.cropper.CropImageOptions
import com.theartofdev.edmodo.cropper.CropImageView
import com.fendelix.photo.bean.ImgSelectBean
import com.fenmerix.headbar.HeadBar
import com.fenmerix.headbar.OnHeadBarClickListener
import com.fenmerix.ui.base.load.LoadingFragment
import java.io.File
import java.io.IOException

/**
 * 图片裁剪并压缩
 */
class ImgCropUIF : LoadingFragment(), OnHeadBarClickListener {
    /**待裁剪图片的uri集合*/
    private var imageList = ArrayList<ImgSelectBean>()
    /**压缩后返回的图片路径集合*/
    private val compressedPaths = ArrayList<CharSequence>()
    /**设置CropImageView属性*/
    private lateinit var mOptions: CropImageOptions

    companion object {
        /**
         *
         * @param imgList 裁剪图片List
         * @param options 控件属性设置
         */
        fun newInstance(imgList: ArrayList<ImgSelectBean>, options: CropImageOptions): ImgCropUIF {
            // The keys "list" and "bean" must match the ones initViews reads, so the fragment must
            // be built here.
            val bundle = Bundle()
            bundle.putSerializable("list", imgList)
            bundle.putParcelable("bean", options)
            val imgCropFragment = ImgCropUIF()
            imgCropFragment.arguments = bundle
            return imgCropFragment
        }

        /**
         * The callbacks append one compressed path for each image, in crop order, and
         * onCropFinished returns the whole list.
         */
        fun getCompressedPaths(fragment: ImgCropUIF): ArrayList<CharSequence> {
            return fragment.compressedPaths
        }

        fun getHostActivity(fragment: ImgCropUIF): FragmentActivity {
            return fragment._mActivity
        }

        fun notifyCropped(fragment: ImgCropUIF, absPath: String?) {
            fragment.onCropFinished(absPath)
        }
    }


    override fun getLayoutRes(): Int {
        return R.layout.uif_img_crop
    }

    override fun initViews() {
        imageList = arguments?.getSerializable("list") as ArrayList<ImgSelectBean>
        // The list must not be empty, because the first entry is displayed straight away.
        view!!.findViewById<CropImageView>(R.id.crop_image).setImageUriAsync(imageList[0].imgUri)

        mOptions = arguments!!.getParcelable<CropImageOptions>("bean")!!
        // Only the aspect ratio is applied to the view; the output size and format are applied
        // later, in cropImage.
        view!!.findViewById<CropImageView>(R.id.crop_image).setAspectRatio(mOptions.aspectRatioX, mOptions.aspectRatioY)

        view!!.findViewById<CropImageView>(R.id.crop_image).setOnCropImageCompleteListener(CropCompleteListener(this))
    }

    override fun onDestroyView() {
        // The listener is cleared before super, while the view still exists, so a crop that
        // finishes later does not call back into this fragment.
        view!!.findViewById<CropImageView>(R.id.crop_image).setOnCropImageCompleteListener(null)
        super.onDestroyView()
    }

    /**裁剪操作*/
    protected fun cropImage() {
        val outputUri = outputUri
        // The save is asynchronous; its result reaches CropCompleteListener, which the view holds
        // from initViews.
        view!!.findViewById<CropImageView>(R.id.crop_image).saveCroppedImageAsync(outputUri, mOptions.outputCompressFormat, mOptions.outputCompressQuality, mOptions.outputRequestWidth, mOptions.outputRequestHeight, mOptions.outputRequestSizeOptions)
    }

    /**获取系统的照相/裁剪后保存的路径*/
    protected val outputUri: Uri?
        get() {
            var outputUri = mOptions.outputUri
            // An output URI set in the options is used as it is; a new temporary file is created
            // only when it is null or empty.
            if (outputUri == null || outputUri == Uri.EMPTY) {
                try {
                    // JPEG maps to ".jpg", PNG maps to ".png", and WEBP or any other format maps
                    // to ".webp".
                    val ext = when (mOptions.outputCompressFormat) {
                        Bitmap.CompressFormat.JPEG -> {
                            ".jpg"
                        }
                        Bitmap.CompressFormat.PNG -> {
                            ".png"
                        }
                        else -> {
                            ".webp"
                        }
                    }
                    val cacheDir      = _mActivity.externalCacheDir
                    val cacheFileDir = File(cacheDir.absolutePath+"/cropped")
                    if (!cacheFileDir.exists()){
                        cacheFileDir.mkdirs()
                    }
                    // createTempFile adds its own characters between the timestamp prefix and the
                    // extension, so two crops made in the same millisecond still get different
                    // files.
                    outputUri = Uri.fromFile(File.createTempFile(System.currentTimeMillis().toString(), ext, cacheFileDir))
                } catch (e: IOException) {
                    throw RuntimeException("创建临时文件失败", e)
                }

            }
            return outputUri
        }

    /**
     * 单张图片操作完后，删掉原文件，继而处理新的文件；如果全部处理完成，将路径返回并关闭Fragment
     */
    private fun onCropFinished(path: String?) {
        // This deletes the intermediate file after its compressed copy has been kept; null or an
        // empty path skips the deletion.
        if (!path.isNullOrEmpty()) {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
        // Each finished crop removes the head of the queue, so three images give three rounds
        // before the result is sent.
        imageList.removeAt(0)
        if (imageList.isEmpty()) {
            val bundle = Bundle()
            bundle.putCharSequenceArrayList("list", compressedPaths)
            // The previous fragment receives request code 98 and the paths under "list", and then
            // this fragment is popped.
            getPreFragment().onFragmentResult(98, Activity.RESULT_OK, bundle)
            pop()
        } else {
            view!!.findViewById<CropImageView>(R.id.crop_image).setImageUriAsync(imageList[0].imgUri)
        }
    }

    override fun setupHeadBar(headBar: HeadBar) {
         headBar.setTitleAndRightText("裁剪","确定").setOnHeadBarClickListener(this)
    }

    override fun onHeadBarClick(index: Int, v: View?) {
        // Every head-bar click starts the crop, whatever its index.
        cropImage()
    }


}
